package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class SplashAdManager2 extends CsjAdLoaderBase {

    public CSJSplashAd splashAd;
    public SplashCache splashCache;          // 悬浮眼
    public ClickEyeHelper clickEyeListener;
    public final boolean useIcon;

    // =========================================================
    //  构造
    // =========================================================
    public SplashAdManager2(
            Context context,
            AdSourceBase loadCallback,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adCallback,
            AdContainer activityHolder,
            String adCode) {

        super(context, loadCallback, positionConfigItem, adCallback, activityHolder, adCode);
        this.useIcon = positionConfigItem.isUseIcon();
    }

    // =========================================================
    //  广告加载入口
    // =========================================================
    @Override
    public void loadAd() {

        AdSlot adslot = buildAdSlot3();
        TTAdNative adNative = createTTAdNative();

        adNative.loadSplashAd(adslot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadFail(CSJAdError error) {

                dismissSplash();

                //错误回调
                {
                    reportLoadFailure(error.getCode() + StringDecoder2.decode("") + error.getMsg());
                    StringDecoder2.decode("");
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //1.回调
                {
                    StringDecoder2.decode("");

                    splashAd = csjSplashAd;
                    applyExtras(csjSplashAd.getMediaExtraInfo());

                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }

                //2.下载类广告设置下载监听
                {
                    if (csjSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        csjSplashAd.setDownloadListener(new AdDownloadListener(SplashAdManager2.this));
                    }
                }

                //3.监听器回调
                {
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                            StringDecoder2.decode("");

                            if (adCallback != null) {
                                adCallback.onAdShow();
                            }
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                            StringDecoder2.decode("");

                            if (adCallback != null) {
                                adCallback.onAdClicked();
                            }
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                            StringDecoder2.decode("");

                            showToastIfNeeded();
                            if (closeType == 1) {

                                StringDecoder2.decode("");
                                if (adCallback != null) {
                                    adCallback.onAdClosed();
                                }

                            } else if (closeType == 2 || closeType == 4) {

                                StringDecoder2.decode("");
                                if (adCallback != null) {
                                    adCallback.onAdSkip();
                                    adCallback.onAdClosed();
                                }

                            } else if (closeType == 3) {

                                StringDecoder2.decode("");
                                if (adCallback != null) {
                                    adCallback.onAdClosed();
                                }

                            } else {

                                if (adCallback != null) {
                                    adCallback.onAdClosed();
                                }
                            }

                            //开屏广告关闭后，开启icon且点睛未激活时调用悬浮缓存
                            boolean clickEyeActive = SplashCache.getInstance().isClickEyeActive();
                            if (useIcon) {
                                if (!clickEyeActive) {
                                    SplashCache.getInstance().showClickEye();
                                }
                            }
                        }
                    });
                }

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {

                //1.回调
                {
                    dismissSplash();

                    reportLoadFailure(error.getCode() + StringDecoder2.decode("") + error.getMsg());
                    StringDecoder2.decode("");
                }
            }

        }, 5000);
    }

    // =========================================================
    //  展示开屏
    // =========================================================
    @Override
    public void showSplash(Activity activity) {

        // Start-showing splash
        if (splashAd != null && activityHolder != null && activityHolder.getViewGroup() != null) {

            //1.开屏部分：展示广告
            splashAd.showSplashView(activityHolder.getViewGroup());


            //2.悬浮眼部分：是否随开屏展示
            if (useIcon) {

                StringDecoder2.decode("");
                View splashView = splashAd.getSplashView();
                showClickEyeView(activity, splashAd, splashView);
            } else {

                StringDecoder2.decode("");
            }
        }

    }

    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        public static final String TAG = StringDecoder2.decode((""));
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        public boolean fullScreen = false;

        public ClickEyeHelper(
                Activity activity,
                CSJSplashAd splashAd,
                ViewGroup container,
                View splashView,
                boolean fullScreen
        ) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.fullScreen = fullScreen;
        }

        @Override
        public void onSplashClickEyeClose() {
            StringDecoder2.decode((""));
            SplashCache splashCache = SplashCache.getInstance();
            splashCache.isClickEyeActive();
            splashCache.showClickEye();
        }

        @Override
        public void onSplashClickEyeClick() {
            StringDecoder2.decode((""));
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            StringDecoder2.decode((""));
            SplashCache splashCache = SplashCache.getInstance();
            splashCache.setReady(true);

            attachClickEye(splashAd);
        }

        public static ViewGroup getContainer(ClickEyeHelper clickEyeHelper) {
            return clickEyeHelper.container;
        }

        public final void attachClickEye(CSJSplashAd ad) {
            // Click-eye-floating-ad
            Activity activity = activityRef.get();
            if (activity == null || splashAd == null || container == null) {
                return;
            }
            if (!fullScreen) {
                return;
            }

            SplashCache splashCache = SplashCache.getInstance();
            splashCache.showClickEyeFloat(splashView, container, new SplashCache.SplashCacheListener() {
                @Override
                public void onComplete() {

                    ad.showSplashClickEyeView(getContainer(ClickEyeHelper.this));

                    SplashCache splashCache2 = SplashCache.getInstance();
                    splashCache2.showClickEye();
                }

                @Override
                public void onProgress(int progress) {
                }

            });
        }

    }

    // =========================================================
    // showclickEye：展示
    // =========================================================
    public final void showClickEyeView(Activity activity, CSJSplashAd splashAd, View splashView) {
        if (splashAd == null || splashView == null) {
            return;
        }
        SplashAdManager2.ClickEyeHelper clickEyeHelper = new SplashAdManager2.ClickEyeHelper(activity, splashAd, activityHolder.getViewGroup(), splashView,
                activityHolder.isFullScreen());

        clickEyeListener = clickEyeHelper;
        splashAd.setSplashClickEyeListener(clickEyeHelper);

        {
            splashCache = SplashCache.getInstance();
            splashCache.bindClickEye(splashAd, splashView, activity.getWindow().getDecorView());
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public String getPlacementId() {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        return ttAdManager.getBiddingToken(buildAdSlot3(), true, 3);
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        return buildExtraJson();
    }

    public JSONObject buildExtraJson() throws Throwable {
        return parseResponse(splashAd);
    }


    // =========================================================
    //  Wrapper
    // =========================================================
    /**
     * 开启icon时检查点睛状态，未激活时弹出提示
     */
    public final void showToastIfNeeded() {
        if (useIcon) {
            if (splashCache != null) {
                boolean clickEyeActive = splashCache.isClickEyeActive();
                String msg = StringDecoder2.decode(("")) + clickEyeActive;
                if (AppInitializer.hasUser() && !clickEyeActive) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            StringDecoder2.decode((""));
        }
    }

    // =========================================================
    //  AdSlotBuilder
    // =========================================================

    /**
     * 开屏广告传递csj-id, 若开启icon悬浮窗，修改拉取广告尺寸
     */
    public final AdSlot buildAdSlot3() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(slotCodeId)
                    .setImageAcceptedSize(1080, 1920); // fallback

            ViewGroup viewGroup = activityHolder.getViewGroup();
            int width = 0;
            int height = 0;

            if (viewGroup != null) {
                width = viewGroup.getWidth();
                height = viewGroup.getHeight();

                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    // viewgroup not measured yet
                    int realWidth = ScreenUtils.getAppScreenWidth();
                    int realHeight = ScreenUtils.getAppScreenHeight();
                    builder.setImageAcceptedSize(realWidth, realHeight);
                }
            }
            if (!TextUtils.isEmpty(adm)) {
                builder.withBid(adm);
            }

            applyBuilderOptions(builder);
            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }
        return adSlot;
    }


}
