package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class RewardVideoAdAdapter2 extends AdSourceAdapter {
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdAdapter2(Context context, AdSourceBase listener, PositionConfigBean.PositionConfigItem positionConfigItem, AdContainer listenerHolder, AdContainer playCallbackHolder, String token) {
        super(context, listener, positionConfigItem, listenerHolder, playCallbackHolder, token);
    }

    @Override
    public void load() {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                getAdSource(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                if (getShowListener(RewardVideoAdAdapter2.this) != null) {
                    getShowCallback(RewardVideoAdAdapter2.this).onAdShow();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }


            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                String name = getAdExtra(RewardVideoAdAdapter2.this);
                String readystatus = StringDecoder.decode("");
                reportError(RewardVideoAdAdapter2.this, StringDecoder.decode(""));
                onVideoDownloadDone(RewardVideoAdAdapter2.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }


            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdVersion(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            @Override
            public void playCompletion() {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdTag(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                if (getPlayCallbackHolder(RewardVideoAdAdapter2.this) != null) {
                    getRewardCallbackA(RewardVideoAdAdapter2.this).onPlayComplete();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // 百度广告加载
            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdToken(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                if (isEcpmAvailable()) {
                    double ecpmLevel = convertEcpm(getRewardVideoAd(RewardVideoAdAdapter2.this).getECPMLevel());
                    setEcpmLevel(RewardVideoAdAdapter2.this, ecpmLevel);
                }
                if (getRewardListener(RewardVideoAdAdapter2.this) != null) {
                    getLoadListener(RewardVideoAdAdapter2.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            @Override
            public void onAdFailed(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdUnitId(RewardVideoAdAdapter2.this);
                String message = StringDecoder.decode("") + s;
                dispatchError(RewardVideoAdAdapter2.this, s);
                dispatchLoadFailed(RewardVideoAdAdapter2.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }


            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdSignature(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                if (getClickListener(RewardVideoAdAdapter2.this) != null) {
                    getAdCallbackA(RewardVideoAdAdapter2.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            @Override
            public void onAdClose(float v) {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdSlotId(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                if (getSkipListener(RewardVideoAdAdapter2.this) != null) {
                    getLoadedCallbackHolder(RewardVideoAdAdapter2.this).onCloseCompleted();
                    getCloseCallback(RewardVideoAdAdapter2.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }


            @Override
            public void onAdSkip(float v) {
                long currentTimeMillis = System.currentTimeMillis();
                String readystatus = getAdName(RewardVideoAdAdapter2.this);
                StringDecoder.decode("");
                if (getSkipListenerHolder(RewardVideoAdAdapter2.this) != null) {
                    getSkipCallback(RewardVideoAdAdapter2.this).onSkippedVideo();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


            @Override
            public void onRewardVerify(boolean b) {
                long currentTimeMillis = System.currentTimeMillis();
                String name = getAdKey(RewardVideoAdAdapter2.this);
                String outcome = StringDecoder.decode("") + b;
                if (getVerifyListener(RewardVideoAdAdapter2.this) != null) {
                    if (b) {
                        String callback = getAdSlotName(RewardVideoAdAdapter2.this);
                        StringDecoder.decode("");
                        getRewardAdHolder(RewardVideoAdAdapter2.this).onVerified();
                    } else {
                        ((AdRequestErrorListener) getRewardCallbackB(RewardVideoAdAdapter2.this)).onError(new AdRequestError(-500, StringDecoder.decode("")));
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722937068785L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, false);
        rewardVideoAd.setAppSid(AppInitializer.getUser().hasUser());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(createExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType readystatus = AdSourceType.REWARD_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return readystatus;
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAd.show();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean readystatus = super.isReady();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return readystatus;
    }

    /**
     * 获取原生广告对象
     */
    @Override
    public Object getAdObject() {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd ad = rewardVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }


    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // reads a nested field of the SDK ad object by reflection
        Object boost = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return boost;

    }

    public static String getAdUnitId(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public static AdContainer getRewardListener(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public static void reportError(RewardVideoAdAdapter2 rewardvideoadapter2, String valueOfY) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardvideoadapter2.onLoadError(valueOfY);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void dispatchLoadFailed(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardvideoadapter2.notifyLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getAdSlotId(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public static String getAdSlotName(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public static String getAdTag(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static String getAdKey(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public static AdContainer getRewardAdHolder(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public static String getAdSignature(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd readystatus = rewardvideoadapter2.rewardVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return readystatus;
    }

    public static AdContainer getRewardCallbackA(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer readystatus = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return readystatus;
    }

    public static AdContainer getSkipListenerHolder(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    public static String getAdToken(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public static AdContainer getAdCallbackA(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer readystatus = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return readystatus;
    }

    public static AdContainer getPlayCallbackHolder(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return holder;
    }

    public static String getAdExtra(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public static AdContainer getRewardCallbackB(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static AdContainer getShowListener(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static AdContainer getShowCallback(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static void setEcpmLevel(RewardVideoAdAdapter2 rewardvideoadapter2, Double inputValue) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardvideoadapter2.applyEcpmLevel(inputValue);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getAdSource(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public static void onVideoDownloadDone(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardvideoadapter2.notifyLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AdContainer getClickListener(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    public static String getAdName(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public static String getAdVersion(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = rewardvideoadapter2.token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public static AdContainer getLoadListener(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static void dispatchError(RewardVideoAdAdapter2 rewardvideoadapter2, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardvideoadapter2.onLoadError(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static AdContainer getSkipListener(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public static AdContainer getSkipCallback(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public static AdContainer getCloseCallback(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return holder;
    }

    public static AdContainer getVerifyListener(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static AdContainer getLoadedCallbackHolder(RewardVideoAdAdapter2 rewardvideoadapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer holder = rewardvideoadapter2.listenerHolder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722937068786L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }


}
