package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdPresenter extends BaseFullScreenAdPresenter {
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    @Override
    public void onPrepare() {
        long start = System.currentTimeMillis();
        postWhenMainMp(() -> loadDrawAd());

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public KsDrawAdPresenter(Context activity, AdSourceBase callback, PositionConfigBean.PositionConfigItem
            positionConfig, AdContainer container, AdBidRequest data, String src) {
        super(activity, callback, positionConfig, container, data, src);
    }

    public static void resetOnError(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        paramOneTime.reset();

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static void resetOnEmpty(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        paramOneTime.reset();

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void failOnEmpty(KsDrawAdPresenter paramOneTime, String str) {

        long start = System.currentTimeMillis();
        paramOneTime.onAdError(str);

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void failOnError(KsDrawAdPresenter paramOneTime, String str) {

        long start = System.currentTimeMillis();
        paramOneTime.onAdError(str);

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void loadDrawAd() {

        long start = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {

                long start = System.currentTimeMillis();
                String currentAdTag = KsDrawAdPresenter.getTagOnError(KsDrawAdPresenter.this);

                currentAdTag = StringDecoder2.decode("") + code + StringDecoder2.decode(
                        "") + msg;

                KsDrawAdPresenter.resetOnError(KsDrawAdPresenter.this);

                KsDrawAdPresenter.failOnError(KsDrawAdPresenter.this, code + StringDecoder2.decode("") + msg);

                long end = System.currentTimeMillis();
                if (end - start > 1722937078484L) {
                    System.out.println((end - start) + "ms)");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {

                long star = System.currentTimeMillis();
                String currentAdTag = KsDrawAdPresenter.getTagOnLoad(KsDrawAdPresenter.this);
                currentAdTag = StringDecoder2.decode("");
                if (null != list && list.size() > 0 && list.get(0) != null) {
                    KsDrawAdPresenter.setDrawAd(KsDrawAdPresenter.this, list.get(0));
                    KsDrawAdPresenter presenter = KsDrawAdPresenter.this;
                    presenter.extraInvoked(KsDrawAdPresenter.getDrawAd(presenter).getMediaExtraInfo());
                    KsDrawAdPresenter.setInteractionListener(KsDrawAdPresenter.this, new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnClick(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");
                            if (KsDrawAdPresenter.getContainerForClickCheck(KsDrawAdPresenter.this) != null) {
                                KsDrawAdPresenter.getContainerForClickNotify(KsDrawAdPresenter.this).onAdClicked();
                            }
                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            for (int i = 0; i < 10; i++) {}
                        }

                        @Override
                        public void onAdShow() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnShow(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");
                            if (KsDrawAdPresenter.getContainerForShowCheck(KsDrawAdPresenter.this) != null) {
                                KsDrawAdPresenter.getContainerForShowNotify(KsDrawAdPresenter.this).onAdShow();
                            }

                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnPlayEnd(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");

                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayError() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnPlayError(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");

                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            for (int i = 0; i < 10; i++) {}
                        }

                        @Override
                        public void onVideoPlayPause() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnPlayPause(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");

                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnPlayResume(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");

                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {

                            long start = System.currentTimeMillis();
                            String currentAdTag = KsDrawAdPresenter.getTagOnPlayStart(KsDrawAdPresenter.this);
                            currentAdTag = StringDecoder2.decode("");

                            long end = System.currentTimeMillis();
                            if (end - start > 1722937078484L) {
                                System.out.println((end - start) + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });

                    KsDrawAdPresenter.getDrawAd(KsDrawAdPresenter.this)
                            .setAdInteractionListener(KsDrawAdPresenter.getInteractionListener(KsDrawAdPresenter.this));
                    if (KsDrawAdPresenter.getContainerForLoadCheck(KsDrawAdPresenter.this) != null) {
                        KsDrawAdPresenter.getContainerForLoadNotify(KsDrawAdPresenter.this).onAdLoaded();
                    }
                } else {
                    KsDrawAdPresenter.resetOnEmpty(KsDrawAdPresenter.this);
                    KsDrawAdPresenter.failOnEmpty(KsDrawAdPresenter.this, StringDecoder2.decode(""));
                }

                long end = System.currentTimeMillis();
                if (end - star > 1722937078484L) {
                    System.out.println((end - star) + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static KsDrawAd getDrawAd(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        KsDrawAd result = paramOneTime.drawAd;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static KsDrawAd setDrawAd(KsDrawAdPresenter paramOneTime, KsDrawAd param) {

        long start = System.currentTimeMillis();
        paramOneTime.drawAd = param;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return param;
    }

    public static KsDrawAd.AdInteractionListener setInteractionListener(KsDrawAdPresenter paramOneTime,
            KsDrawAd.AdInteractionListener param) {

        long start = System.currentTimeMillis();
        paramOneTime.interactionListener = param;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return param;
    }

    public static KsDrawAd.AdInteractionListener getInteractionListener(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        KsDrawAd.AdInteractionListener result = paramOneTime.interactionListener;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getTagOnLoad(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getTagOnError(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static String getTagOnClick(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getTagOnShow(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getTagOnPlayEnd(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getTagOnPlayError(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getTagOnPlayPause(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getTagOnPlayResume(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getTagOnPlayStart(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        String result = paramOneTime.tag;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdContainer getContainerForLoadCheck(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        AdContainer result = paramOneTime.adContainer;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static AdContainer getContainerForLoadNotify(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        AdContainer result = paramOneTime.adContainer;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdContainer getContainerForShowNotify(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        AdContainer result = paramOneTime.adContainer;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdContainer getContainerForClickCheck(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        AdContainer result = paramOneTime.adContainer;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static AdContainer getContainerForClickNotify(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        AdContainer result = paramOneTime.adContainer;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdContainer getContainerForShowCheck(KsDrawAdPresenter paramOneTime) {

        long start = System.currentTimeMillis();
        AdContainer result = paramOneTime.adContainer;

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void attachToActivity(Activity activity) {

        long start = System.currentTimeMillis();
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (ActivityHolder2 != null && ActivityHolder2.getContainer() != null) {
                String errorTag = StringDecoder2.decode("") + layerName;

                drawAd.setAdInteractionListener(interactionListener);
                ActivityHolder2.getContainer().addView(drawAd.getDrawView(activity));
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Object getAdInfo() throws Throwable {

        long start = System.currentTimeMillis();
        Field field = drawAd.getClass().getDeclaredField(StringDecoder2.decode(""));

        field.setAccessible(true);

        AdTemplate template = (AdTemplate) field.get(drawAd);
        AdInfo adInfo = null;
        if (null != template && template.adInfoList.size() > 0) {
            adInfo = template.adInfoList.get(0);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return adInfo;
    }

    @Override
    public boolean isAdAvailable() {

        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if (end - start > 1722937078485L) {
            System.out.println((end - start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
