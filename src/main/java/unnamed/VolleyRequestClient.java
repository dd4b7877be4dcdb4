package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/*
    基于 Volley 的请求客户端实现

    核心职责：
    - 基于 Volley 队列创建并发送 JSON 请求；
    - 将请求参数、请求头编码后执行网络调用；
    - 将服务端响应包装为ResponseBean并交给 IResponse 的成功/失败回调。
 */
public class VolleyRequestClient extends BaseApiClient {

    public final RequestQueue queue;
    public final RequestQueue.RequestFilter filter = request -> true;

    public VolleyRequestClient(Application app) {
        this.queue = Volley.newRequestQueue(app);
    }

    @Override
    public <T> ApiClient request(RequestConfig config, IResponse<T> response) {
        JsonApiRequest request = new JsonApiRequest(
                convertCode(config.getMethod()),
                encodeHeaders(config.getHeaders()), buildBody(config.getParams()),
                resolveUrl(config.getUrl()), config.getTag(),
                json -> handleResponse(response, json),
                error -> onError(response, error)
        );

        queue.add(request);
        return this;
    }

    public final JSONObject buildBody(HashMap<String, Object> params) {
        JSONObject jsonParams = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    jsonParams.put(key, params.get(key));
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), jsonParams);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    // Maps the config's method code (1-4) to a Volley method; anything else becomes TRACE.
    public final int convertCode(int method) {
        switch (method) {
            case 1:
                return Request.Method.GET;
            case 2:
                return Request.Method.POST;
            case 3:
                return Request.Method.PUT;
            case 4:
                return Request.Method.DELETE;
        }
        return Request.Method.TRACE;
    }

    private void handleResponse(IResponse response, JSONObject json) {
        try {
            boolean result = json.has(StringDecoder.decode("")) && json.get(
                    StringDecoder.decode("")) != null && json.get(
                            StringDecoder.decode("")) instanceof JSONArray;
            ParameterizedType type = result ? getListType(response) : getObjectType(response);
            ResponseBean responseBean = JSON.parseObject(json.toString(), type);
            deliverSuccess(response, responseBean);
        } catch (JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        }
    }

    public final <T> void deliverSuccess(IResponse<T> response, ResponseBean<T> result) {
        if (response != null) {
            response.onSuccess(result.data);
        }
    }

    public final <T> void deliverError(IResponse<T> response, VolleyError error) {
        if (response != null) {
            Pair<String, String> message = VolleyErrorMapper.toCodeAndMessage(error);
            response.onFailure(message.first, message.second);
        }
    }

    private void onError(IResponse response, VolleyError error) {
        deliverError(response, error);
    }
}
