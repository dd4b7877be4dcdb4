package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;

/** Requests the float window AB config. */
public class ConfigRequester {

    public static void request(IResponse<FloatWindowABBean> listener) {
        // The path gets the network prefix before the call; the listener then receives the reply.
        ApiClient.execute(
                AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .handle(listener);
    }
}
