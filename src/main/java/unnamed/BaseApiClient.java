package unnamed;

import android.net.Uri;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the ApiClient implementations: encodes headers, resolves the URL and gives the
 * ResponseBean type the response is parsed into, from the data type the IResponse declares.
 */
public abstract class BaseApiClient implements ApiClient {

    /** Header values percent-encoded as UTF-8, so any text can travel in a header. */
    public HashMap<String, String> encodeHeaders(HashMap<String, String> headers) {
        HashMap<String, String> encoded = new HashMap<>();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // A space becomes %20, so "a b" is sent as "a%20b"; letters and digits pass unchanged.
            encoded.put(header.getKey(), Uri.encode(header.getValue()));
        }
        return encoded;
    }

    /** Callers pass complete URLs (the host put in front by AppInfoReporter); they go out as given. */
    public String resolveUrl(String url) {
        return url;
    }

    public ParameterizedType getObjectType(IResponse<?> response) {
        // An IResponse<User> gives ResponseBean<User>.
        return new ParameterizedTypeImpl(new Type[]{dataType(response)}, null, ResponseBean.class);
    }

    /** ResponseBean of a list of the declared data type, or of its elements when that is a list. */
    public ParameterizedType getListType(IResponse<?> response) {
        Type element = dataType(response);
        // IResponse<List<User>> and IResponse<User> both give ResponseBean<List<User>>; a wildcard
        // such as List<? extends User> becomes its bound User.
        if (element instanceof ParameterizedType
                && List.class.isAssignableFrom((Class<?>) ((ParameterizedType) element).getRawType())) {
            element = ((ParameterizedType) element).getActualTypeArguments()[0];
        }
        if (element instanceof WildcardType) {
            element = ((WildcardType) element).getUpperBounds()[0];
        }
        Type list = new ParameterizedTypeImpl(new Type[]{element}, null, List.class);
        return new ParameterizedTypeImpl(new Type[]{list}, null, ResponseBean.class);
    }

    private static Type dataType(IResponse<?> response) {
        // Only interfaces the response class names itself are searched; one declared on a
        // superclass is not found.
        for (Type type : response.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        // With no IResponse type argument found the data is parsed as plain Object.
        return Object.class;
    }
}
