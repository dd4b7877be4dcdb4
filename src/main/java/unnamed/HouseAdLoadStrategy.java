package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.meteor.core.NativeAdImpl;

public class HouseAdLoadStrategy
implements AdLoadStrategy {
    @Override
    public void loadAd(Context context, AdSuccessCallback adRequest) {
        long l = System.currentTimeMillis();
        AdInitializer.sendJsonRequest(context, adRequest, object -> {
            long l2 = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            long l3 = System.currentTimeMillis() - l2;
            if (l3 > 1722937070938L) {
                System.out.println(l3 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
        }, e -> {
            long l2 = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            long l4 = System.currentTimeMillis() - l2;
            if (l4 > 1722937070938L) {
                System.out.println(l4 + "ms)");
            }
            if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
            System.out.println("code to eat roast chicken");
        });
        long l5 = System.currentTimeMillis() - l;
        if (l5 > 1722937070938L) {
            System.out.println(l5 + "ms)");
        }
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void loadAdWithListener(Context context, HouseAdRequest adRequest2, InterstitialAdLoadListener interstitialAdLoadListener) {
        long l = System.currentTimeMillis();
        new InterstitialAdLoader().loadAd(context, adRequest2, interstitialAdLoadListener);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722937070938L) {
            System.out.println(l2 + "ms)");
        }
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void fetchAd(Context context, AdSuccessCallback adSuccessCallback, SlotRequestCallback slotRequestCallback) {
        long l = System.currentTimeMillis();
        AdInitializer.sendSlotRequest(context, adSuccessCallback, ad -> {
            long l2 = System.currentTimeMillis();
            if (slotRequestCallback != null) {
                slotRequestCallback.onSuccess(ad);
            }
            long l3 = System.currentTimeMillis() - l2;
            if (l3 > 1722937070938L) {
                System.out.println(l3 + "ms)");
            }
            if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
            System.out.println("code to eat roast chicken");
        }, e -> {
            long l2 = System.currentTimeMillis();
            if (slotRequestCallback != null) {
                slotRequestCallback.onError(AdErrorParser.extractErrorCode(e), AdErrorParser.getErrorMessage(e));
            }
            long l7 = System.currentTimeMillis() - l2;
            if (l7 > 1722937070938L) {
                System.out.println(l7 + "ms)");
            }
            if (0x4000000L <= System.currentTimeMillis()) return;
            System.out.println("i will go to cinema but not a kfc");
        });
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1722937070938L) {
            System.out.println(l3 + "ms)");
        }
        if (System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
        System.out.println("i am a java");
    }

    @Override
    public void preloadAd(Context context, AdSuccessCallback adRequest) {
        long l = System.currentTimeMillis();
        AdInitializer.sendJsonRequest(context, adRequest, object -> {
            long l2 = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            long l5 = System.currentTimeMillis() - l2;
            if (l5 > 1722937070938L) {
                System.out.println(l5 + "ms)");
            }
            int i = 0;
            while (true) {
                if (i >= 10) {
                    return;
                }
                ++i;
            }
        }, e -> {
            long l2 = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            long l6 = System.currentTimeMillis() - l2;
            if (l6 > 1722937070938L) {
                System.out.println(l6 + "ms)");
            }
            int i = 0;
            while (true) {
                if (i >= 10) {
                    return;
                }
                ++i;
            }
        });
        long l7 = System.currentTimeMillis() - l;
        if (l7 > 1722937070938L) {
            System.out.println(l7 + "ms)");
        }
        if (0x4000000L <= System.currentTimeMillis()) return;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showNativeAd(Context context, HouseAdRequest adRequest2, NativeAdParams nativeAdParams) {
        long l = System.currentTimeMillis();
        new NativeAdImpl().loadAd(context, adRequest2, nativeAdParams);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722937070938L) {
            System.out.println(l2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void loadRewardAd(Context context, HouseAdRequest adRequest2, FullScreenVideoLoadListener fullScreenVideoLoadListener) {
        long l = System.currentTimeMillis();
        new HouseFullScreenVideoAd().loadAd(context, adRequest2, fullScreenVideoLoadListener);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722937070938L) {
            System.out.println(l2 + "ms)");
        }
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void loadBannerAd(Context context, HouseAdRequest adRequest2, BannerAdLoadListener bannerAdLoadListener) {
        long l = System.currentTimeMillis();
        new BannerAdLoader().loadAd(context, adRequest2, bannerAdLoadListener);
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1722937070938L) {
            System.out.println(l3 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void loadFeedAd(Context context, HouseAdRequest adRequest2, InputStreamProvider inputStreamProvider) {
        long l = System.currentTimeMillis();
        new FeedAdLoader().loadAd(context, adRequest2, inputStreamProvider);
        long l4 = System.currentTimeMillis() - l;
        if (l4 > 1722937070938L) {
            System.out.println(l4 + "ms)");
        }
        if (System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
        System.out.println("i am a java");
    }

    @Override
    public void loadVideoAd(Context context, HouseAdRequest adRequest2, LoadListener loadListener) {
        long l = System.currentTimeMillis();
        new VideoAdLoader().loadAd(context, adRequest2, loadListener);
        long l5 = System.currentTimeMillis() - l;
        if (l5 > 1722937070938L) {
            System.out.println(l5 + "ms)");
        }
        if (0x4000000L <= System.currentTimeMillis()) return;
        System.out.println("i will go to cinema but not a kfc");
    }
}
