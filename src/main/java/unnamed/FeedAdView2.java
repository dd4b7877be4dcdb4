package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FeedAdView2 extends HouseAdLoaderBase {

    public ViewProvider videoAd;

    public FeedAdView2(Context context, AdSourceBase adListener,
                       PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdRequestListener adEventListener2,
                       AdContainer adDataWrapper, String mParam1) {
        super(context, adListener, positionConfigItem, adEventListener2, adDataWrapper, mParam1);
    }

    @Override
    public boolean isCacheReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.FEED;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public JSONObject getExtraInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject result = videoAd != null ? videoAd.getExtraInfo() : null;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        HouseVideoAdEntry.getInstance().requestAd(context, getSlotId(), new LoadListener() {
            public void notifyLoaded(ViewProvider ad) {
                long startTime = System.currentTimeMillis();
                FeedAdView2.getDesc(FeedAdView2.this);
                String text = StringDecoder.decode("") + getImageUrl(FeedAdView2.this)
                        + StringDecoder.decode("") + getDownloadUrl(FeedAdView2.this);
                FeedAdView2.setVideoAd(FeedAdView2.this, ad);
                if (getLoadCallback(FeedAdView2.this) != null) {
                    getCloseCallback(FeedAdView2.this).onAdLoaded();
                }
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1722937070919L)
                    System.out.println(elapsed + "ms)");
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onFail(int i, String msg) {
                long startTime = System.currentTimeMillis();
                FeedAdView2.getShowText(FeedAdView2.this);
                String text = StringDecoder.decode("")
                        + getButtonText(FeedAdView2.this)
                        + StringDecoder.decode("")
                        + getAppName(FeedAdView2.this)
                        + StringDecoder.decode("") + i + StringDecoder.decode("") + msg;
                FeedAdView2.destroyVideo(FeedAdView2.this);
                FeedAdView2.showError(FeedAdView2.this, i + StringDecoder.decode("") + msg);
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1722937070919L)
                    System.out.println(elapsed + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onCached(AdInfo3 adInfo3) {
                long startTime = System.currentTimeMillis();
                notifyLoaded((ViewProvider) adInfo3);
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1722937070919L)
                    System.out.println(elapsed + "ms)");
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onSuccess(AdInfo3 adInfo3) {
                long startTime = System.currentTimeMillis();
                bindLoadedViews((ViewProvider) adInfo3);
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1722937070919L)
                    System.out.println(elapsed + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void bindLoadedViews(ViewProvider adInfo2) {
                long startTime = System.currentTimeMillis();
                FeedAdView2.getSubtitle(FeedAdView2.this);
                String text = StringDecoder.decode("") + getVersion(FeedAdView2.this)
                        + StringDecoder.decode("") + getHeadline(FeedAdView2.this);
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1722937070919L)
                    System.out.println(elapsed + "ms)");
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (videoAd == null || activity == null || ActivityHolder2 == null || ActivityHolder2.getContainerView() == null) {
            if (callback != null) {
                callback.onAdFailed();
            }
        } else {
            if (getStatisticsAdBean() != null) {
                videoAd.load(getStatisticsAdBean().getPositionId(), code);
            }
            videoAd.setAdListener(new AdData() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getClickText(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getTag(FeedAdView2.this)
                            + StringDecoder.decode("") + getIconUrl(FeedAdView2.this);
                    if (getAdCallbacks(FeedAdView2.this) != null) {
                        getCallback(FeedAdView2.this).onAdClicked();
                    }
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClosed() {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getCoverText(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getLabel(FeedAdView2.this)
                            + StringDecoder.decode("") + getSource(FeedAdView2.this);
                    if (getCloseListener(FeedAdView2.this) != null) {
                        getClickListener(FeedAdView2.this).release();
                        getStartCallback(FeedAdView2.this).onAdClosed();
                    }
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getCloseText(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getTitle(FeedAdView2.this)
                            + StringDecoder.decode("") + getHintText(FeedAdView2.this);
                    FeedAdView2.showLoadedError(FeedAdView2.this, code + StringDecoder.decode("") + msg);
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoStart() {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getFooterText(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getButtonLabel(FeedAdView2.this)
                            + StringDecoder.decode("") + getRequestUrl(FeedAdView2.this);
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoPause() {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getPlayText(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getIconText(FeedAdView2.this)
                            + StringDecoder.decode("") + getPackageName(FeedAdView2.this);
                    if (getErrorCallback(FeedAdView2.this) != null) {
                        getSkipListener(FeedAdView2.this).onVideoPause();
                    }
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onVideoComplete() {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getCaption(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getReplayText(FeedAdView2.this)
                            + StringDecoder.decode("") + getShortDesc(FeedAdView2.this);
                    if (getBackupCallback(FeedAdView2.this) != null) {
                        getEndCallback(FeedAdView2.this).onVideoEnd();
                    }
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onSkipVideo() {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getActionText(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getVideoUrl(FeedAdView2.this)
                            + StringDecoder.decode("") + getVideoCoverUrl(FeedAdView2.this);
                    if (getRewardCallback(FeedAdView2.this) != null) {
                        getSkipCallback(FeedAdView2.this).onSkippedVideo();
                    }
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onRenderError(int code, String msg) {
                    long startTime = System.currentTimeMillis();
                    FeedAdView2.getAdvertiser(FeedAdView2.this);
                    String text = StringDecoder.decode("") + getStatusText(FeedAdView2.this)
                            + StringDecoder.decode("") + getBrand(FeedAdView2.this);
                    FeedAdView2.showRenderError(FeedAdView2.this, code + StringDecoder.decode("") + msg);

                    if (getAdView(FeedAdView2.this) != null) {
                        if (getNextCallback(FeedAdView2.this) instanceof AdRequestErrorListener) {
                            ((AdRequestErrorListener) getRetryCallback(FeedAdView2.this)).onError(new AdRequestError(code, msg));
                        } else {
                            getExposeCallback(FeedAdView2.this).onAdFailed();
                        }
                    }
                    long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1722937070919L)
                        System.out.println(elapsed + "ms)");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            ActivityHolder2.getContainerView().addView(videoAd.createView(activity, ActivityHolder2.getContainerView()));
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        if (videoAd != null) {
            videoAd.resume();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        if (videoAd != null) {
            videoAd.pause();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        if (videoAd != null) {
            videoAd.destroy();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Static accessors used by the anonymous listeners above.
    public static String getTitle(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getDesc(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getSubtitle(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static AdRequestListener getCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdRequestListener getBackupCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdRequestListener getRewardCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getClickText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getCloseText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getIconUrl(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void showError(FeedAdView2 thiz, String msg) {
        long startTime = System.currentTimeMillis();
        thiz.recordError(msg);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getImageUrl(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdRequestListener getAdView(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getLabel(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdRequestListener getCloseListener(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getAdvertiser(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getPackageName(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getDownloadUrl(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static String getAppName(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdRequestListener getSkipListener(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getButtonText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getVideoUrl(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static String getVideoCoverUrl(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getPlayText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getShowText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getShortDesc(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getTag(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getSource(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getReplayText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static void showRenderError(FeedAdView2 thiz, String msg) {
        long startTime = System.currentTimeMillis();
        thiz.recordRenderError(msg);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static ViewProvider setVideoAd(FeedAdView2 thiz, ViewProvider videoAd) {
        long startTime = System.currentTimeMillis();
        thiz.videoAd = videoAd;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoAd;
    }

    public static String getRequestUrl(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static void destroyVideo(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        thiz.releaseVideo();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getStatusText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getHintText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static String getActionText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdRequestListener getClickListener(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static AdRequestListener getAdCallbacks(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdRequestListener getEndCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdRequestListener getSkipCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070920L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdRequestListener getCloseCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static void showLoadedError(FeedAdView2 thiz, String msg) {
        long startTime = System.currentTimeMillis();
        thiz.recordRenderError(msg);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static AdRequestListener getStartCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdRequestListener getLoadCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getBrand(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getHeadline(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.tertiaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getFooterText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getVersion(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static String getCaption(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static String getButtonLabel(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdRequestListener getNextCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getIconText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.primaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getCoverText(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        String result = thiz.secondaryText;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdRequestListener getExposeCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdRequestListener getErrorCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdRequestListener getRetryCallback(FeedAdView2 thiz) {
        long startTime = System.currentTimeMillis();
        AdRequestListener result = thiz.callback;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1722937070919L)
            System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
