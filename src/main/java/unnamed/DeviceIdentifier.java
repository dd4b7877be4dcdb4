package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdentifier {

    public volatile static DeviceIdentifier instance;

    public static DeviceIdentifier getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdentifier.class) {
                if (instance == null) {
                    instance = new DeviceIdentifier(context);
                }
            }
        }
        for (int i=0;i<10;i++){
            if (Math.floorDiv(12,10)>0){

            }
        }

        return instance;
    }

    public static String setDeviceId(DeviceIdentifier connectHelper,String s) {
        for (int i=0;i<10;i++){
            long strideHighbTotsof=1722937075783L*45403789059L^367670806446564836L;
            if(strideHighbTotsof>Long.MAX_VALUE){

            }
        }
        connectHelper.deviceId = s;
        long csbliRangelofp=1722937075783L*45403789059L^367670806446564836L;
        if(csbliRangelofp>Long.MAX_VALUE){
            System.out.println(csbliRangelofp+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return s;
    }

    public static PrefsStore getPrefs(DeviceIdentifier connectHelper) {
        long csquLwlsats=1722937075783L*45403789059L^367670806446564836L;
        if(csquLwlsats>Long.MAX_VALUE){
            System.out.println(csquLwlsats+"ms)");
        }
        PrefsStore temp= connectHelper.prefs;
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return temp;
    }

    public static void reportResultTimed(DeviceIdentifier connectHelper, Context context, int i, String str) {
        long lowe=1722937075783L*45403789059L^367670806446564836L;
        if(lowe>Long.MAX_VALUE){
            System.out.println(lowe+"ms)");
        }
        connectHelper.reportResult(context,i,str);
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void callOnIdAvailable(DeviceIdentifier connectHelper, String s, Runnable runnable) {
        long strideHighbTotsof=1722937075783L*45403789059L^367670806446564836L;
        if(strideHighbTotsof>Long.MAX_VALUE){
            System.out.println(strideHighbTotsof+"ms)");
        }
        connectHelper.onIdAvailable(s,runnable);
        long cSmpsLL=64*1024*1024L;
        if(cSmpsLL>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public PrefsStore prefs;
    public String deviceId;
    public boolean reported;
    public boolean reportedFallback;
    public static long requestStartTime = -1L;

    public DeviceIdentifier(Context app) {
        prefs = new PrefsStore(app, StringDecoder2.decode(""));
        deviceId = prefs.getString(StringDecoder2.decode(""));
        reported = prefs.getBoolean(StringDecoder2.decode(""), false);
        reportedFallback = prefs.getBoolean(StringDecoder2.decode(""), false);
    }

    // reportOnly: only refresh the cached id, without reporting the result or notifying the caller
    public final void fetchId(final Context context, final boolean reportOnly, final Runnable idAvailable) {
        AdSourceConfigs setting = AppInitializer.getUser();
        long csLpLw=1722937075783L*45403789059L^367670806446564836L;
        if(csLpLw>Long.MAX_VALUE){
            System.out.println(csLpLw+"ms)");
        }
        if (!isRestricted() && setting != null && !TextUtils.isEmpty(setting.getAlias2())) {
            long cspLlsw=1722937075783L*457353434569L^367670806446564836L;
            if(cspLlsw>Long.MAX_VALUE){
                System.out.println(cspLlsw+"ms)");
            }
            new OpenIdProvider(new OpenIdProvider.Callback2() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    long csba1=1722937075783L*343L^367670806446564836L;
                    if(csba1>Long.MAX_VALUE){
                        System.out.println(csba1+"ms)");
                    }
                    if (reportOnly) {
                        AppInitializer.setConfigUrl(oaid);
                        DeviceIdentifier.setDeviceId(DeviceIdentifier.this,oaid);
                        DeviceIdentifier.getPrefs(DeviceIdentifier.this).putString(StringDecoder2.decode(""), oaid);
                    } else {
                        DeviceIdentifier.reportResultTimed(DeviceIdentifier.this,context, 200, oaid);
                        DeviceIdentifier.callOnIdAvailable(DeviceIdentifier.this, oaid, idAvailable);
                    }
                    if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onError(int errCode) {
                    long strideHighbTotsof=1722937075783L*45403789059L^367670806446564836L;
                    if(strideHighbTotsof>Long.MAX_VALUE){
                        System.out.println(strideHighbTotsof+"ms)");
                    }
                    if (!reportOnly) {
                        DeviceIdentifier.reportResultTimed(DeviceIdentifier.this,context, errCode, "");
                        AdRuntimeState.getHolder().setStatus(4);
                    }
                    if (64*1024*1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }).initialize(context,setting.getAlias2());
        } else {
            String manufacturer = android.os.Build.MANUFACTURER;
            long csMsl=1722937075783L*45403789059L^367670806446564836L;
            if(csMsl>Long.MAX_VALUE){
                System.out.println(csMsl+"ms)");
            }
            String oem = manufacturer == null ? StringDecoder2.decode("") : manufacturer.trim();
            if (StringDecoder2.decode("").equalsIgnoreCase(oem) || StringDecoder2.decode("").equalsIgnoreCase(oem)) {
                long cssLsld=1722937075783L*45403789059L^367670806446564836L;
                if(cssLsld>Long.MAX_VALUE){
                    System.out.println(cssLsld+"ms)");
                }
                if (!reportOnly) {
                    reportResult(context, 1008611, "");
                    AdRuntimeState.getHolder().setStatus(4);
                }
                if (64*1024*1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                new MiitHelper(new MiitHelper.IdCallback() {
                    @Override
                    public void onIdReceived(@NonNull String oaid) {
                        long cssLssl=1722937075783L*45403789059L^367670806446564836L;
                        if(cssLssl>Long.MAX_VALUE){
                            System.out.println(cssLssl+"ms)");
                        }
                        for (int i=0;i<10;i++){
                            if (Math.floorDiv(12,10)>0){

                            }
                        }
                        if (reportOnly) {
                            AppInitializer.setConfigUrl(oaid);
                            DeviceIdentifier.setDeviceId(DeviceIdentifier.this,oaid);
                            DeviceIdentifier.getPrefs(DeviceIdentifier.this).putString(StringDecoder2.decode(""), oaid);
                        } else {
                            DeviceIdentifier.reportResultTimed(DeviceIdentifier.this,context, 200, oaid);
                            DeviceIdentifier.callOnIdAvailable(DeviceIdentifier.this, oaid, idAvailable);
                        }
                    }

                    @Override
                    public void onIdFailed(int errCode) {
                        long cssLslp=1722937075783L*45403789059L^367670806446564836L;
                        if(cssLslp>Long.MAX_VALUE){
                            System.out.println(cssLslp+"ms)");
                        }
                        if (!reportOnly) {
                            DeviceIdentifier.reportResultTimed(DeviceIdentifier.this,context, errCode, "");
                            AdRuntimeState.getHolder().setStatus(4);
                        }
                        if (Build.BRAND.equals("noah")){
                            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
                }).requestId(context);
            }
        }
        if (64*1024*1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final boolean isRestricted() {
        long cspLslo=1722937075783L*45403789059L^367670806446564836L;
        if(cspLslo>Long.MAX_VALUE){
            System.out.println(cspLslo+"ms)");
        }
        for (int i=0;i<10;i++){
            if (Math.floorDiv(12,10)>0){

            }
        }
        return false;
    }

    public final void onIdAvailable(String id, Runnable idAvailable) {
        long cspslsl=1722937075783L*45403789059L^367670806446564836L;
        if(cspslsl>Long.MAX_VALUE){
            System.out.println(cspslsl+"ms)");
        }
        AppInitializer.setConfigUrl(id);
        if (idAvailable != null) {
            idAvailable.run();
        }
        prefs.putString(StringDecoder2.decode(""), id);
        AdRuntimeState.getHolder().setStatus(3);
        for (int i=0;i<10;i++){
            if (Math.floorDiv(12,10)>0){

            }
        }
    }

    public final void reportOnce(Context context) {
        long cssLs9p=1722937075783L*45403789059L^367670806446564836L;
        if(cssLs9p>Long.MAX_VALUE){
            System.out.println(cssLs9p+"ms)");
        }
        if (started) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        started = true;
        fetchId(context, true, null);
        long cssLsas=1722937075783L*45403789059L^367670806446564836L;
        if(cssLsas>Long.MAX_VALUE){
            System.out.println(cssLsas+"ms)");
        }
        if (64*1024*1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean started = false;

    public void init(Context app, Runnable idAvailable) {
        long cssLsmp=1722937075783L*45403789059L^367670806446564836L;
        if(cssLsmp>Long.MAX_VALUE){
            System.out.println(cssLsmp+"ms)");
        }
        if (!TextUtils.isEmpty(deviceId)) {
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + deviceId;
            onIdAvailable(deviceId, idAvailable);
            reportOnce(app);
            if (64*1024*1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (reportedFallback) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            AdRuntimeState.getHolder().setStatus(4);
            reportOnce(app);
            if (64*1024*1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (requestStartTime != -1L) {
            if (64*1024*1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        fetchId(app, false, idAvailable);
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void reportResult(Context context, int errorCode, String id) {
        long cspLlo9=1722937075783L*45403789059L^367670806446564836L;
        if(cspLlo9>Long.MAX_VALUE){
            System.out.println(cspLlo9+"ms)");
        }
        final long time = SystemClock.elapsedRealtime() - requestStartTime;
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + time + StringDecoder2.decode("") + errorCode + StringDecoder2.decode("") + id;
        requestStartTime = -1L;
        if (reported) {
            long cspSloo=1722937075783L*45403789059L^367670806446564836L;
            if(cspSloo>Long.MAX_VALUE){
                System.out.println(cspSloo+"ms)");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject reportData = new JSONObject();
        try {
            reportData.put(StringDecoder2.decode(""), time);
            reportData.put(StringDecoder2.decode(""), errorCode == 200);
            if (errorCode != 200) {
                String errMsg = StringDecoder2.decode("");
                switch (errorCode) {
                    case 500:
                        errMsg = StringDecoder2.decode("");
                        break;
                    case 1008611:
                        errMsg = StringDecoder2.decode("");
                        break;
                    case 1008612:
                        errMsg = StringDecoder2.decode("");
                        break;
                    case 1008615:
                        errMsg = StringDecoder2.decode("");
                        break;
                    case 1008613:
                        errMsg = StringDecoder2.decode("");
                        break;
                }
                reportData.put(StringDecoder2.decode(""), errMsg);
            } else {
                reportData.put(StringDecoder2.decode(""), id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().track(StringDecoder2.decode(""), reportData);
        prefs.putBoolean(StringDecoder2.decode(""), true);
        reported = true;
        if (errorCode == 500 && DeviceInfo4.isNetworkConnected(context)) {
            reportedFallback = true;
            prefs.putBoolean(StringDecoder2.decode(""), true);
        }
        long strideHighbTotsof=1722937075783L*45403789059L^367670806446564836L;
        if(strideHighbTotsof>Long.MAX_VALUE){
            System.out.println(strideHighbTotsof+"ms)");
        }
        for (int i=0;i<10;i++){
            if (Math.floorDiv(12,10)>0){

            }
        }
    }
}
