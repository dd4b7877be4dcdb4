package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FeedAdView extends BaseFullScreenAdPresenter {

    public KsFeedAd.AdInteractionListener listener;
    public KsFeedAd feedAd;

    public FeedAdView(Context mContext, AdSourceBase adRequestParams, PositionConfigBean.PositionConfigItem polyAdPositionInfo, AdRequestListener iPolyAdHolder, AdBidRequest polyActivityHolder, String str) {
        super(mContext, adRequestParams, polyAdPositionInfo, iPolyAdHolder, polyActivityHolder, str);
    }

    @Override
    public void requestAd()
    {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = this.buildScene();
        builder.adNum(1);
        if((this.activityHolder2 != null) && (this.activityHolder2.getContainer() != null)) {
            int width = this.activityHolder2.getContainer().getWidth();
            if(width != 0) {
                builder.width(width);
            }
        }

        this.runIfSdkReady(() -> loadFeedAd(builder));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void loadFeedAd(KsScene.Builder builder)
    {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                FeedAdView.getAdKey(FeedAdView.this);
                String logMessage = StringDecoder.decode("") + code + StringDecoder.decode("") + message;
                FeedAdView.prepareAd(FeedAdView.this);
                FeedAdView.showErrorMessage(FeedAdView.this, code + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1722937078483L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Build.BRAND.equals("noah")) {
                    if(System.currentTimeMillis() < ((long)Build.VERSION.SDK_INT)) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> ads) {
                long startTime = System.currentTimeMillis();
                FeedAdView.getAdTag(FeedAdView.this);
                StringDecoder.decode("");
                if(ads != null && ads.size() > 0 && ads.get(0) != null) {
                    FeedAdView.setFeedAd(FeedAdView.this, ads.get(0));
                    FeedAdView.this.handleExtras(FeedAdView.getFeedAd(FeedAdView.this).getMediaExtraInfo());
                    FeedAdView.getFeedAd(FeedAdView.this).setVideoSoundEnable(false);
                    FeedAdView.setAdInteractionListener2(FeedAdView.this, new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            FeedAdView.getAdLabel(FeedAdView.this);
                            StringDecoder.decode("");
                            if(FeedAdView.getAdCallback(FeedAdView.this) != null) {
                                FeedAdView.getClickCallback(FeedAdView.this).onAdClicked();
                            }

                            long elapsed = System.currentTimeMillis() - startTime;
                            if(elapsed > 1722937078483L) {
                                System.out.println(elapsed + "ms)");
                            }

                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            FeedAdView.getAdId(FeedAdView.this);
                            StringDecoder.decode("");
                            if(FeedAdView.getLatestCallback(FeedAdView.this) != null) {
                                FeedAdView.getShowCallback(FeedAdView.this).onAdShow();
                            }

                            long elapsed = System.currentTimeMillis() - startTime;
                            if(elapsed > 1722937078483L) {
                                System.out.println(elapsed + "ms)");
                            }

                            for(int i = 0; i < 10; ++i) {
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long startTime = System.currentTimeMillis();
                            FeedAdView.getAdSlot(FeedAdView.this);
                            StringDecoder.decode("");
                            if(FeedAdView.getCloseCallback(FeedAdView.this) != null) {
                                FeedAdView.getDislikeCallback(FeedAdView.this).onAdClosed();
                            }

                            long elapsed = System.currentTimeMillis() - startTime;
                            if(elapsed > 1722937078483L) {
                                System.out.println(elapsed + "ms)");
                            }

                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if(elapsed > 1722937078483L) {
                                System.out.println(elapsed + "ms)");
                            }

                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if(elapsed > 1722937078483L) {
                                System.out.println(elapsed + "ms)");
                            }

                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                    FeedAdView.getFeedAd(FeedAdView.this).setAdInteractionListener(FeedAdView.getListener(FeedAdView.this));
                    if(FeedAdView.getLoadCallbackHolder(FeedAdView.this) != null) {
                        FeedAdView.getLoadCallback(FeedAdView.this).onAdLoaded();
                    }
                } else {
                    FeedAdView.handleEmptyLoad(FeedAdView.this);
                    FeedAdView.showError(FeedAdView.this, StringDecoder.decode(""));
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1722937078483L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void showErrorMessage(FeedAdView adView, String error) {
        long startTime = System.currentTimeMillis();
        adView.setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void attachAdView(Activity activity) {
        long startTime = System.currentTimeMillis();
        if((this.feedAd != null) && (activity != null) && (this.feedAd.getFeedView(activity).getParent() == null) && ((this.activityHolder2 != null) && (this.activityHolder2.getContainer() != null))) {
            StringBuilder logMessage = new StringBuilder();
            logMessage.append(StringDecoder.decode(""));
            logMessage.append(this.reserved);
            this.feedAd.setAdInteractionListener(this.listener);
            this.activityHolder2.getContainer().addView(this.feedAd.getFeedView(activity));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isCacheable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return true;
    }

    public static AdRequestListener getAdCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return mAdContainer;
    }

    public static void handleEmptyLoad(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        adView.initialize();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getAdId(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        String mAdKey = adView.adKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return mAdKey;
    }

    // Reads the SDK's AdInfo out of the loaded feed ad by reflection
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field adInfoField = this.feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adInfoField.setAccessible(true);
        AdInfo adInfo = ((AdInfo)adInfoField.get(this.feedAd));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adInfo;
    }

    public static String getAdLabel(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        String mAdKey = adView.adKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdKey;
    }

    public static String getAdKey(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        String mAdKey = adView.adKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mAdKey;
    }

    public static String getAdTag(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        String mAdKey = adView.adKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mAdKey;
    }

    public static String getAdSlot(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        String mAdKey = adView.adKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return mAdKey;
    }

    public static AdRequestListener getClickCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return mAdContainer;
    }

    public static AdRequestListener getCloseCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdContainer;
    }

    public static AdRequestListener getDislikeCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdContainer;
    }

    public static KsFeedAd getFeedAd(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        KsFeedAd mFeedAd = adView.feedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mFeedAd;
    }

    public static AdRequestListener getLatestCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdContainer;
    }

    public static KsFeedAd.AdInteractionListener getListener(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener mListener = adView.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mListener;
    }

    public static AdRequestListener getLoadCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return mAdContainer;
    }

    public static AdRequestListener getLoadCallbackHolder(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdContainer;
    }

    public static AdRequestListener getShowCallback(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        AdRequestListener mAdContainer = adView.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdContainer;
    }

    public static KsFeedAd setFeedAd(FeedAdView adView, KsFeedAd ad){
        long startTime = System.currentTimeMillis();
        adView.feedAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    public static KsFeedAd.AdInteractionListener setAdInteractionListener2(FeedAdView adView, KsFeedAd.AdInteractionListener interactionListener){
        long startTime = System.currentTimeMillis();
        adView.listener = interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return interactionListener;
    }

    public static void showError(FeedAdView adView, String error){
        long startTime = System.currentTimeMillis();
        adView.setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void prepareAd(FeedAdView adView){
        long startTime = System.currentTimeMillis();
        adView.initialize();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078484L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }
}
