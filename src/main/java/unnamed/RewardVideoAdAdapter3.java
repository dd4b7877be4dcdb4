package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdAdapter3 extends CsjAdLoaderBase {

    public String slotKey;
    public TTRewardVideoAd rewardVideoAd;
    public ArrayList<String> extraKeys;
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    public final AtomicBoolean rewardArrived = new AtomicBoolean(false);

    public RewardVideoAdAdapter3(Context context, AdSourceBase stat, PositionConfigBean.PositionConfigItem payload, AdRequestListener listener, AdContainer parent, String tag) {
        super(context, stat, payload, listener, parent, tag);
        this.slotKey = StringDecoder2.decode("") + payload.getAdPositionType() + this.hashCode();
        this.extraKeys = new ArrayList<>();
        this.extraKeys.add(StringDecoder2.decode(""));
    }

    @Override
    public String getPlacementId() {
        long _ts = System.currentTimeMillis();
        String result = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 7);
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public JSONObject buildExtraJson() throws Throwable {
        long _ts = System.currentTimeMillis();
        JSONObject result = this.parseResponse(this.rewardVideoAd);
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public boolean isReady() {
        long _ts = System.currentTimeMillis();
        boolean ready = true;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ready;
    }

    @Override
    public void loadAd() {
        long _ts = System.currentTimeMillis();
        TTAdNative adNative = this.createTTAdNative();
        adNative.loadRewardVideoAd(this.buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long _ts = System.currentTimeMillis();
                getCodeIdKey(RewardVideoAdAdapter3.this);
                String logMessage = RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder2.decode("") + getDisplayId(RewardVideoAdAdapter3.this) + StringDecoder2.decode("") + getTitleLabel(RewardVideoAdAdapter3.this) + StringDecoder2.decode("") + code + StringDecoder2.decode("") + message;
                releaseAd(RewardVideoAdAdapter3.this);
                reportLoadError(RewardVideoAdAdapter3.this, code + StringDecoder2.decode("") + message);
                long _elapsed = System.currentTimeMillis() - _ts;
                if (_elapsed > 1722937076357L) {
                    System.out.println(_elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long _ts = System.currentTimeMillis();
                getCodeName(RewardVideoAdAdapter3.this);
                String logMessage = RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder2.decode("") + getDisplayName(RewardVideoAdAdapter3.this) + StringDecoder2.decode("") + getTitleRef(RewardVideoAdAdapter3.this);
                setRewardAd(RewardVideoAdAdapter3.this, ad);
                RewardVideoAdAdapter3 adapter = RewardVideoAdAdapter3.this;
                adapter.setExtraKeys(getRewardAd(adapter).getMediaExtraInfo());
                getRewardAd(RewardVideoAdAdapter3.this).setDownloadListener(new AdDownloadListener(RewardVideoAdAdapter3.this));
                setInteractionListener(RewardVideoAdAdapter3.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long _ts = System.currentTimeMillis();
                        getCodeKey(RewardVideoAdAdapter3.this);
                        String logMessage = StringDecoder2.decode("") + getDisplayLabel(RewardVideoAdAdapter3.this) + StringDecoder2.decode("") + getAdTitle(RewardVideoAdAdapter3.this);
                        boolean slotTracked = AdEventTracker.getInstance().trackSlot(getSlotKey(RewardVideoAdAdapter3.this));
                        getAdInfoRef(RewardVideoAdAdapter3.this).setVisible(slotTracked);
                        boolean eventTracked = AdEventTracker.getInstance().trackEvent(StringDecoder2.decode(""), getAdInfo(RewardVideoAdAdapter3.this).getLegacyId());
                        getAdInfoHolder(RewardVideoAdAdapter3.this).setEnabled(eventTracked);
                        if (getVideoAdListener(RewardVideoAdAdapter3.this) != null) {
                            getAdShowHandler(RewardVideoAdAdapter3.this).onAdShowed();
                        }

                        AdActionHelper.of(getAppRef(RewardVideoAdAdapter3.this)).send(getSlotBean(RewardVideoAdAdapter3.this) != null ? getSlotBeanRef(RewardVideoAdAdapter3.this).getPositionId() : "");
                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        for (int i = 0; i < 10; ++i) {
                        }

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long _ts = System.currentTimeMillis();
                        getBarClickTitle(RewardVideoAdAdapter3.this);
                        StringDecoder2.decode("");
                        if (getAdHolder(RewardVideoAdAdapter3.this) != null) {
                            getAdInfoAlt(RewardVideoAdAdapter3.this).track(AdEventTracker.getInstance().getEventKey());
                            getAdDelegate(RewardVideoAdAdapter3.this).onAdClicked();
                        }

                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    @Override
                    public void onAdClose() {
                        long _ts = System.currentTimeMillis();
                        getCodeId(RewardVideoAdAdapter3.this);
                        String logMessage = RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder2.decode("");
                        if (getAdCallbackProxy(RewardVideoAdAdapter3.this) != null) {
                            getVideoHandler(RewardVideoAdAdapter3.this).onRewardFinish();
                            getAdInfoCopy(RewardVideoAdAdapter3.this).track(AdEventTracker.getInstance().getEventKey());
                            getAdCloseHandler(RewardVideoAdAdapter3.this).onAdClosed();
                        }

                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        for (int i = 0; i < 10; ++i) {
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        long _ts = System.currentTimeMillis();
                        getPlacementId(RewardVideoAdAdapter3.this);
                        String logMessage = RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder2.decode("");
                        if (getVideoCallback(RewardVideoAdAdapter3.this) != null) {
                            getAdWrapper(RewardVideoAdAdapter3.this).onVideoFinish();
                        }

                        AdActionHelper.of(getApplication(RewardVideoAdAdapter3.this)).trigger();
                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    @Override
                    public void onVideoError() {
                        long _ts = System.currentTimeMillis();
                        AdEventTracker.getInstance().trackSlot(getSlotKey(RewardVideoAdAdapter3.this));
                        getSessionKey(RewardVideoAdAdapter3.this);
                        String logMessage = RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder2.decode("") + getDisplayTag(RewardVideoAdAdapter3.this) + StringDecoder2.decode("") + getTitle(RewardVideoAdAdapter3.this);
                        AdActionHelper.of(getAppContext(RewardVideoAdAdapter3.this)).trigger();
                        // 1 when the loaded ad has already passed its expiration time
                        int expired = getRewardAd(RewardVideoAdAdapter3.this) != null && System.currentTimeMillis() > getRewardAd(RewardVideoAdAdapter3.this).getExpirationTimestamp() ? 1 : 0;
                        logError(RewardVideoAdAdapter3.this, StringDecoder2.decode("") + (expired != 0 ? StringDecoder2.decode("") : ""));
                        reportErrorCode(RewardVideoAdAdapter3.this, -500, StringDecoder2.decode(""));
                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }

                    @Override
                    public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
                        long _ts = System.currentTimeMillis();
                        RewardBundleParser parser = new RewardBundleParser(extraInfo);
                        getCodeIdAlt(RewardVideoAdAdapter3.this);
                        String logMessage = StringDecoder2.decode("") + rewardVerify + StringDecoder2.decode("") + rewardType + StringDecoder2.decode("") + parser.getRewardName() + StringDecoder2.decode("") + parser.getRewardAmount() + StringDecoder2.decode("") + parser.getRewardType();
                        if (!rewardVerify) {
                            getFallbackCode(RewardVideoAdAdapter3.this);
                            String message = StringDecoder2.decode("") + parser.getErrorCode() + StringDecoder2.decode("") + parser.getMessage();
                            if (getRewardListener(RewardVideoAdAdapter3.this) instanceof AdRequestErrorListener) {
                                ((AdRequestErrorListener) getAdTracker(RewardVideoAdAdapter3.this)).onRewardFailed(new AdRequestError(parser.getErrorCode(), parser.getMessage()));
                            }
                        } else if (rewardType == 0) {
                            getCodeIdLabel(RewardVideoAdAdapter3.this);
                            String message = StringDecoder2.decode("") + parser.getRewardName() + StringDecoder2.decode("") + parser.getRewardAmount();
                            if (getAdLoader(RewardVideoAdAdapter3.this) != null) {
                                if (getRewardFlag(RewardVideoAdAdapter3.this).compareAndSet(false, true)) {
                                    getAdCallback(RewardVideoAdAdapter3.this).onRewardVerified();
                                }
                            }
                        } else if (getCloseCallback(RewardVideoAdAdapter3.this) != null) {
                            if (getRewardFlag(RewardVideoAdAdapter3.this).compareAndSet(false, true)) {
                                getVideoAdHandler(RewardVideoAdAdapter3.this).onRewardVerified();
                            }
                        }

                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        long _ts = System.currentTimeMillis();
                        if (getSkipListener(RewardVideoAdAdapter3.this) != null) {
                            getCompleteCallback(RewardVideoAdAdapter3.this).onSkippedVideo();
                        }

                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        long _ts = System.currentTimeMillis();
                        getCodeIdRef(RewardVideoAdAdapter3.this);
                        String logMessage = StringDecoder2.decode("") + rewardVerify;
                        long _elapsed = System.currentTimeMillis() - _ts;
                        if (_elapsed > 1722937076356L) {
                            System.out.println(_elapsed + "ms)");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }
                });
                getRewardAd(RewardVideoAdAdapter3.this).setRewardAdInteractionListener(getInteractionListener(RewardVideoAdAdapter3.this));
                if (getLoadedHandler(RewardVideoAdAdapter3.this) != null) {
                    getListenerProxy(RewardVideoAdAdapter3.this).onAdLoaded();
                }

                long _elapsed = System.currentTimeMillis() - _ts;
                if (_elapsed > 1722937076357L) {
                    System.out.println(_elapsed + "ms)");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                long _ts = System.currentTimeMillis();
                long _elapsed = System.currentTimeMillis() - _ts;
                if (_elapsed > 1722937076357L) {
                    System.out.println(_elapsed + "ms)");
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }

            @Override
            public void onRewardVideoCached() {
                long _ts = System.currentTimeMillis();
                long _elapsed = System.currentTimeMillis() - _ts;
                if (_elapsed > 1722937076357L) {
                    System.out.println(_elapsed + "ms)");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }
        });
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void showAd(Activity activity) {
        long _ts = System.currentTimeMillis();
        if (this.rewardVideoAd != null && activity != null) {
            this.rewardVideoAd.setRewardAdInteractionListener(this.interactionListener);
            AdEventTracker.getInstance().trackReward(this.slotKey, this.extraKeys);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }

        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public Object getExtraObject() throws Throwable {
        long _ts = System.currentTimeMillis();
        JSONObject result = this.buildExtraJson();
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public final void notifyError(int code, String message) {
        long _ts = System.currentTimeMillis();
        if (this.adCallback != null) {
            if (this.adCallback instanceof AdRequestErrorListener) {
                ((AdRequestErrorListener) this.adCallback).onLoadFailed(new AdRequestError(code, message));
            } else {
                this.adCallback.onAdFailed();
            }
        }

        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static String getCodeId(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static AdRequestListener getAdWrapper(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static AdStatRecord getAdInfo(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdStatRecord result = adapter.createdAt;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static String getPlacementId(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getTitle(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.title;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static String getCodeKey(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdRequestListener getAdDelegate(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static String getAdTitle(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.title;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdRequestListener getAdHolder(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static void logError(RewardVideoAdAdapter3 adapter, String message) {
        long _ts = System.currentTimeMillis();
        adapter.setTitle2(message);
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static AdRequestListener getAdCallback(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static AdRequestListener getVideoAdListener(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdContainer getSlotBean(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdContainer result = adapter.flagH;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdRequestListener getRewardListener(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdRequestListener getCompleteCallback(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getDisplayName(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.displayName;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getDisplayId(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.displayName;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static String getCodeName(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdRequestListener getAdTracker(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static String getFallbackCode(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static String getSessionKey(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdRequestListener getListenerProxy(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static String getDisplayTag(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.displayName;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static TTRewardVideoAd getRewardAd(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        TTRewardVideoAd result = adapter.rewardVideoAd;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdRequestListener getAdCloseHandler(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static String getDisplayLabel(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.displayName;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static AdRequestListener getAdShowHandler(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static void reportLoadError(RewardVideoAdAdapter3 adapter, String message) {
        long _ts = System.currentTimeMillis();
        adapter.logLoadError(message);
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

    }

    public static AtomicBoolean getRewardFlag(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AtomicBoolean result = adapter.rewardArrived;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static TTRewardVideoAd setRewardAd(RewardVideoAdAdapter3 adapter, TTRewardVideoAd ad) {
        long _ts = System.currentTimeMillis();
        adapter.rewardVideoAd = ad;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return ad;
    }

    public static void reportErrorCode(RewardVideoAdAdapter3 adapter, int code, String message) {
        long _ts = System.currentTimeMillis();
        adapter.notifyError(code, message);
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

    }

    public static AdStatRecord getAdInfoAlt(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdStatRecord result = adapter.createdAt;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static String getSlotKey(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.slotKey;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static String getCodeIdLabel(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static AdRequestListener getAdCallbackProxy(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static Application getApplication(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        Application result = adapter.appContext;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static void releaseAd(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        adapter.isReady2();
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

    }

    public static AdStatRecord getAdInfoRef(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdStatRecord result = adapter.createdAt;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdRequestListener getSkipListener(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static AdRequestListener getVideoCallback(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static Application getAppContext(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        Application result = adapter.appContext;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static AdRequestListener getVideoHandler(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdContainer getSlotBeanRef(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdContainer result = adapter.flagH;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static String getCodeIdRef(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdRequestListener getAdLoader(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static Application getAppRef(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        Application result = adapter.appContext;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static AdStatRecord getAdInfoCopy(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdStatRecord result = adapter.createdAt;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getInteractionListener(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener result = adapter.interactionListener;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getBarClickTitle(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static AdRequestListener getLoadedHandler(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdRequestListener getCloseCallback(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static String getTitleRef(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.title;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static String getCodeIdKey(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static AdStatRecord getAdInfoHolder(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdStatRecord result = adapter.createdAt;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getTitleLabel(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.title;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getCodeIdAlt(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        String result = adapter.codeId;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static AdRequestListener getVideoAdHandler(RewardVideoAdAdapter3 adapter) {
        long _ts = System.currentTimeMillis();
        AdRequestListener result = adapter.adCallback;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener setInteractionListener(RewardVideoAdAdapter3 adapter, TTRewardVideoAd.RewardAdInteractionListener listener) {
        long _ts = System.currentTimeMillis();
        adapter.interactionListener = listener;
        long _elapsed = System.currentTimeMillis() - _ts;
        if (_elapsed > 1722937076357L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return listener;
    }
}
