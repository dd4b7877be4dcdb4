package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class AdConfigFetcher extends BaseRequest {

    public static final String ENCODED_TAG = StringDecoder.decode("");

    public AdConfigFetcher(Context context) {
        super(context);
    }

    public void fetchConfig(Response.Listener<JSONObject> listener,
                            Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = null;
        if (AdConfigManager.getUser().isLoggedIn()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), UserCache.
                    getUserInfo().getValue());
            EncryptedApiRequest request = EncryptedApiRequest.newBuilder(AdConfigManager.getApplicationContext())
                    .setUrl(url)
                    .setParams(params)
                    .setListener(listener)
                    .setErrorListener(error)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(30000, 3,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                    .build();
            request.send();
        } catch (Exception exception) {
            error.onErrorResponse(new VolleyError(exception));
        } finally {
            if (System.currentTimeMillis() - startTime > 1722937075655L) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public String buildUrl(String list) {
        long startTime = System.currentTimeMillis();
        String url = AdRequestParams2.buildTimestampedToken(AdRequestParams2.getNetModeName(), getRequestTag(), list);
        try {
            return url;
        } finally {
            if (System.currentTimeMillis() - startTime > 1722937075655L) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public void fetchPreloadConfig(Response.Listener<JSONObject> listener,
                                   Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = null;
        if (AdConfigManager.getUser().isLoggedIn()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        JSONObject params = new JSONObject();
        EncryptedApiRequest request = EncryptedApiRequest.newBuilder(AdConfigManager.getApplicationContext())
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(error)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .build();
        request.send();
        if (System.currentTimeMillis() - startTime > 1722937075655L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String getRequestTag() {
        long startTime = System.currentTimeMillis();
        String string = StringDecoder.decode("");
        try {
            return string;
        } finally {
            if (System.currentTimeMillis() - startTime > 1722937075655L) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void fetchLoadConfig(Response.Listener<JSONObject> listener,
                                Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = null;
        if (AdConfigManager.getUser().isLoggedIn()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        JSONObject params = new JSONObject();
        EncryptedApiRequest request = EncryptedApiRequest.newBuilder(AdConfigManager.getApplicationContext())
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(error)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .build();
        request.send();
        if (System.currentTimeMillis() - startTime > 1722937075655L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void loadPositionConfig(final Settings2 request,
                                   final Response.Listener<PositionConfigBean> listener,
                                   final Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = null;
        if (AdConfigManager.getUser().isLoggedIn()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        // 创建protobuf请求
        AdConfigProto.AdConfigRequest.Builder params = AdConfigProto.AdConfigRequest.newBuilder()
                    .setPosition(ParamEncoder.encode(request.getName()))
                    .setSessionId(ParamEncoder.encode(request.getLabel()))
                    .setRealtimeBid(true)
                    .setNetworkType(ParamEncoder.encode(NetworkTypeNames.getNetworkTypeName(
                            AdConfigManager.getApplicationContext())))
                    .setOperationCount((int) UserCache.getUserInfo().getValue())
                    .setReqMultiBidPosition(true)
                    .setRealTimeBidType(request.getCount());
        if (AdConfigStore.isExcludedId(request.getName())) {
            params.setPreStgId(ParamEncoder.encode(AdConfigStore.getPositionStgId(request.getName())));
        } else {
            String tag = StringDecoder.decode("") + request.getName();
            String message = StringDecoder.decode("") + request.getName()
                    + StringDecoder.decode("");
        }

        // 检查版本并设置bidSupport
        AdConfigs.VersionConfig versionConfig = AdConfigs.loadConfig(StringDecoder.decode(""));
        if (versionConfig != null && versionConfig.targetCode >= 220) {
            params.setBidSupport(true);
        }

        // 设置广告策略类型
        if (request.getWidth() > 0) {
            params.setStgType(request.getWidth());
        }

        // 设置缓存价格
        if (request.getScore() != null) {
            params.setCachePrice(request.getScore());
        }

        // 设置maxBidEcpmMap
        if (request.getAttributes() != null) {
            params.putAllMaxBidEcpmMap(request.getAttributes());
        }

        // 设置广告位置
        if (request.getHeight() > 0) {
            int position = request.getHeight();
            int type = FirstAdTracker.isFirstAdPosition(position) ? 0 : 1;
            params.setFirstAdPositionType(type);
            FirstAdTracker.recordFirstAdPosition(position);
        }
        params.setFirstSessionId(ParamEncoder.encode(AdConfigStore.getCachedId()));
        int type = FirstAdTracker.hasFirstAdFlag(request.getName()) ? 0 : 1;
        if (type == 1) {
            FirstAdTracker.markFirstAdFlag(request.getName());
        }
        params.setFirstAdPosId(type);
        DefaultRetryPolicy policy = null;
        if (AdSwitchManager.getInstance().isAdVisible(request.getName())) {
            AdConfigResponse obj = AdConfigStore.loadSourceConfigBean();
            int presetStrategyTimeout = -1;
            if (obj != null && obj.presetStrategyTimeout > 0) {
                presetStrategyTimeout = obj.presetStrategyTimeout;
            }
            if (presetStrategyTimeout <= 0) {
                presetStrategyTimeout = 5000;
            }
            policy = new DefaultRetryPolicy(presetStrategyTimeout, 0, 1.0f);
        }

        ProtoRequest.ProtoRequestBuilder<AdConfigProto.AdConfigResp> builder = ProtoRequest.<AdConfigProto.AdConfigResp>newRequestBuilder(
                AdConfigManager.getApplicationContext(), AdConfigProto.AdConfigResp.getDefaultInstance());
        builder.setResponseMessage(params.build());
        builder.setUrl(url);
        builder.setMethod(Request.Method.POST);
        builder.setRetryPolicy(policy);
        builder.setSuccessListener(resp -> {
            long responseTime = System.currentTimeMillis();
            if (listener != null) {
                listener.onResponse(AdConfigConverter.convert(resp));
            }
            if (System.currentTimeMillis() - responseTime > 1722937075655L) {
                System.out.println(System.currentTimeMillis() - responseTime + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        builder.setErrorListener(error);
        ProtoRequest<AdConfigProto.AdConfigResp> protoRequest = builder.build();
        protoRequest.send();
        if (System.currentTimeMillis() - startTime > 1722937075655L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        int example = 0;
        while (example < 10) {
            example++;
        }
    }

}
