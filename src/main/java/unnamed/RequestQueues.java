package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The Volley queue the app's requests share, made on first use. */
public final class RequestQueues {
    private static RequestQueue queue;

    private RequestQueues() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one queue.
     */
    public static synchronized RequestQueue createQueue(Context context) {
        if (queue == null) {
            // The application context is kept, so the shared queue holds no activity.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    public static RequestQueue getQueue(Context context) {
        return createQueue(context);
    }
}
