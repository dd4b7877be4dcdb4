package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.WeakReference;

/**
 * The CSJ splash ad's click eye (SplashAdManager2): once the splash closes, its view may stay over
 * the app as a small floating view, a quarter of its size in the bottom corner.
 */
public final class SplashCache {

    /** How the splash view's move into the floating view goes. */
    public interface SplashCacheListener {
        void onComplete();

        void onProgress(int progress);
    }

    /**
     * One instance for the whole process, so the splash screen and the screen that follows it see
     * the same binding.
     */
    private static final SplashCache INSTANCE = new SplashCache();

    /**
     * Weak references, so a splash or screen that has gone can still be collected; showClickEye
     * then does nothing.
     */
    private WeakReference<View> splashView = new WeakReference<>(null);
    private WeakReference<View> decorView = new WeakReference<>(null);
    private boolean ready;
    private boolean active;

    public static SplashCache getInstance() {
        return INSTANCE;
    }

    /** Keeps the splash ad's view and the screen it may float over. */
    public void bindClickEye(CSJSplashAd ad, View splashView, View decorView) {
        this.splashView = new WeakReference<>(splashView);
        this.decorView = new WeakReference<>(decorView);
        // A new bind starts over: the click eye waits for setReady again and may float once more.
        ready = false;
        active = false;
    }

    /** The SDK made the click eye ready to show. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isClickEyeActive() {
        return active;
    }

    /** Floats the bound splash view over its screen, once it is ready. */
    public void showClickEye() {
        View view = splashView.get();
        View screen = decorView.get();
        // Floats at most once per bind, and only onto a screen that can hold children.
        if (active || !ready || view == null || !(screen instanceof ViewGroup)) {
            return;
        }
        floatView(view, (ViewGroup) screen);
    }

    /** Moves the splash view into the container as the floating view, then tells the listener. */
    public void showClickEyeFloat(View splashView, ViewGroup container, SplashCacheListener listener) {
        if (splashView == null || container == null) {
            return;
        }
        floatView(splashView, container);
        // The move happens at once, so progress jumps straight to 100 before completion is told.
        listener.onProgress(100);
        listener.onComplete();
    }

    private void floatView(View view, ViewGroup screen) {
        // The view leaves its old parent first, since addView throws for a view that already has
        // one.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Each side is a quarter of the screen's, never less than 1: a 1080 by 1920 screen gives
        // 270 by 480, and one not yet laid out gives 4 / 4 = 1.
        int width = Math.max(screen.getWidth(), 4) / 4;
        int height = Math.max(screen.getHeight(), 4) / 4;
        screen.addView(view, new FrameLayout.LayoutParams(width, height,
                android.view.Gravity.BOTTOM | android.view.Gravity.END));
        active = true;
    }
}
