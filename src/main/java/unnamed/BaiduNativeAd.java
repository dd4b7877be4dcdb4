package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdPresenter<NativeResponse> {
    public Context context;
    public XNativeView nativeView;

    public BaiduNativeAd(Context context, NativeResponse data, AdRequestListener callback) {
        super(data, callback);
        setContext(context);
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDesc() {
        return data.getDesc();
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public String getCallToAction() {
        return data.getBrandName();
    }

    @Override
    public String getSource() {
        return AppInitializer.getApplicationContext().getResources().getString(isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public boolean isVideoAd() {
        return data.getAdActionType() == 2;
    }

    @Override
    public void refresh() {

    }

    @Override
    public View getAdView() {
        if (TextUtils.isEmpty(data.getVideoUrl()) || data.getDuration() <= 0) {
            StringDecoder.decode("");
            return null;
        }

        if (context == null) {
            StringDecoder.decode("");
            return null;
        }

        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1); // 设置progress的高度
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.xysdk_module_baidu_ad_logo;
    }

    @Override
    public String getButtonText() {
        String logMessage = StringDecoder.decode("") + data.getBaiduLogoUrl();
        return data.getBaiduLogoUrl();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The ad is shown in the activity: its video view is made with it. */
    public void show(Activity activity) {
        setContext(activity);
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        if (data != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup container = adContainer;
            View interactionView = adContainer;
            if (container == null) {
                View clickView = clickViews.get(0);
                if (clickView instanceof ViewGroup) {
                    container = (ViewGroup) clickView;
                    interactionView = container;
                } else if (clickView.getParent() != null) {
                    container = (ViewGroup) clickView.getParent();
                    interactionView = container;
                }
            }
            final View impressionView = interactionView;
            data.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    StringDecoder.decode("");
                    data.recordImpression(impressionView);
                    reportExposure();
                }

                @Override
                public void onADExposureFailed(int i) {
                    String msg = StringDecoder.decode("");
                    switch (i) {
                        case 1:
                            msg = StringDecoder.decode("");
                            break;
                        case 2:
                        default:
                            break;
                        case 3:
                            msg = StringDecoder.decode("");
                            break;
                        case 4:
                            msg = StringDecoder.decode("");
                            break;
                        case 5:
                            msg = StringDecoder.decode("");
                            break;
                    }
                    reportError(new AdRequestError(i, msg));
                }

                @Override
                public void onADStatusChanged() {
                    StringDecoder.decode("");
                }

                @Override
                public void onAdClick() {
                    StringDecoder.decode("");
                    reportClick();
                }

                @Override
                public void onAdUnionClick() {
                    StringDecoder.decode("");
                }
            });
        }
    }

    @Override
    public void bindView(@NonNull ViewGroup adContainer, @NonNull View clickView) {
        boolean hasMethod = false;
        try {
            NativeAdPresenter.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Without the looked-up base method, register the single view here
        if (!hasMethod) {
            StringDecoder.decode("");
            List<View> views = new ArrayList<>();
            views.add(clickView);
            onRegisterViews(adContainer, views);
        }
    }
}
