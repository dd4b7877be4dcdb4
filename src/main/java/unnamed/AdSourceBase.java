/*
 * Base for pluggable ad sources. Subclasses supply init and a source type, and the base keeps a
 * readiness flag that only initSucceed and initFailed change. Every other hook has a default that
 * subclasses may override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 广告源抽象类 外部扩展广告源需要继承此类
 */
public abstract class AdSourceBase {
    // 是否初始化成功
    private volatile boolean ready;
    public boolean needHandleActivityStart = true;

    /**
     * 初始化
     */
    public abstract void init(Context context, AdSourceConfigs adConfigs);
    public abstract String getSourceType();


    @Deprecated
    public boolean isVideoAd(int position){
        return false;
    }
    public void initWhenActivityStart(Activity activity) {

    }

    /**
     * Runs the two-argument init synchronously, then reports success to a non-null callback. It
     * does not mark the source ready; a subclass must still call initSucceed.
     */
    public void init(Context context, AdSourceConfigs adConfigs, InitCallback callback) {
        init(context, adConfigs);
        if (null != callback) {
            callback.onInit(true, null);
        }
    }

    public int getVersionCode() {
        return 0;
    }
    public String getVersionName() {
        return null;
    }
    public void personalEnable(boolean enable) {
        String combined = getSourceType() + StringDecoder2.decode("EdOPu96nn9+5sdmZidGFndWIutilitOOktWwntC8p9G5ntC+oA==");
    }
    public void initSucceed() {
        ready = true;
    }
    public void initFailed() {
        ready = false;
    }
    @Deprecated
    public boolean canCache(int level) {
        return true;
    }
    /**
     * Stays false until initSucceed runs. It is volatile, so a flag set on an init thread is
     * visible to other callers.
     */
    public boolean isReady() {
        return ready;
    }
    public boolean isSupportAsynCallback() {
        return false;
    }
    /**
     * Defaults to getSourceType. setRealSourceType below does nothing, so the two values differ
     * only when a subclass overrides them.
     */
    public String getRealSourceType() {
        return getSourceType();
    }
    public void setRealSourceType(String sourceType) {

    }

}
