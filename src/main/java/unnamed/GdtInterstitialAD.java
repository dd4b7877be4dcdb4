package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/*
 * @description 广点通插屏广告
 */
public class GdtInterstitialAD extends BaseInterstitialAD {

    public UnifiedInterstitialAD coverUrl;

    public GdtInterstitialAD(Context context, AdSourceBase adLoadCallback,
            PositionConfigBean.PositionConfigItem positionConfigItem, AdContainer adListenerHolder,
            AdBidRequest adDataWrapper, String extra) {
        super(context, adLoadCallback, positionConfigItem, adListenerHolder, adDataWrapper, extra);
    }

    public static AdContainer getVideoCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        UnifiedInterstitialAD ad = target.coverUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad;
    }

    public static AdContainer getCloseCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static boolean setAdLoaded(GdtInterstitialAD target, boolean loaded) {
        long start = System.currentTimeMillis();
        target.adLoaded = loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaded;
    }

    public static AdContainer getClickCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static AdContainer getExposureCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdContainer getVideoCompleteCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdContainer getReceiveCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static AdContainer getLoadCallback(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static void reportError(GdtInterstitialAD target, String message) {
        long start = System.currentTimeMillis();
        target.recordEvent(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void clearAdState(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        target.clearAd();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdContainer getExposureListener(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static AdContainer getClickListener(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdContainer getCloseListener(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdContainer getExposureTracker(GdtInterstitialAD target) {
        long start = System.currentTimeMillis();
        AdContainer listener = target.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public boolean isBiddingEnabled() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        if (getActivity() == null) {
            String reason = StringDecoder.decode("");
            clearAd();
            recordEvent(reason);
            if (AppInitializer.getUser() != null && AppInitializer.getUser().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("")
                        + tipText + " " + reason, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722937068970L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        UnifiedInterstitialADListener adlistener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                GdtInterstitialAD.this.setEcpmInfo(getInterstitialAd(GdtInterstitialAD.this).getECPM(),
                        getInterstitialAd(GdtInterstitialAD.this).getECPMLevel());
                GdtInterstitialAD.this.setExtraInfo(getInterstitialAd(GdtInterstitialAD.this).getExtraInfo());
                setAdLoaded(GdtInterstitialAD.this, true);
                if (getReceiveCallback(GdtInterstitialAD.this) != null) {
                    getLoadCallback(GdtInterstitialAD.this).onAdLoaded();
                }
                getInterstitialAd(GdtInterstitialAD.this).setMediaListener(new UnifiedInterstitialMediaListener(){
                                                         @Override
                                                         public void onVideoInit() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                 System.out.println("code to eat roast chicken");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoLoading() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                 System.out.println("code to eat roast chicken");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoReady(long duration) {
                                                             long start = System.currentTimeMillis();
                                                             String message = StringDecoder.decode("") + duration;
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (67108864L > System.currentTimeMillis()) {
                                                                 System.out.println("i will go to cinema but not a kfc");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoStart() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (67108864L > System.currentTimeMillis()) {
                                                                 System.out.println("i will go to cinema but not a kfc");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoPause() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                 System.out.println("i am a java");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoComplete() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             if (getVideoCompleteCallback(GdtInterstitialAD.this) != null) {
                                                                 getVideoCallback(GdtInterstitialAD.this).onVideoComplete();
                                                             }
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                 System.out.println("i am a java");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoError(AdError error) {
                                                             long start = System.currentTimeMillis();
                                                             String message = StringDecoder.decode("")
                                                                     + (error != null ? StringDecoder.decode("") + error.getErrorMsg()
                                                                     + StringDecoder.decode("") + error.getErrorCode() : "");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (67108864L > System.currentTimeMillis()) {
                                                                 System.out.println("i will go to cinema but not a kfc");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoPageOpen() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                 System.out.println("i am a java");
                                                             }
                                                         }

                                                         @Override
                                                         public void onVideoPageClose() {
                                                             long start = System.currentTimeMillis();
                                                             StringDecoder.decode("");
                                                             long elapsed = System.currentTimeMillis() - start;
                                                             if (elapsed > 1722937068970L) {
                                                                 System.out.println(elapsed + "ms)");
                                                             }
                                                             for (int i = 0; i < 10; i++) {}
                                                         }

                                                         @Override
                                                         public void onVideoCached() {
                                                             StringDecoder.decode("");
                                                         }
                                                     }
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start = System.currentTimeMillis();
                handleFailure("", 0, 3);
                String message = StringDecoder.decode("") + adError.getErrorMsg();
                clearAdState(GdtInterstitialAD.this);
                reportError(GdtInterstitialAD.this,
                        adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADOpened() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                if (getExposureListener(GdtInterstitialAD.this) != null) {
                    getExposureTracker(GdtInterstitialAD.this).onExposure();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                if (getExposureCallback(GdtInterstitialAD.this) != null) {
                    getClickListener(GdtInterstitialAD.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADLeftApplication() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                if (getCloseCallback(GdtInterstitialAD.this) != null) {
                    getCloseListener(GdtInterstitialAD.this).notifyClosed();
                    getClickCallback(GdtInterstitialAD.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderSuccess() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRenderFail() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722937068970L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(extra)) {
            coverUrl = new UnifiedInterstitialAD(activity,
                    pendingPushData, adlistener);
        } else {
            coverUrl = new UnifiedInterstitialAD(activity,
                    pendingPushData, adlistener, null,
                    extra);
        }
        applyVideoOption();
        coverUrl.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (coverUrl != null) {
            coverUrl.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isValid() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    @Override
    public Object getBidResult() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = buildBidJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public void sendLossNotification(String adId, int lossEcpm) {
        long start = System.currentTimeMillis();
        if (coverUrl != null) {
            String message = StringDecoder.decode("")
                    + getAdSource().getSourceType() + StringDecoder.decode("")
                    + pendingPushData + StringDecoder.decode("")
                    + adId + StringDecoder.decode("") + lossEcpm;
            coverUrl.sendLossNotification(lossEcpm, 1, adId);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (coverUrl != null) {
            coverUrl.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void reportWin() {
        long start = System.currentTimeMillis();
        LiteAbstractAD ad = coverUrl;
        if (ad != null) {
            ad.sendWinNotification(reserved);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // 0 keeps the SDK's default video option, 1 plays muted, any other value plays with sound
    public final void applyVideoOption() {
        long start = System.currentTimeMillis();
        if (coverUrl != null && releaseDate != 0) {
            boolean muted = true;
            if (releaseDate != 1) {
                muted = false;
            }
            coverUrl.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public JSONObject buildBidJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject payload = buildPayload(coverUrl);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068970L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return payload;
    }
}
