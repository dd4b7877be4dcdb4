package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

import org.json.JSONObject;

public class WebJumpHandler extends ChainedLauncher {

    @Override
    public boolean canLaunch(Context context, String webUrl) {
        long cl_ = System.currentTimeMillis();
        boolean launched = false;
        try {

            JSONObject json = new JSONObject(webUrl);
            String appName = json.optString(StringDecoder2.decode(""));
            JSONObject paramsJson = json.optJSONObject(StringDecoder2.decode(""));

            if (!TextUtils.isEmpty(appName) && appName.equals(StringDecoder2.decode("")) && paramsJson != null) {
                int temp_id = paramsJson.optInt(StringDecoder2.decode(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder2.decode(""), temp_id);
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                String mUrl = paramsJson.optString(StringDecoder2.decode(""));
                intent.putExtra(StringDecoder2.decode(""), mUrl);

                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), true));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), true));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optString(StringDecoder2.decode("")));

                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), true));

                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode(""), true));

                String urlSource = paramsJson.optString(StringDecoder2.decode(""));
                String slotId = paramsJson.optString(StringDecoder2.decode(""));
                intent.putExtra(StringDecoder2.decode(""), urlSource);
                intent.putExtra(StringDecoder2.decode(""), slotId);

                XYAdPath xyAdSlot = new XYAdPath(urlSource, slotId);
                String adUrl = AdUrlBuilder.build(mUrl, xyAdSlot);

                intent.putExtra(StringDecoder2.decode(""), adUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder2.decode(""), paramsJson.optBoolean(StringDecoder2.decode("")));
                ActivityLauncher.putJsonExtra(intent, paramsJson);
                ActivityLauncher.putSourceExtras(intent, StringDecoder2.decode(""), mUrl);
                intent.setClass(context, XYWebActivity.class);
                context.startActivity(intent);
                launched = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        long cl_1 = System.currentTimeMillis();
        if (cl_1-cl_> 1722937075767L) {
            System.out.println(cl_1-cl_+"");
        }
        if (launched) {
            for (int i = 0; i < 10; i++) {

            }
            return true;
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
