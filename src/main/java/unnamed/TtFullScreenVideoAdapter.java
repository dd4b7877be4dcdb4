package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

@Deprecated
public class TtFullScreenVideoAdapter extends CsjAdLoaderBase {
    public TTFullScreenVideoAd ad;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public TtFullScreenVideoAdapter(Context context, AdSourceBase ad, PositionConfigBean.PositionConfigItem pi, AdRequestListener callback, AdContainer data, String adUnitId) {
        super(context, ad, pi, callback, data, adUnitId);
    }

    @Override
    public boolean isAvailable() {
        long startMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return true;
    }

    @Override
    public String getPlacementId() {
        long startMillis = System.currentTimeMillis();
        String token = null;
        token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }

    @Override
    public void loadAd() {
        long startMillis = System.currentTimeMillis();
        TTAdNative adNative = createTTAdNative();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startMillis = System.currentTimeMillis();
                getAdUnitId(TtFullScreenVideoAdapter.this);
                String error = toString()
                        + StringDecoder.decode("")
                        + getTokenId(TtFullScreenVideoAdapter.this)
                        + StringDecoder.decode("")
                        + getScriptId(TtFullScreenVideoAdapter.this)
                        + StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message;
                clearAd(TtFullScreenVideoAdapter.this);
                reportError(TtFullScreenVideoAdapter.this, code + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1722937076365L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startMillis = System.currentTimeMillis();
                getCodeId(TtFullScreenVideoAdapter.this);
                String msg = toString()
                        + StringDecoder.decode("")
                        + getDeviceId(TtFullScreenVideoAdapter.this)
                        + StringDecoder.decode("")
                        + getLogId(TtFullScreenVideoAdapter.this);
                setAd(TtFullScreenVideoAdapter.this, ad);
                applyExtras(getAd(TtFullScreenVideoAdapter.this).getMediaExtraInfo());
                getAd(TtFullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(TtFullScreenVideoAdapter.this));
                setInteractionListener(TtFullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startMillis = System.currentTimeMillis();
                        getSourceId(TtFullScreenVideoAdapter.this);
                        String msg = StringDecoder.decode("")
                                + getCreativeId(TtFullScreenVideoAdapter.this)
                                + StringDecoder.decode("")
                                + getMediaId(TtFullScreenVideoAdapter.this);
                        if (getShowListener(TtFullScreenVideoAdapter.this) != null) {
                            getShowCallback(TtFullScreenVideoAdapter.this).onAdShow();
                        }
                        AdActionHelper recordHelper = AdActionHelper.create(getApplication(TtFullScreenVideoAdapter.this));
                        recordHelper.record(getRewardData(TtFullScreenVideoAdapter.this) != null ? getAdData(TtFullScreenVideoAdapter.this).getContent() : "");
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1722937076364L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startMillis = System.currentTimeMillis();
                        String msg = getVideoTag(TtFullScreenVideoAdapter.this)
                                ;
                        StringDecoder.decode("");
                        if (getVideoBarListener(TtFullScreenVideoAdapter.this) != null) {
                            getClickListener(TtFullScreenVideoAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1722937076364L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startMillis = System.currentTimeMillis();
                        String msg = getRequestId(TtFullScreenVideoAdapter.this)
                                ;
                        StringDecoder.decode("");
                        if (getCloseListener(TtFullScreenVideoAdapter.this) != null) {
                            getDismissListener(TtFullScreenVideoAdapter.this).onAdDismiss();
                            getCloseCallback(TtFullScreenVideoAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1722937076364L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startMillis = System.currentTimeMillis();
                        String msg =  getSlotId(TtFullScreenVideoAdapter.this)
                                ;
                        StringDecoder.decode("");
                        if (getCompleteListener(TtFullScreenVideoAdapter.this) != null) {
                            getCompleteCallback(TtFullScreenVideoAdapter.this).onAdComplete();
                        }
                        AdActionHelper ah = AdActionHelper.create(getAppContext(TtFullScreenVideoAdapter.this));
                        ah.finish();
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1722937076364L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startMillis = System.currentTimeMillis();
                        String msg =  getPlacementId(TtFullScreenVideoAdapter.this)
                                ;
                        StringDecoder.decode("");
                        if (getSkipListener(TtFullScreenVideoAdapter.this) != null) {
                            getSkipCallback(TtFullScreenVideoAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1722937076364L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah")){
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
                });
                getAd(TtFullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(TtFullScreenVideoAdapter.this));
                if (getLoadCallback(TtFullScreenVideoAdapter.this) != null) {
                    getLoadListener(TtFullScreenVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1722937076365L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startMillis = System.currentTimeMillis();
                getRewardId(TtFullScreenVideoAdapter.this);
                String msg = toString()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1722937076365L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah")){
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1722937076365L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah")){
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startMillis = System.currentTimeMillis();
        if (ad != null && activity != null) {
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
            ad.showFullScreenVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public JSONObject getMediaInfo() throws Throwable {
        long startMillis = System.currentTimeMillis();
        JSONObject fvaLog = parseResponse(ad);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fvaLog;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long startMillis = System.currentTimeMillis();
        Object extra = getMediaInfo();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extra;
    }

    public static String getCodeId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String code = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return code;
    }

    public static String getSlotId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String toutiao = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return toutiao;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(TtFullScreenVideoAdapter adViewHolder, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener beta) {
        long startMillis = System.currentTimeMillis();
        adViewHolder.interactionListener = beta;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return beta;
    }

    public static AdRequestListener getClickListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener gamma = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return gamma;
    }

    public static void reportError(TtFullScreenVideoAdapter adViewHolder, String delta) {
        long startMillis = System.currentTimeMillis();
        adViewHolder.recordError(delta);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static AdRequestListener getCloseListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener epsilon = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return epsilon;
    }

    public static AdRequestListener getLoadListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener lambda = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lambda;
    }

    public static Application getApplication(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        Application omega = adViewHolder.application;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return omega;
    }

    public static AdRequestListener getCompleteCallback(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener brave = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return brave;
    }

    public static String getPlacementId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String kappa = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return kappa;
    }

    public static String getMediaId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String delta = adViewHolder.adDescription;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return delta;
    }

    public static String getTokenId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String zeta = adViewHolder.adTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return zeta;
    }

    public static AdRequestListener getShowListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener omega = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return omega;
    }

    public static String getCreativeId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String tag = adViewHolder.adTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener epsilon = adViewHolder.interactionListener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return epsilon;
    }

    public static String getRequestId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String nu = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return nu;
    }

    public static Application getAppContext(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        Application epsilon = adViewHolder.application;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return epsilon;
    }

    public static TTFullScreenVideoAd setAd(TtFullScreenVideoAdapter adViewHolder, TTFullScreenVideoAd mu) {
        long startMillis = System.currentTimeMillis();
        adViewHolder.ad = mu;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return mu;
    }

    public static AdContainer getAdData(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdContainer iota = adViewHolder.adData;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iota;
    }

    public static String getRewardId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String mu = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mu;
    }

