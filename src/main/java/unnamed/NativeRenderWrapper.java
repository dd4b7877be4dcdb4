package unnamed;

import android.view.View;

import com.cyridor.yun.component.views.style.INativeAdRender;

/** A render a network loader wraps: the wrapped render draws the ad. */
public class NativeRenderWrapper implements INativeAdRender {
    public final INativeAdRender render;

    public NativeRenderWrapper(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> ad) {
        // With a null render the call is dropped and nothing is drawn.
        if (render != null) {
            render.setNativeData(ad);
        }
    }

    @Override
    public View getAdContainer() {
        // Null when no render is wrapped.
        return render != null ? render.getAdContainer() : null;
    }
}
