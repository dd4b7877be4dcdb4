package unnamed;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters every signed request body carries besides the signed ones: the moment the body
 * is made and the network the device is on. Their names are hidden like the others.
 */
public final class CommonParams {
    private CommonParams() {
    }

    /**
     * Adds to the given body in place; it throws if a put rejects its key.
     */
    public static void addCommonParams(JSONObject body) throws JSONException {
        // Milliseconds since the epoch at the moment the body is built.
        body.put(StringDecoder.decode(""), System.currentTimeMillis());
        body.put(StringDecoder.decode(""), DeviceInfo4.getNetworkType(Utils.getApp()));
    }
}
