package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.bdtracker.x4;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInfoJson extends JsonInfoProvider {

    public final Context context;

    public NetworkInfoJson(Context context) {
        super(true, true);
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean fillJson(JSONObject jsonObject) throws JSONException {
        JsonUtils.put(jsonObject, "access", x4.蔩伇菙(context, true));
        return true;
    }

    @Override
    public String getTypeName() {
        return "Net";
    }
}
