package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Base of the app's video players: the source and flags the player keeps, the listeners the views
 * set and the player calls, and the start, pause, resume and release the views ask for.
 */
public abstract class AbstractVideoPlayer {

    public String dataSource = "";
    public boolean isStarted;
    public boolean prepared;
    public boolean isPaused;

    public OnCompletionListener completionListener;
    public OnVideoSizeChangedListener videoSizeListener;
    public OnRenderListener renderListener;
    public OnReadyListener readyListener;

    public abstract boolean isPlaying();

    public abstract long getDuration();

    public abstract void stop();

    public abstract void setVolume(float left, float right);

    public abstract void start();

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setSurface(Surface surface);

    public abstract void prepare();

    public abstract void release();

    public abstract void reset();

    /** Readies the source set; a player with no step of its own for this prepares. */
    public void prepareDataSource() {
        prepare();
    }

    public void pause() {
        stop();
    }

    public void setDataSource(String url) {
        dataSource = url;
    }

    public void startPlayer() {
        start();
    }

    public void pausePlayer() {
        pause();
    }

    public void resumePlayer() {
        reset();
    }

    public void releasePlayer() {
        release();
    }

    public void setVideoSizeListener(OnVideoSizeChangedListener listener) {
        videoSizeListener = listener;
    }

    public void setRenderListener(OnRenderListener listener) {
        renderListener = listener;
    }

    public void setReadyListener(OnReadyListener listener) {
        readyListener = listener;
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    public interface OnRenderListener {
        void onRenderingStart();

        void onRenderingReset();

        void onRenderingStop();
    }

    public interface OnReadyListener {
        void onReady();
    }
}
