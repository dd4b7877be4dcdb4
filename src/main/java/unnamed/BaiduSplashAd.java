package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class  BaiduSplashAd extends BiddingAdLoader {

    public SplashAd extra;

    public BaiduSplashAd(Context context, AdSourceBase adListener, PositionConfigBean.PositionConfigItem positionConfigItem, AdContainer splashAdListener, AdContainer cachedAd, String applicationKey) {
        super(context, adListener, positionConfigItem, splashAdListener, cachedAd, applicationKey);
    }

    @Override

    public void loadAd() {
        RequestParameters requestParametersBuilder = getRequestBuilder()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .build();

        extra = new SplashAd(context.getApplicationContext(), placementId, requestParametersBuilder, new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                getDismissPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getDismissListener(BaiduSplashAd.this) != null) {
                    getClosedListener(BaiduSplashAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String failedReason) {
                getFailedPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
                notifyAdFailed(BaiduSplashAd.this, failedReason);
                releaseAd(BaiduSplashAd.this);
            }

            @Override
            public void onAdPresent() {
                getPresentPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getPresentListener(BaiduSplashAd.this) != null) {
                    getPresentCallback(BaiduSplashAd.this).onAdPresent();
                }
            }

            @Override
            public void onAdClick() {
                getClickPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getClickAdListener(BaiduSplashAd.this) != null) {
                    getClickListener(BaiduSplashAd.this).onAdClicked();
                }
            }

            @Override
            public void onLpClosed() {
                getLpClosedPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
            }

            @Override
            public void onAdCacheSuccess() {
                getCacheSuccessPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (isBiddingEnabled()) {
                    double price = adjustPrice(getSplashAd(BaiduSplashAd.this).getECPMLevel());
                    reportEcpm(BaiduSplashAd.this, price);
                }
                if (getCacheListener(BaiduSplashAd.this) != null) {
                    getLoadedListener(BaiduSplashAd.this).onAdLoaded();
                }
            }

            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdExposed() {
                getExposedPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
            }

            @Override
            public void onAdSkip() {
                getSkipPositionId(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getSkipAdListener(BaiduSplashAd.this) != null) {
                    getSkipVideoListener(BaiduSplashAd.this).onSkippedVideo();
                }
            }


        });
        extra.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void show(Activity activity) {
        if (ActivityHolder2.getActivity() == null) {
            logError(StringDecoder.decode(""));
            return;
        }
        extra.show(ActivityHolder2.getActivity());
    }

    @Override
    public boolean isAdReady() {
        return super.isAdReady();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (null != extra) {
            extra.destroy();
        }
    }

    @Override
    public Object getAdObject() {
        return extra;
    }

    @Override
    public Object getNativeAd() throws Throwable {
        Object mActivityAd = extra;
        mActivityAd = ReflectUtils.reflect(mActivityAd).field(StringDecoder.decode("")).get();
        mActivityAd = ReflectUtils.reflect(mActivityAd).field(StringDecoder.decode("")).get();
        return mActivityAd;
    }

    public static AdContainer getPresentListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static SplashAd getSplashAd(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.extra;
    }

    public static String getClickPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static String getDismissPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static AdContainer getClickListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static String getPresentPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static AdContainer getSkipVideoListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static String getSkipPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static AdContainer getLoadedListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static AdContainer getSkipAdListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static String getExposedPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static AdContainer getClosedListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static void releaseAd(BaiduSplashAd baiduSplashAd) {
        baiduSplashAd.onRelease();
    }

    public static String getCacheSuccessPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static String getFailedPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }

    public static AdContainer getClickAdListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static void notifyAdFailed(BaiduSplashAd baiduSplashAd, String failedReason) {
        baiduSplashAd.reportFailure(failedReason);
    }

    public static AdContainer getCacheListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static AdContainer getDismissListener(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static void reportEcpm(BaiduSplashAd baiduSplashAd, Double price) {
        baiduSplashAd.reportPrice(price);
    }

    public static AdContainer getPresentCallback(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.containerHolder;
    }

    public static String getLpClosedPositionId(BaiduSplashAd baiduSplashAd) {
        return baiduSplashAd.positionId;
    }
}