    public static AdRequestListener getDismissListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener callback = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return callback;
    }

    public static AdRequestListener getShowCallback(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener iota = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return iota;
    }

    public static String getDeviceId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String tag = adViewHolder.adTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return tag;
    }

    public static void clearAd(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        adViewHolder.release();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdRequestListener getCloseCallback(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener nu = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nu;
    }

    public static String getLogId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String nu = adViewHolder.adDescription;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return nu;
    }

    public static AdRequestListener getSkipListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener epsilon = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return epsilon;
    }

    public static AdContainer getRewardData(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdContainer delta = adViewHolder.adData;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return delta;
    }

    public static AdRequestListener getSkipCallback(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener theta = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return theta;
    }

    public static TTFullScreenVideoAd getAd(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        TTFullScreenVideoAd beta = adViewHolder.ad;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return beta;
    }

    public static AdRequestListener getLoadCallback(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener omega = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return omega;
    }

    public static String getVideoTag(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String toutiao = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return toutiao;
    }

    public static String getAdUnitId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String theta = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return theta;
    }

    public static AdRequestListener getCompleteListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener zeta = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return zeta;
    }

    public static String getScriptId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String gamma = adViewHolder.adDescription;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return gamma;
    }

    public static String getSourceId(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        String iota = adViewHolder.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iota;
    }

    public static AdRequestListener getVideoBarListener(TtFullScreenVideoAdapter adViewHolder) {
        long startMillis = System.currentTimeMillis();
        AdRequestListener eta = adViewHolder.adCallback;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937076365L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eta;
    }


}
