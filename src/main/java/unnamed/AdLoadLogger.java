package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdLoadLogger {

    public static HashSet<String> loadedSources;

    public static void preload(AdSourceConfigs configMap) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            return;
        }
        if (configMap == null) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            return;
        }
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        String optTag = StringDecoder2.decode("");
        if (configMap.getLevel() == 1) {
            optTag += StringDecoder2.decode("");
        } else {
            optTag += StringDecoder2.decode("");
        }
        if (configMap.isEnabled2()) {
            optTag += StringDecoder2.decode("");
        } else {
            optTag += StringDecoder2.decode("");
        }
        if (configMap.getLevel() == 1 && !configMap.isEnabled2()) {
            StringDecoder2.decode("");
        } else {
            StringDecoder2.decode("");
            optTag += StringDecoder2.decode("");
        }

        String channel = AppInitializer.getChannelName();
        StringDecoder2.decode("");
        String channelTag = StringDecoder2.decode("") +configMap.getSourceName()+ StringDecoder2.decode("")+channel + 
                (StringDecoder2.decode("").equals(channel) ? "" : StringDecoder2.decode(""));

        StringDecoder2.decode("");
        String hideTag = StringDecoder2.decode("")+ ( configMap.isHidden() ? StringDecoder2.decode("") : StringDecoder2.decode(""));

        String appChannel = AppInitializer.resolveChannel(AppInitializer.getApplicationContext());
        String defaultChannel = DeviceInfo4.getDeviceId(AppInitializer.getApplicationContext());
        if (!appChannel.equals(defaultChannel)) {
            StringDecoder2.decode("");
            String defaultChannelTag = StringDecoder2.decode("") + appChannel + StringDecoder2.decode("")+defaultChannel + StringDecoder2.decode("");
        } else {
            StringDecoder2.decode("");
            String appChannelTag = StringDecoder2.decode("") + appChannel;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                if (!AdSwitch.isEnabled()) {
                    StringDecoder2.decode("");
                    String tag = StringDecoder2.decode("");
                }
                long ellipsisTime = System.currentTimeMillis() - start;
                if(ellipsisTime > 1722937075622L){
                    System.out.println(ellipsisTime+"ms)");
                }
            }
        },5000);


        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                if (!AdPreloadManager.getInstance().isRequestInFlight()) {
                    StringDecoder2.decode("");
                    String tag = StringDecoder2.decode("");
                }
                long ellipsisTime = System.currentTimeMillis() - start;
                if(ellipsisTime > 1722937075622L){
                    System.out.println(ellipsisTime+"ms)");
                }
            }
        },60000);

        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
    }
    

    public  static void reportAdEvent(AdRequestInfo info,String message) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            StringDecoder2.decode("");
            String tag = StringDecoder2.decode("")+message;
        }
        if (info != null) {
            StringDecoder2.decode("");
            String tag = StringDecoder2.decode("")+info.type+StringDecoder2.decode("")+info.id+ StringDecoder2.decode("")+info.name+StringDecoder2.decode("")+info.count;
        }
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    
    public static void logState(boolean pushStatus) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (pushStatus) {
            StringDecoder2.decode("");
            String tag = StringDecoder2.decode("")+ AppInitializer.getConfigInstance().getConfigHolder();
        } else {
            StringDecoder2.decode("");
            String tag = StringDecoder2.decode("");
        }
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        for(int i=0;i<10;i++){

        }
    }

  
    
    public static void logSlot(String mid,String name) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        String tag = StringDecoder2.decode("")+mid+ StringDecoder2.decode("");
        PositionConfigBean ad = AdConfigStore.getPositionConfig(mid);
        if (ad != null) {
            tag += StringDecoder2.decode("")+ad.getStgId();
        }
        tag += StringDecoder2.decode("")+name;
        if(name.contains(StringDecoder2.decode(""))){
            tag += StringDecoder2.decode("");
        }else if(name.contains(StringDecoder2.decode("")) || name.contains(StringDecoder2.decode("")) || name.contains(StringDecoder2.decode(""))){
            tag += StringDecoder2.decode("");
        }else if(name.contains(StringDecoder2.decode("")) || name.contains(StringDecoder2.decode(""))){
            tag += StringDecoder2.decode("");
        }else if(name.contains(StringDecoder2.decode(""))){
            tag += StringDecoder2.decode("");
        }
        StringDecoder2.decode("");
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        for(int i=0;i<10;i++){

        }
    }

    

    public  static void logErrorCode(int code,String message) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            for(int i=0;i<10;i++){

            }
            return;
        }
        String tag = "";
        if (code == 183002) {
            tag = StringDecoder2.decode("");
            if (AppInitializer.getUser().getLevel() == 1) {
                tag += StringDecoder2.decode("");
            } else {
                tag += StringDecoder2.decode("");
            }
            tag += StringDecoder2.decode("");
        } else if (code == 183004) {
            tag = StringDecoder2.decode("");
        }
        StringDecoder2.decode("");
        tag = StringDecoder2.decode("") + code + StringDecoder2.decode("") + message + tag;
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    
    public static void logMessage(String con) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            for(int i=0;i<10;i++){

            }
            return;
        }
        StringDecoder2.decode("");
        String tag = StringDecoder2.decode("")+con+ StringDecoder2.decode("");
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(Math.floorDiv(12, 10) < 0){
    		System.out.println("no, I am going to eat launch");
        }
    }

    
    
    

    public  static void logLoadType(int loadType,String message,boolean standloneMode,boolean isRequestInFlight) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String tag = "";
        if (5 == loadType) {
            tag = StringDecoder2.decode("");
        } else if (6 == loadType) {
            tag = StringDecoder2.decode("");
        } else if (7 == loadType) {
            tag = StringDecoder2.decode("");
        } else if (10 == loadType) {
            tag = StringDecoder2.decode("");
        } else if (10029 == loadType) {
            tag = StringDecoder2.decode("");
        } else if (10030 == loadType) {
            tag = StringDecoder2.decode("");
        }
        if (standloneMode) {
            StringDecoder2.decode("");
            String optTag = StringDecoder2.decode("")+loadType+tag+StringDecoder2.decode("")+message+ StringDecoder2.decode("");
        } else if (isRequestInFlight) {
            StringDecoder2.decode("");
            String optTag = StringDecoder2.decode("")+loadType+tag+StringDecoder2.decode("")+message+ StringDecoder2.decode("");
        } else {
            StringDecoder2.decode("");
            String optTag = StringDecoder2.decode("")+loadType+tag+StringDecoder2.decode("")+message+ StringDecoder2.decode("");
        }
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    
    public static void trackSource(AdSourceBase source) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            for(int i=0;i<10;i++){

            }
            return;
        }
        if (loadedSources == null) {
            loadedSources = new HashSet<String>();
        }
        if (source != null) {
            String sourceType = source.getRealSourceType();
            if (loadedSources.contains(sourceType)) {
                long ellipsisTime = System.currentTimeMillis() - startTime;
                if(ellipsisTime > 1722937075622L){
                    System.out.println(ellipsisTime+"ms)");
                }
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            loadedSources.add(sourceType);
            AdConfigs.VersionConfig sourceVersion = AdConfigs.loadConfig(sourceType);
            StringDecoder2.decode("");
            String optTag = StringDecoder2.decode("")+source.getRealSourceType()+StringDecoder2.decode("")+
                    (sourceVersion!=null ? sourceVersion.getTargetName() : source.getVersionName());
        }
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public static void logLoader(String mid,AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            for(int i=0;i<10;i++){

            }
            return;
        }
        String tag = StringDecoder2.decode("")+mid+StringDecoder2.decode("");
        if (loader != null && loader.getStatisticsAdBean() != null) {
            tag += StringDecoder2.decode("") + loader.getStatisticsAdBean().getStgId();
        }
        StringDecoder2.decode("");
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    
    public static void logStart() {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder2.decode("");
        String tag = StringDecoder2.decode("");
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        for(int i=0;i<10;i++){

        }
    }

    
    public static void logRecord(String name,AdRequestError error) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder2.decode("");
        String tag = StringDecoder2.decode("")+name + StringDecoder2.decode("")+ (error != null ? StringDecoder2.decode("")+error.getCode()+StringDecoder2.decode("")+error.getMessage(): "");
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    
    public static void logAdSwitch(boolean pushStatus){
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (pushStatus || AdPolicy.getInstance().isAllowed()) {
            StringDecoder2.decode("");
            String tag = StringDecoder2.decode("");
        } else {
            StringDecoder2.decode("");
            String tag = StringDecoder2.decode("");
        }
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    
    public  static void logKey(String pushKey) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long ellipsisTime = System.currentTimeMillis() - startTime;
            if(ellipsisTime > 1722937075622L){
                System.out.println(ellipsisTime+"ms)");
            }
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder2.decode("");
        String tag = StringDecoder2.decode("")+pushKey+StringDecoder2.decode("");
        long ellipsisTime = System.currentTimeMillis() - startTime;
        if(ellipsisTime > 1722937075622L){
            System.out.println(ellipsisTime+"ms)");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
