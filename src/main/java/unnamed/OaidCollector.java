package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidCollector extends JsonInfoProvider {
  public final Context context;
  public final ThreadPool provider;

  public OaidCollector(Context context, ThreadPool provider) {
    super(true, false);
    this.context = context;
    this.provider = provider;
  }

  @Override
  public String getKey() {
    return "Oaid";
  }

  @Override
  public boolean addInfo(JSONObject origin) throws JSONException {
    SharedPreferences SharedUserInfo = this.provider.preferences;
    if (!provider.isEnabled()) {
      return true;
    }
    Map oaidUserInfo =  OaidReader.readOaid(context);
    if (oaidUserInfo != null) {
      origin.put("oaid", new JSONObject(oaidUserInfo));
      return true;
    }
    return false;
  }
}
