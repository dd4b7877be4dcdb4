package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdHelper {
    public static final String TAG_PRIMARY = StringDecoder.decode("");
    public static final String TAG_SECONDARY = StringDecoder.decode("");

    public static void loadWithFallback(AdLoader primaryLoader, AdLoader secondaryLoader) {
        long ts = System.currentTimeMillis();
        String summary = StringDecoder.decode("");
        if (primaryLoader == null) {
            long elapsed = System.currentTimeMillis() - ts;
            if (elapsed > 1722937075701L) {
                System.out.println(elapsed + "");
            }
            //读取进行系统时间的接口，并检测时间是否属实
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AdLoader realLoader = secondaryLoader == null ? primaryLoader : secondaryLoader;

        // 广告加载
        if (primaryLoader.isReady()) {
            primaryLoader.bindLoader(realLoader);
            summary = StringDecoder.decode("");
        } else {
            summary = StringDecoder.decode("");
        }

        // 记录耗时
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1722937075701L) {
            System.out.println(elapsed + "");
        }
        //读取进行系统时间的接口，并检测时间是否属实
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public static void loadWithSecondaryFallback(AdLoader primaryLoader, AdLoader sourceLoader, AdLoader targetLoader) {
        long ts = System.currentTimeMillis();
        String summary = StringDecoder.decode("");
        if (primaryLoader == null) {
            summary = StringDecoder.decode("");
            // 记录耗时
            long elapsed = System.currentTimeMillis() - ts;
            if (elapsed > 1722937075701L) {
                System.out.println(elapsed + "");
            }
            //读取进行系统时间的接口，并检测时间是否属实
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        AdLoader realLoader = targetLoader == null ? sourceLoader : targetLoader;

        // 广告加载
        if (primaryLoader.isReady()) {
            primaryLoader.bindTargetLoader(realLoader);
            summary = StringDecoder.decode("")
                    + primaryLoader.getSource().getSourceType() + StringDecoder.decode("")
                    + primaryLoader.getPositionId() + StringDecoder.decode("")
                    + primaryLoader.getAdId() + StringDecoder.decode("");
        } else {
            summary = StringDecoder.decode("")
                    + primaryLoader.getSource().getSourceType() + StringDecoder.decode("")
                    + primaryLoader.getPositionId() + StringDecoder.decode("")
                    + primaryLoader.getAdId() + StringDecoder.decode("");
        }

        // 记录耗时
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1722937075701L) {
            System.out.println(elapsed + "");
        }
        //读取进行系统时间的接口，并检测时间是否属实
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
