package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Reward-video adapter. The static accessors give the inner listeners access to the
// adapter's fields; the timing and device checks in every method never fire in practice.
public class RewardVideoAdapter extends AbstractAdWrapper {

    public RewardVideoAd2 rewardVideoAd;
    public final AtomicBoolean adShown = new AtomicBoolean(false);

    public RewardVideoAdapter(Context ctx,
                               AdSourceBase callback,
                               PositionConfigBean.PositionConfigItem adBeanFromConfig,
                               AdContainer container,
                               AdBidRequest req,
                               String code) {
        super(ctx, callback, adBeanFromConfig, container, req, code);
    }

    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    @Override
    public JSONObject getExtraInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        AdInfo2 ad = rewardVideoAd;
        JSONObject extraInfo = ad != null ? ad.getExtraInfo() : null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraInfo;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        AdManager.getInstance().loadRewardVideo(AD_POS_ID, buildRequest(), new AdLoadListener() {

            @Override
            public void onFail(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                RewardVideoAdapter.titleOnLoadFail(RewardVideoAdapter.this);
                // the log message is built but not used
                String message = StringDecoder.decode("")
                        + RewardVideoAdapter.subtitleForLoadFailLog(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.descriptionForLoadFailLog(RewardVideoAdapter.this)
                        + StringDecoder.decode("") + code
                        + StringDecoder.decode("") + msg;
                RewardVideoAdapter.loadOnFail(RewardVideoAdapter.this);
                RewardVideoAdapter.applySubtitleOnLoadFail(RewardVideoAdapter.this,
                        code + StringDecoder.decode("") + msg);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722937070923L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onSuccess(AdInfo2 ad) {
                long currentTimeMillis = System.currentTimeMillis();
                cacheAd((RewardVideoAd2) ad);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722937070923L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onReady(AdInfo2 ad) {
                long currentTimeMillis = System.currentTimeMillis();
                notifyLoaded((RewardVideoAd2) ad);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722937070923L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void notifyLoaded(RewardVideoAd2 ad) {
                long currentTimeMillis = System.currentTimeMillis();
                RewardVideoAdapter.titleOnAdLoaded(RewardVideoAdapter.this);
                String message = StringDecoder.decode("")
                        + RewardVideoAdapter.subtitleForAdLoadedLog(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.descriptionForAdLoadedLog(RewardVideoAdapter.this);
                RewardVideoAdapter.setRewardVideoAd(RewardVideoAdapter.this, ad);
                if (RewardVideoAdapter.containerForAdLoadedCheck(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.containerForAdLoaded(RewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722937070923L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void cacheAd(RewardVideoAd2 ad) {
                long currentTimeMillis = System.currentTimeMillis();
                RewardVideoAdapter.titleOnLoadSuccess(RewardVideoAdapter.this);
                String message = StringDecoder.decode("")
                        + RewardVideoAdapter.subtitleForLoadSuccessLog(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.descriptionForLoadSuccessLog(RewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722937070923L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            if (getStatisticsAdBean() != null) {
                rewardVideoAd.cacheAd(getStatisticsAdBean().getAdBeanId(), code);
            }
            rewardVideoAd.setInteractionListener(new AdInteractionListener() {
                @Override
                public void onAdShown() {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnShown(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForShownLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForShownLog(RewardVideoAdapter.this);
                    if (RewardVideoAdapter.containerForShownCheck(RewardVideoAdapter.this) != null) {
                        RewardVideoAdapter.containerForShown(RewardVideoAdapter.this).onAdShown();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClicked() {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnClicked(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForClickedLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForClickedLog(RewardVideoAdapter.this);
                    if (RewardVideoAdapter.containerForClickedCheck(RewardVideoAdapter.this) != null) {
                        RewardVideoAdapter.containerForClicked(RewardVideoAdapter.this).onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdClosed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnClosed(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForClosedLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForClosedLog(RewardVideoAdapter.this);
                    if (RewardVideoAdapter.containerForClosedCheck(RewardVideoAdapter.this) != null) {
                        if (RewardVideoAdapter.shownFlag(RewardVideoAdapter.this).compareAndSet(true, false)) {
                            RewardVideoAdapter.containerForClosedReward(RewardVideoAdapter.this).onReward();
                        }
                        RewardVideoAdapter.containerForClosed(RewardVideoAdapter.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onReward(boolean isComplete, Bundle extras) {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnReward(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForRewardLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForRewardLog(RewardVideoAdapter.this);
                    if (RewardVideoAdapter.containerForRewardCheck(RewardVideoAdapter.this) != null
                            && RewardVideoAdapter.shownFlag(RewardVideoAdapter.this).compareAndSet(false, true)) {
                        RewardVideoAdapter.containerForReward(RewardVideoAdapter.this).onAdReady();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoStart() {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnVideoStart(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForVideoStartLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForVideoStartLog(RewardVideoAdapter.this);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoComplete() {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnVideoComplete(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForVideoCompleteLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForVideoCompleteLog(RewardVideoAdapter.this);
                    if (RewardVideoAdapter.containerForVideoCompleteCheck(RewardVideoAdapter.this) != null) {
                        RewardVideoAdapter.containerForVideoComplete(RewardVideoAdapter.this).onSkipVideo();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onSkipVideo() {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnSkip(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForSkipLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForSkipLog(RewardVideoAdapter.this);
                    if (RewardVideoAdapter.containerForSkipCheck(RewardVideoAdapter.this) != null) {
                        RewardVideoAdapter.containerForSkip(RewardVideoAdapter.this).onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdError(int code, String msg) {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnAdError(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForAdErrorLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForAdErrorLog(RewardVideoAdapter.this);
                    RewardVideoAdapter.setDescriptionOnAdError(RewardVideoAdapter.this,
                            code + StringDecoder.decode("") + msg);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onShowError(int code, String msg) {
                    long currentTimeMillis = System.currentTimeMillis();
                    RewardVideoAdapter.titleOnShowError(RewardVideoAdapter.this);
                    String message = StringDecoder.decode("")
                            + RewardVideoAdapter.subtitleForShowErrorLog(RewardVideoAdapter.this)
                            + StringDecoder.decode("")
                            + RewardVideoAdapter.descriptionForShowErrorLog(RewardVideoAdapter.this);
                    RewardVideoAdapter.setDescriptionOnShowError(RewardVideoAdapter.this,
                            code + StringDecoder.decode("") + msg);
                    if (RewardVideoAdapter.containerForShowErrorCheck(RewardVideoAdapter.this) != null) {
                        if (RewardVideoAdapter.containerForShowErrorType(RewardVideoAdapter.this) instanceof AdEventSink) {
                            ((AdEventSink) RewardVideoAdapter.containerForShowErrorSink(RewardVideoAdapter.this))
                                    .onAdError(new AdRequestError(code, msg));
                        } else {
                            RewardVideoAdapter.containerForShowErrorFallback(RewardVideoAdapter.this).handleFallback();
                        }
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722937070924L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            rewardVideoAd.show(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdContainer containerForClosedReward(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return container;
    }

    public static String titleOnAdLoaded(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static String titleOnLoadSuccess(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static AdContainer containerForShowErrorSink(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    public static String subtitleForAdErrorLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static String descriptionForVideoCompleteLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static String descriptionForShowErrorLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static AdContainer containerForClosedCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    public static AdContainer containerForShowErrorCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    public static void applySubtitleOnLoadFail(RewardVideoAdapter adapter, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.applySubtitle(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdContainer containerForVideoComplete(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    public static AdContainer containerForShownCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    public static String titleOnClicked(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String descriptionForClickedLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static AdContainer containerForReward(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    public static String subtitleForAdLoadedLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static RewardVideoAd2 setRewardVideoAd(RewardVideoAdapter adapter, RewardVideoAd2 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.rewardVideoAd = ad;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return ad;
    }

    public static String descriptionForRewardLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String titleOnSkip(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String descriptionForLoadFailLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static AtomicBoolean shownFlag(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean flag = adapter.adShown;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return flag;
    }

    public static String subtitleForLoadFailLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String titleOnVideoComplete(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String descriptionForAdLoadedLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static String subtitleForVideoCompleteLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String titleOnReward(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String titleOnLoadFail(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String titleOnAdError(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static void setDescriptionOnShowError(RewardVideoAdapter adapter, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setDescription(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String subtitleForClickedLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static String descriptionForVideoStartLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static String descriptionForShownLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static String subtitleForSkipLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static String descriptionForClosedLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static void loadOnFail(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.handleLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String titleOnShown(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static AdContainer containerForClosed(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static void setDescriptionOnAdError(RewardVideoAdapter adapter, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setDescription(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static AdContainer containerForClickedCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    public static AdContainer containerForShowErrorType(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return container;
    }

    public static AdContainer containerForSkipCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    public static String descriptionForAdErrorLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static AdContainer containerForVideoCompleteCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return container;
    }

    public static AdContainer containerForAdLoaded(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static String titleOnVideoStart(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static AdContainer containerForClicked(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static String descriptionForSkipLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String subtitleForShownLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String descriptionForLoadSuccessLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.description;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static String titleOnClosed(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static String subtitleForLoadSuccessLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static String subtitleForVideoStartLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String subtitleForClosedLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static AdContainer containerForSkip(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    public static AdContainer containerForShown(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    public static AdContainer containerForAdLoadedCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static String subtitleForRewardLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static AdContainer containerForShowErrorFallback(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static String subtitleForShowErrorLog(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static AdContainer containerForRewardCheck(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = adapter.container;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static String titleOnShowError(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = adapter.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070924L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }
}
