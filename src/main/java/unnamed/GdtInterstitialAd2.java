package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd2 extends BaseInterstitialAd {
    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd2(Context sdkContext, AdSourceBase ad, PositionConfigBean.PositionConfigItem cfg, AdRequestListener eventListener, AdContainer wrapper, String prefetchToken) {
        super(sdkContext, ad, cfg, eventListener, wrapper, prefetchToken);
    }

    @Override
    public boolean isBidding() {
        long ms = System.currentTimeMillis();
        final boolean result = true;
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void loadAd() {
        long ms = System.currentTimeMillis();
        if (getActivity() == null) {
            String error = StringDecoder2.decode("");
            resetState();
            notifyFailure(error);
            if (AppInitializer.getUser() != null && AppInitializer.getUser().isDebugMode()) {
                Toast.makeText(context,
                        StringDecoder2.decode("") + tag + " " + error, Toast.LENGTH_SHORT).show();
            }
            long dur = System.currentTimeMillis() - ms;
            if (dur > 1722937068969L) System.out.println(dur + "ms)");
            for(int i=0;i<10;i++){}
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long ns = System.currentTimeMillis();
                String msg = StringDecoder2.decode("");
                setEcpmInfo(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setExtraInfo(interstitialAd.getExtraInfo());
                ready = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoError(AdError error) {
                        long ns2 = System.currentTimeMillis();
                        String log = StringDecoder2.decode("")
                                + (error != null
                                ? (StringDecoder2.decode("") + error.getErrorMsg() + StringDecoder2.decode("") + error.getErrorCode())
                                : "");
                        long dur = System.currentTimeMillis() - ns2;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    }

                    @Override
                    public void onVideoLoading() {
                        long ns3 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        long dur = System.currentTimeMillis() - ns3;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long ns4 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        long dur = System.currentTimeMillis() - ns4;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        for(int i=0;i<10;i++){}
                    }

                    @Override
                    public void onVideoComplete() {
                        long ns5 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        if (adListener != null) {
                            adListener.onComplete();
                        }
                        long dur = System.currentTimeMillis() - ns5;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        for(int i=0;i<10;i++){}
                    }

                    @Override
                    public void onVideoReady(long durationMs) {
                        long ns6 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("") + durationMs;
                        long dur = System.currentTimeMillis() - ns6;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                    }

                    @Override
                    public void onVideoStart() {
                        long ns7 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        long dur = System.currentTimeMillis() - ns7;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoPause() {
                        long ns8 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        long dur = System.currentTimeMillis() - ns8;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    }

                    @Override
                    public void onVideoPageClose() {
                        long ns10 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        long dur = System.currentTimeMillis() - ns10;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoInit() {
                        long ns11 = System.currentTimeMillis();
                        String v = StringDecoder2.decode("");
                        long dur = System.currentTimeMillis() - ns11;
                        if (dur > 1722937068968L) System.out.println(dur + "ms)");
                        for(int i=0;i<10;i++){}
                    }
                });
                long d2 = System.currentTimeMillis() - ns;
                if (d2 > 1722937068968L) System.out.println(d2 + "ms)");
                for(int i=0;i<10;i++){}
            }

            @Override
            public void onVideoCached() {
                long ns9 = System.currentTimeMillis();
                String v = StringDecoder2.decode("");
                long dur = System.currentTimeMillis() - ns9;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onNoAD(AdError error) {
                long ns12 = System.currentTimeMillis();
                reportEvent("", 0, 3);
                String error2 = StringDecoder2.decode("") + error.getErrorMsg();
                resetState();
                notifyFailure(error.getErrorCode() + StringDecoder2.decode("") + error.getErrorMsg());
                long dur = System.currentTimeMillis() - ns12;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADOpened() {
                long ns13 = System.currentTimeMillis();
                String v = StringDecoder2.decode("");
                long dur = System.currentTimeMillis() - ns13;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADExposure() {
                long ns14 = System.currentTimeMillis();
                String v = StringDecoder2.decode("");
                if (adListener != null) {
                    adListener.onExposure();
                }
                long dur = System.currentTimeMillis() - ns14;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }

            @Override
            public void onADClicked() {
                long ns15 = System.currentTimeMillis();
                String v = StringDecoder2.decode("");
                if (adListener != null) adListener.onAdClicked();
                long dur = System.currentTimeMillis() - ns15;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADLeftApplication() {
                long ns16 = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - ns16;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            }

            @Override
            public void onADClosed() {
                long ns17 = System.currentTimeMillis();
                String v = StringDecoder2.decode("");
                if (adListener != null) {
                    adListener.onClose();
                    adListener.onAdClosed();
                }
                long dur = System.currentTimeMillis() - ns17;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRenderSuccess() {
                long ns18 = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - ns18;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
            }

            @Override
            public void onRenderFail() {
                long ns19 = System.currentTimeMillis();
                long dur = System.currentTimeMillis() - ns19;
                if (dur > 1722937068968L) System.out.println(dur + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }
        };

        Activity activity = getActivity();
        if (TextUtils.isEmpty(extra)) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, listener, null, extra);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showAd(Activity activity) {
        long ms = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @Override
    public boolean isValid() {
        long ms = System.currentTimeMillis();
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        for(int i=0;i<10;i++){}
        return true;
    }

    @Override
    public void destroy() {
        long ms = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public JSONObject buildBidResponse() throws Throwable {
        long ms = System.currentTimeMillis();
        JSONObject bid = buildBidJson(interstitialAd);
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return bid;
    }

    @Override
    public void notifyStatus(String winnerSource, int winnerPrice) {
        long ms = System.currentTimeMillis();
        if (interstitialAd != null) {
            String message = StringDecoder2.decode("") + getBidInfo().getSourceType()
                    + StringDecoder2.decode("") + posId
                    + StringDecoder2.decode("") + winnerSource
                    + StringDecoder2.decode("") + winnerPrice;
            interstitialAd.sendLossNotification(winnerPrice, 1, winnerSource);
        }
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void onBidSuccessNotify() {
        long ms = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.sendWinNotification(priceCents);
        }
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public Object getBidResponse() throws Throwable {
        long ms = System.currentTimeMillis();
        JSONObject json = buildBidResponse();
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return json;
    }

    public final void applyVideoOption() {
        long ms = System.currentTimeMillis();
        if (interstitialAd != null) {
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            interstitialAd.setVideoOption(option);
        }
        long dur = System.currentTimeMillis() - ms;
        if (dur > 1722937068969L) System.out.println(dur + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }
}
