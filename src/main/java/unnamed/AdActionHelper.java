package unnamed;

import android.app.Application;

/**
 * Which ad video is playing in the app: recorded with its position when the video shows, cleared
 * when it completes or fails.
 */
public final class AdActionHelper {
    private static AdActionHelper instance;

    public final Application application;
    /**
     * Position of the ad video playing now; null before any record and after finish.
     */
    public String playing;

    private AdActionHelper(Application application) {
        this.application = application;
    }

    public static synchronized AdActionHelper create(Application application) {
        // Passing a different Application replaces the instance, and the position recorded on the
        // old one is lost.
        if (instance == null || instance.application != application) {
            instance = new AdActionHelper(application);
        }
        return instance;
    }

    public static AdActionHelper of(Application application) {
        return create(application);
    }

    public void record(String position) {
        playing = position;
    }

    public void send(String position) {
        record(position);
    }

    public void finish() {
        playing = null;
    }

    public void trigger() {
        finish();
    }
}
