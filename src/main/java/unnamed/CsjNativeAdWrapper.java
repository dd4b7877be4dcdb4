package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.csjcore.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAdWrapper extends NativeAdPresenter<TTNativeAd> {

    public AdLoader adLoader;

    public CsjNativeAdWrapper(TTNativeAd data, AdContainer showContainer, AdLoader adLoader) {
        super(data, showContainer);
        this.adLoader = adLoader;
    }

    @Override
    public String getDesc() {
        long time = System.currentTimeMillis();
        String des = data.getDescription();
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return des;
    }

    @Override
    public View getAdView() {
        long time = System.currentTimeMillis();
        View adView = data.getAdView();
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adView;
    }

    @Override
    public void bindView(@NonNull ViewGroup parent, @NonNull View view) {
        long time = System.currentTimeMillis();

        //反射判断父类是否声明了接收View列表的方法，没有时把单个view包成列表去注册
        boolean flag = true;
        try {
            NativeAdPresenter.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            flag = false;
        }
        if (!flag) {
            StringDecoder.decode("");
            List<View> views = new ArrayList<>();
            views.add(view);
            onRegisterViews(parent, views);
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getIconUrl() {
        long time = System.currentTimeMillis();

        TTImage icon = data.getIcon();
        if (icon != null) {
            String iconUrl = icon.getImageUrl();
            long time2 = System.currentTimeMillis();
            if (time2 - time > 1722937076321L) {
                System.out.println((time2 - time) + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return iconUrl;
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void refresh() {
        long time = System.currentTimeMillis();
        try {
            data.destroy();
        } catch (Exception e) {
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getIconResId() {
        long time = System.currentTimeMillis();
        int resId = R.drawable.xysdk_module_csj_ad_tag;
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resId;
    }

    @Override
    public String getSource() {
        long time = System.currentTimeMillis();
        String source = data.getButtonText();
        source = TextUtils.isEmpty(source) ? StringDecoder.decode("") : source;
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    @Override
    public String getTitle() {
        long time = System.currentTimeMillis();
        String title = data.getTitle();
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup parent, @NonNull List<View> clickViews) {
        long time = System.currentTimeMillis();
        if (data != null && clickViews != null && clickViews.size() > 0) {
            if (parent == null) {
                View v = clickViews.get(0);
                if (v instanceof ViewGroup) {
                    parent = (ViewGroup) v;
                } else if (v.getParent() != null) {
                    parent = (ViewGroup) v.getParent();
                } else {
                    parent = null;
                }
            }
            ArrayList<View> clickList = new ArrayList<>(clickViews);
            ArrayList<View> creativeList = new ArrayList<>(clickViews);
            data.setDownloadListener(new AdDownloadListener(adLoader));
            data.registerViewForInteraction(parent, clickList, creativeList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    reportClick();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time > 1722937076321L) {
                        System.out.println((time2 - time) + "ms)");
                    }
                    if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    reportClick();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time > 1722937076321L) {
                        System.out.println((time2 - time) + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long time = System.currentTimeMillis();
                    reportExposure();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time > 1722937076321L) {
                        System.out.println((time2 - time) + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getSummary() {
        long time = System.currentTimeMillis();
        Map<String, Object> map = data.getMediaExtraInfo();
        String summary = "";
        if (map != null) {
            try {
                JSONObject websiteNews = (JSONObject) map.get(StringDecoder.decode(""));
                summary = websiteNews.optString(StringDecoder.decode(""));
            } catch (Exception e) {
            }
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return summary;
    }

    @Override
    public String getCallToAction() {
        long time = System.currentTimeMillis();
        String source = data.getSource();
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    @Override
    public boolean isVideoAd() {
        long time = System.currentTimeMillis();
        boolean videoAd = data.getInteractionType() == 4;
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoAd;
    }

    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> images = data.getImageList();
            if (images != null) {
                for (TTImage image : images) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time > 1722937076321L) {
            System.out.println((time2 - time) + "ms)");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return imageUrls;
    }


}
