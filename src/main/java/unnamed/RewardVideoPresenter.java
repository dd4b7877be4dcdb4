package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoPresenter extends KsBiddingAdapter {
    public KsRewardVideoAd rewardVideoAd;
    public String cacheKey;
    public ArrayList<String> extraKeys;

    public RewardVideoPresenter(Context context, AdSourceBase adSource, PositionConfigBean.PositionConfigItem item, AdRequestListener adListenerHolder, AdContainer adDataWrapper, String zone) {
        super(context, adSource, item, adListenerHolder, adDataWrapper, zone);
        this.cacheKey = StringDecoder.decode("") + item.getAdPositionType() + hashCode();
        extraKeys = new ArrayList<>();
        extraKeys.add(StringDecoder.decode(""));
    }

    private void requestRewardVideo() {
        KsScene build = buildScene().build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(build, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                getLoadErrorTitle(RewardVideoPresenter.this);
                String message = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                handleLoadFailure(RewardVideoPresenter.this);
                showErrorMessageQuiet(RewardVideoPresenter.this, i + StringDecoder.decode("") + str);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                getRewardTitle(RewardVideoPresenter.this);
                StringDecoder.decode("");
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    resetAdState(RewardVideoPresenter.this);
                    showErrorMessage(RewardVideoPresenter.this, StringDecoder.decode(""));
                    return;
                }
                setRewardAd(RewardVideoPresenter.this, list.get(0));
                handleExtras(getRewardAd(RewardVideoPresenter.this).getMediaExtraInfo());
                if (getLoadListener(RewardVideoPresenter.this) != null) {
                    getLoadedCallback(RewardVideoPresenter.this).onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            }
        });
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void onAdRequest() {
        runIfSdkReady(() -> requestRewardVideo());
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    getAdName(RewardVideoPresenter.this);
                    StringDecoder.decode("");
                    if (getClickListener(RewardVideoPresenter.this) != null) {
                        getStateHolderForClick(RewardVideoPresenter.this).setEvent(AdEventTracker.getInstance().buildEvent());
                        getInteractionListener(RewardVideoPresenter.this).onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    getAdSubtitle(RewardVideoPresenter.this);
                    String str = StringDecoder.decode("") + i;
                    if (i != 1) {
                        getAdDescription(RewardVideoPresenter.this);
                        String str2 = StringDecoder.decode("") + i + StringDecoder.decode("");
                    } else if (getVerifyCallback(RewardVideoPresenter.this) != null && getPlayerRef(RewardVideoPresenter.this) instanceof AdRequestErrorListener) {
                        ((AdRequestErrorListener) getPlayerForVerify(RewardVideoPresenter.this)).onVerifyError(new AdVerifyError());
                    }
                }

                @Override
                public void onPageDismiss() {
                    getAdTitle(RewardVideoPresenter.this);
                    StringDecoder.decode("");
                    if (getDismissListenerAlt(RewardVideoPresenter.this) != null) {
                        getStateHolderForDismiss(RewardVideoPresenter.this).setEvent(AdEventTracker.getInstance().buildEvent());
                        getDismissListener(RewardVideoPresenter.this).onDismiss();
                        getCloseListener(RewardVideoPresenter.this).onAdClosed();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i2) {
                }

                @Override
                public void onRewardVerify() {
                    getRewardVerifyTitle(RewardVideoPresenter.this);
                    StringDecoder.decode("");
                    if (getPageListener(RewardVideoPresenter.this) != null) {
                        getRewardListener(RewardVideoPresenter.this).onReward();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    getAdFooter(RewardVideoPresenter.this);
                    StringDecoder.decode("");
                    if (getPlayStartListener(RewardVideoPresenter.this) != null) {
                        getVerifyListener(RewardVideoPresenter.this).onPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    AdEventTracker.getInstance().track(getCacheKey(RewardVideoPresenter.this));
                    getPlayTitle(RewardVideoPresenter.this);
                    String str = StringDecoder.decode("") + i + StringDecoder.decode("") + i2;
                    showPlayError(RewardVideoPresenter.this, i + StringDecoder.decode("") + i2);
                    onPlayError(i, StringDecoder.decode("") + i2);
                }

                @Override
                public void onVideoPlayStart() {
                    getAdHeadline(RewardVideoPresenter.this);
                    StringDecoder.decode("");
                    boolean track = AdEventTracker.getInstance().track(getCacheKey(RewardVideoPresenter.this));
                    getStateHolderForStart(RewardVideoPresenter.this).setVisible(track);
                    boolean trackEvent = AdEventTracker.getInstance().trackEvent(StringDecoder.decode(""), getStateHolderForPlay(RewardVideoPresenter.this).getBody());
                    getStateHolderForLoad(RewardVideoPresenter.this).setEnabled(trackEvent);
                    if (getAdListener(RewardVideoPresenter.this) != null) {
                        getPlayStateHolder(RewardVideoPresenter.this).onPlayStart();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long j) {
                    getSkipTitle(RewardVideoPresenter.this);
                    StringDecoder.decode("");
                    if (getSkipCallback(RewardVideoPresenter.this) != null) {
                        getSkipListener(RewardVideoPresenter.this).onSkippedVideo();
                    }
                }
            });
            String adPostion = StringDecoder.decode("") + this.reserved;
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            int i = this.releaseDate;
            // 0 keeps the SDK default; 1 turns the video sound off
            if (i != 0) {
                boolean z = false;
                if (i == 1) {
                    z = true;
                }
                build.setVideoSoundEnable(!z);
            }
            AdEventTracker.getInstance().startSession(this.cacheKey, this.extraKeys);
            rewardVideoAd.showRewardVideoAd(activity, build);
        }
    }

    @Override
    public boolean isSkippable() {
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK keeps the ad info in a private field, so it is read via reflection
        Class<?> aClass = rewardVideoAd.getClass();
        Field declaredField = aClass.getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        return (AdInfo) declaredField.get(rewardVideoAd);
    }

    public void onPlayError(int i, String s) {
        AdRequestListener adListenerHolder = this.interactionListener;
        if (adListenerHolder != null) {
            if (adListenerHolder instanceof AdRequestErrorListener) {
                ((AdRequestErrorListener) adListenerHolder).onPlayError(new AdRequestError(i, s));
            } else {
                adListenerHolder.onFailure();
            }
        }
    }

    public static void resetAdState(RewardVideoPresenter presenter) {
        presenter.releaseResources();
    }

    public static AdRequestListener getLoadListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static void showErrorMessage(RewardVideoPresenter presenter, String message) {
        presenter.setMessage(message);
    }

    public static void showErrorMessageQuiet(RewardVideoPresenter presenter, String message) {
        presenter.setMessage(message);
    }

    public static String getAdTitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getDismissListenerAlt(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdRequestListener getPageListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdRequestListener getInteractionListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdStateHolder getStateHolderForLoad(RewardVideoPresenter presenter) {
        return presenter.stateHolder;
    }

    public static void handleLoadFailure(RewardVideoPresenter presenter) {
        presenter.releaseResources();
    }

    public static String getLoadErrorTitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getClickListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdStateHolder getStateHolderForClick(RewardVideoPresenter presenter) {
        return presenter.stateHolder;
    }

    public static String getRewardVerifyTitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getRewardListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static String getSkipTitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getSkipListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdRequestListener getSkipCallback(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static String getRewardTitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdStateHolder getStateHolderForPlay(RewardVideoPresenter presenter) {
        return presenter.stateHolder;
    }

    public static AdRequestListener getPlayerRef(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static String getAdSubtitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static String getAdDescription(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static String getAdHeadline(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getAdListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdRequestListener getCloseListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdStateHolder getStateHolderForDismiss(RewardVideoPresenter presenter) {
        return presenter.stateHolder;
    }

    public static AdRequestListener getVerifyListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdStateHolder getStateHolderForStart(RewardVideoPresenter presenter) {
        return presenter.stateHolder;
    }

    public static String getAdName(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getPlayStateHolder(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdRequestListener getDismissListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static AdRequestListener getPlayerForVerify(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static String getCacheKey(RewardVideoPresenter presenter) {
        return presenter.cacheKey;
    }

    public static AdRequestListener getPlayStartListener(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static String getPlayTitle(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static String getAdFooter(RewardVideoPresenter presenter) {
        return presenter.title;
    }

    public static AdRequestListener getVerifyCallback(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }

    public static KsRewardVideoAd getRewardAd(RewardVideoPresenter presenter) {
        return presenter.rewardVideoAd;
    }

    public static void showPlayError(RewardVideoPresenter presenter, String error) {
        presenter.setPlaybackError(error);
    }

    public static KsRewardVideoAd setRewardAd(RewardVideoPresenter presenter, KsRewardVideoAd ad) {
        presenter.rewardVideoAd = ad;
        return ad;
    }

    public static AdRequestListener getLoadedCallback(RewardVideoPresenter presenter) {
        return presenter.interactionListener;
    }
}
