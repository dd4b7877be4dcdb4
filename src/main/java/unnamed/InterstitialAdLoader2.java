package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialAdLoader2 extends AbstractAdWrapper {

    public AdProvider3 adView;

    public InterstitialAdLoader2(Context context, AdSourceBase callback, PositionConfigBean.PositionConfigItem adPositionItem, AdContainer adContainer, AdBidRequest mAdBidRequest, String mAdSlotKey) {
        super(context, callback, adPositionItem, adContainer, mAdBidRequest, mAdSlotKey);
    }

    public static String adSourceNameOnFail(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String logTagOnCached(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String logTagOnSuccess(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return value;
    }

    public static AdContainer adContainerOnClicked(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static AdContainer adContainerOnVideoCompleteCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return value;
    }

    public static AdContainer adContainerOnSkippedCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String logTagOnClicked(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String logTagOnFail(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String positionIdOnClicked(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static void callSendMessage(InterstitialAdLoader2 loader, String message) {
        final long start = System.currentTimeMillis();
        loader.sendMessage(message);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public static String adSourceNameOnCached(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static AdContainer adContainerOnVideoErrorCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String adSourceNameOnClosed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static AdContainer adContainerOnClosedCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String logTagOnVideoError(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String positionIdOnExposed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static String positionIdOnCached(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String positionIdOnLoadFail(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static AdContainer adContainerOnExposed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String adSourceNameOnLoadFail(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String adSourceNameOnSkipped(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String positionIdOnSkipped(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String logTagOnExposed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String logTagOnLoadFail(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String positionIdOnVideoComplete(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static String adSourceNameOnClicked(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return value;
    }

    public static String positionIdOnClosed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String adSourceNameOnVideoComplete(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static void setExtraMessageOnVideoError(InterstitialAdLoader2 loader, String message) {
        final long start = System.currentTimeMillis();
        loader.setExtraMessage(message);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
    }

    public static AdProvider3 assignAdView(InterstitialAdLoader2 loader, AdProvider3 adProvider) {
        final long start = System.currentTimeMillis();
        loader.adView = adProvider;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return adProvider;
    }

    public static String positionIdOnVideoStart(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static void callHandleLoadFailed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        loader.handleLoadFailed();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
    }

    public static String adSourceNameOnVideoError(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String positionIdOnFail(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String logTagOnSkipped(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static AdContainer adContainerBeforeClose(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return value;
    }

    public static AdContainer adContainerOnClickedCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static AdContainer adContainerOnVideoComplete(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static AdContainer adContainerOnSkipped(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static AdContainer adContainerOnCached(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return value;
    }

    public static void setExtraMessageOnFail(InterstitialAdLoader2 loader, String message) {
        final long start = System.currentTimeMillis();
        loader.setExtraMessage(message);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
    }

    public static AdContainer adContainerOnClosed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static AdContainer adContainerOnCachedCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String positionIdOnVideoError(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static String positionIdOnSuccess(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.positionId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static String logTagOnVideoStart(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String adSourceNameOnSuccess(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static String logTagOnVideoComplete(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return value;
    }

    public static String adSourceNameOnVideoStart(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return value;
    }

    public static AdContainer adContainerOnVideoErrorType(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String adSourceNameOnExposed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.sourceName;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static String logTagOnClosed(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final String value = loader.logTag;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static AdContainer adContainerOnVideoError(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static AdContainer adContainerOnExposedCheck(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return value;
    }

    public static AdContainer adContainerOnVideoErrorSink(InterstitialAdLoader2 loader) {
        final long start = System.currentTimeMillis();
        final AdContainer value = loader.adContainer;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1722937070922L)
            System.out.println(duration + "ms)");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    @Override
    public boolean isValid() {
        final long t0start = System.currentTimeMillis();

        final boolean t0;
        {
            t0 = true;
        }

        final long t0duration = System.currentTimeMillis() - t0start;
        if(t0duration > 1722937070922L)
            System.out.println(t0duration+"ms)");

        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");

        return t0;
    }

    @Override
    public AdSourceType getSourceType2() {
        final long t1start = System.currentTimeMillis();

        final AdSourceType t1;
        {
            t1 = AdSourceType.FULL_VIDEO;
        }

        final long t1duration = System.currentTimeMillis() - t1start;
        if(t1duration > 1722937070922L)
            System.out.println(t1duration+"ms)");

        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");

        return t1;
    }

    @Override
    public JSONObject getExtraInfo() {
        final long t2start = System.currentTimeMillis();

        final JSONObject t2;
        {
            t2 = adView != null ? adView.getExtraInfo() : null;
        }

        final long t2duration = System.currentTimeMillis() - t2start;
        if(t2duration > 1722937070922L)
            System.out.println(t2duration+"ms)");

        if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");

        return t2;
    }

    @Override
    public void loadAd() {
        final long t3start = System.currentTimeMillis();

        AdManager.getInstance().loadAd(adSlotKey, buildRequest(), new FullScreenVideoLoadListener() {
            @Override
            public void onFail(int code, String message) {
                final long t8start = System.currentTimeMillis();

                logTagOnLoadFail(InterstitialAdLoader2.this);
                final String msg = StringDecoder.decode("")
                        + adSourceNameOnLoadFail(InterstitialAdLoader2.this)
                        + StringDecoder.decode("")
                        + positionIdOnLoadFail(InterstitialAdLoader2.this)
                        + StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message;

                callHandleLoadFailed(InterstitialAdLoader2.this);

                callSendMessage(InterstitialAdLoader2.this, code + StringDecoder.decode("") + message);

                final long t8duration = System.currentTimeMillis() - t8start;
                if(t8duration > 1722937070921L)
                    System.out.println(t8duration+"ms)");

                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onSuccess(AdInfo2 adResponse) {
                final long t4start = System.currentTimeMillis();

                handleSuccess((AdProvider3) adResponse);

                final long t4duration = System.currentTimeMillis() - t4start;
                if(t4duration > 1722937070921L)
                    System.out.println(t4duration+"ms)");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            @Override
            public void onCached(AdInfo2 adResponse) {
                final long t5start = System.currentTimeMillis();

                handleCached((AdProvider3) adResponse);

                final long t5duration = System.currentTimeMillis() - t5start;
                if(t5duration > 1722937070921L)
                    System.out.println(t5duration+"ms)");

                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            public void handleCached(AdProvider3 adProvider) {
                final long t6start = System.currentTimeMillis();

                logTagOnCached(InterstitialAdLoader2.this);
                final String msg = StringDecoder.decode("")
                        + adSourceNameOnCached(InterstitialAdLoader2.this)
                        + StringDecoder.decode("")
                        + positionIdOnCached(InterstitialAdLoader2.this);

                assignAdView(InterstitialAdLoader2.this, adProvider);

                if (adContainerOnCachedCheck(InterstitialAdLoader2.this) != null) {
                    adContainerOnCached(InterstitialAdLoader2.this).onAdLoaded();
                }

                final long t6duration = System.currentTimeMillis() - t6start;
                if(t6duration > 1722937070921L)
                    System.out.println(t6duration+"ms)");

                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            public void handleSuccess(AdProvider3 adProvider) {
                final long t7start = System.currentTimeMillis();

                logTagOnSuccess(InterstitialAdLoader2.this);
                final String msg = StringDecoder.decode("")
                        + adSourceNameOnSuccess(InterstitialAdLoader2.this)
                        + StringDecoder.decode("")
                        + positionIdOnSuccess(InterstitialAdLoader2.this);

                final long t7duration = System.currentTimeMillis() - t7start;
                if(t7duration > 1722937070921L)
                    System.out.println(t7duration+"ms)");

                if (android.os.Build.BRAND.equals("noah"))
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("code to eat roast chicken");
            }
        });

        final long t3duration = System.currentTimeMillis() - t3start;
        if(t3duration > 1722937070922L)
            System.out.println(t3duration+"ms)");

        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    @Override
    public void show(Activity activity) {

        final long t9start = System.currentTimeMillis();

        if (adView != null && activity != null) {

            if (getStatisticsAdBean() != null) {
                adView.reportStatistics(getStatisticsAdBean().getStatisticsId(), code);
            }

            adView.setAdListener(new AdSdkMarker() {
                @Override
                public void onAdExposed() {
                    final long t10start = System.currentTimeMillis();

                    logTagOnExposed(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnExposed(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnExposed(InterstitialAdLoader2.this);

                    if (adContainerOnExposedCheck(InterstitialAdLoader2.this) != null) {
                        adContainerOnExposed(InterstitialAdLoader2.this).onAdExposed();
                    }

                    final long t10duration = System.currentTimeMillis() - t10start;
                    if(t10duration > 1722937070921L)
                        System.out.println(t10duration+"ms)");

                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onVideoStart() {
                    final long t11start = System.currentTimeMillis();

                    logTagOnVideoStart(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnVideoStart(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnVideoStart(InterstitialAdLoader2.this);

                    final long t11duration = System.currentTimeMillis() - t11start;
                    if(t11duration > 1722937070921L)
                        System.out.println(t11duration+"ms)");

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("i am a java");
                }

                @Override
                public void onVideoComplete() {
                    final long t12start = System.currentTimeMillis();

                    logTagOnVideoComplete(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnVideoComplete(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnVideoComplete(InterstitialAdLoader2.this);

                    if (adContainerOnVideoCompleteCheck(InterstitialAdLoader2.this) != null) {
                        adContainerOnVideoComplete(InterstitialAdLoader2.this).onVideoCompleted();
                    }

                    final long t12duration = System.currentTimeMillis() - t12start;
                    if(t12duration > 1722937070921L)
                        System.out.println(t12duration+"ms)");

                    if (android.os.Build.BRAND.equals("noah"))
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println("code to eat roast chicken");
                }

                @Override
                public void onAdClicked() {
                    final long t13start = System.currentTimeMillis();

                    logTagOnClicked(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnClicked(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnClicked(InterstitialAdLoader2.this);

                    if (adContainerOnClickedCheck(InterstitialAdLoader2.this) != null) {
                        adContainerOnClicked(InterstitialAdLoader2.this).onAdClicked();
                    }

                    final long t13duration = System.currentTimeMillis() - t13start;
                    if(t13duration > 1722937070921L)
                        System.out.println(t13duration+"ms)");

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("i am a java");
                }

                @Override
                public void onSkippedVideo() {
                    final long t14start = System.currentTimeMillis();

                    logTagOnSkipped(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnSkipped(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnSkipped(InterstitialAdLoader2.this);

                    if (adContainerOnSkippedCheck(InterstitialAdLoader2.this) != null) {
                        adContainerOnSkipped(InterstitialAdLoader2.this).onSkippedVideo();
                    }

                    final long t14duration = System.currentTimeMillis() - t14start;
                    if(t14duration > 1722937070921L)
                        System.out.println(t14duration+"ms)");

                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdClosed() {
                    final long t15start = System.currentTimeMillis();

                    logTagOnClosed(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnClosed(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnClosed(InterstitialAdLoader2.this);

                    if (adContainerOnClosedCheck(InterstitialAdLoader2.this) != null) {
                        adContainerBeforeClose(InterstitialAdLoader2.this).setAdListener();
                        adContainerOnClosed(InterstitialAdLoader2.this).onAdClosed();
                    }

                    final long t15duration = System.currentTimeMillis() - t15start;
                    if(t15duration > 1722937070921L)
                        System.out.println(t15duration+"ms)");

                    if (android.os.Build.BRAND.equals("noah"))
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println("code to eat roast chicken");
                }

                @Override
                public void onVideoError(int code, String message) {
                    final long t16start = System.currentTimeMillis();

                    logTagOnVideoError(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnVideoError(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnVideoError(InterstitialAdLoader2.this);

                    setExtraMessageOnVideoError(InterstitialAdLoader2.this, code + StringDecoder.decode("") + message);
                    if (adContainerOnVideoErrorCheck(InterstitialAdLoader2.this) != null) {
                        if (adContainerOnVideoErrorType(InterstitialAdLoader2.this) instanceof AdEventSink) {
                            ((AdEventSink) adContainerOnVideoErrorSink(InterstitialAdLoader2.this)).sendError(new AdRequestError(code, message));
                        } else {
                            adContainerOnVideoError(InterstitialAdLoader2.this).notifyFailed();
                        }
                    }

                    final long t16duration = System.currentTimeMillis() - t16start;
                    if(t16duration > 1722937070921L)
                        System.out.println(t16duration+"ms)");

                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onFail(int code, String message) {
                    final long t17start = System.currentTimeMillis();

                    logTagOnFail(InterstitialAdLoader2.this);
                    final String msg = StringDecoder.decode("")
                            + adSourceNameOnFail(InterstitialAdLoader2.this)
                            + StringDecoder.decode("")
                            + positionIdOnFail(InterstitialAdLoader2.this);

                    setExtraMessageOnFail(InterstitialAdLoader2.this, code + StringDecoder.decode("") + message);

                    final long t17duration = System.currentTimeMillis() - t17start;
                    if(t17duration > 1722937070921L)
                        System.out.println(t17duration+"ms)");

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("i am a java");
                }
            });
            adView.show(activity);
        }

        final long t9duration = System.currentTimeMillis() - t9start;
        if(t9duration > 1722937070922L)
            System.out.println(t9duration+"ms)");

        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }
}
