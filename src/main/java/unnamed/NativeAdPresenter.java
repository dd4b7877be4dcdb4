package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.component.views.style.INativeAdRender;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdPresenter<T> {

    public static final String TAG = StringDecoder.decode("");
    public AdContainer adListener;
    public INativeAdRender render;
    public T data;
    public boolean viewsRegistered;
    public List<String> imageUrls;
    public Handler mainHandler;

    public NativeAdPresenter(T nativeUnifiedAd, @Nullable AdContainer adListener) {
        this.data = nativeUnifiedAd;
        setAdListener(adListener);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.viewsRegistered = false;
    }

    public NativeAdPresenter(T nativeUnifiedAd, @Nullable AdRequestListener adListener) {
        this(nativeUnifiedAd, AdContainer.of(adListener));
    }

    public abstract String getTitle();
    public abstract String getDesc();
    public abstract boolean isVideoAd();
    public String getButtonText() {
        return null;
    }
    public abstract String getCallToAction();
    public String getSummary() {
        return null;
    }
    public abstract View getAdView();
    public abstract List<String> getImageUrls();
    public abstract void refresh();
    @DrawableRes
    public abstract int getIconResId();

    public abstract String getIconUrl();
    public abstract String getSource();

    public String getExtraInfo() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    public String getExtraLabel() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    public void setRender(INativeAdRender render) {
        long start = System.currentTimeMillis();
        this.render = render;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /** Takes the listener of a network's ad view as this ad's listener. */
    public void registerCallback(AdContainer callback) {
        setAdListener(callback);
    }

    public void bindView(@NonNull ViewGroup container, @NonNull View view) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void onRegisterViews(@NonNull ViewGroup container, @NonNull List<View> views) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 注册原生广告交互视图，适合模板渲染视图
     */
    public void registerClickViews(@NonNull ViewGroup template, @NonNull List<View> clickViews) {
        long start = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if(!viewsRegistered) {
            viewsRegistered = true;
            onRegisterViews(template, clickViews);
        } else {
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdListener(AdContainer adListener) {
        long start = System.currentTimeMillis();
        this.adListener = adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Nullable
    public AdContainer getAdListener() {
        long start = System.currentTimeMillis();
        AdContainer listener = adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    // 延迟注册视图交互
    private void registerViewsDeferred(View targetView, ViewGroup adViewGroup) {
        long start = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(targetView);

        registerClickViews(adViewGroup, clickViews);
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void bindAndRegister(@NonNull ViewGroup template, @NonNull View view) {
        long start = System.currentTimeMillis();
        // 注册点击视图
        bindView(template, view);
        mainHandler.postDelayed(() -> registerViewsDeferred(view, template), 200);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 获取广告原始数据
     */
    public JSONObject toJson() {
        long start = System.currentTimeMillis();
        JSONObject adData = new JSONObject();
        try {
            adData.put(StringDecoder.decode(""), getTitle());
            adData.put(StringDecoder.decode(""), getDesc());
            adData.put(StringDecoder.decode(""), getIconUrl());
            adData.put(StringDecoder.decode(""), getImageUrls());
            adData.put(StringDecoder.decode(""), getSource());
        } catch (JSONException ignore) {

        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
        return adData;
    }

    public void reportClick() {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(this::notifyAdClicked, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void reportError(AdRequestError error) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> dispatchError(error), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void reportExposure() {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(this::notifyAdExposed, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 通知广告点击回调
    private void notifyAdClicked() {
        long start = System.currentTimeMillis();
        if(adListener != null) {
            adListener.onAdClicked();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 通知广告异常回调
    private void dispatchError(AdRequestError error) {
        long start = System.currentTimeMillis();
        if(adListener != null) {
            if(adListener instanceof AdRequestErrorListener) {
                ((AdRequestErrorListener)adListener).onAdError(error);
            } else {
                adListener.onAdFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 通知广告曝光回调
    private void notifyAdExposed() {
        long start = System.currentTimeMillis();
        if(adListener != null) {
            adListener.onAdExposed();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075666L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
