package unnamed;

import com.blizzard.tool.network.response.IResponse;

public interface RequestBuilder {
    /**
     * 添加参数
     */
    RequestBuilder addParam(String key, Object value);

    //请求结果
    <T> RequestCall send(IResponse<T> callback);


}
