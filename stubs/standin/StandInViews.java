/* Shared by the ad-network stand-ins (CSJ/Pangle, Kuaishou, Baidu), which no registry serves: the plain views they show in place of ads. */
package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Main-thread posting and the plain views the stand-in ads show. */
public final class StandInViews {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInViews() {
    }

    public static void post(Runnable action) {
        MAIN.post(action);
    }

    /** A plain ad view: a centred "Ad" label; a click on it runs onClick (if any). */
    public static FrameLayout adView(Context context, Runnable onClick) {
        FrameLayout view = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }

    /** Adds a top-right label to the ad view; a click on it removes the ad view and runs onClose. */
    public static void addClose(FrameLayout view, String text, Runnable onClose) {
        TextView close = new TextView(view.getContext());
        close.setText(text);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> {
            remove(view);
            onClose.run();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Shows a plain full-screen ad over the activity's content; closeText labels the close label. */
    /** Shows a plain full-screen ad over the activity's content, closed by a "Close" label. */
    public static FrameLayout showFullScreen(Activity activity, Runnable onClick, Runnable onClose) {
        return showFullScreen(activity, "Close", onClick, onClose);
    }

    public static FrameLayout showFullScreen(Activity activity, String closeText, Runnable onClick, Runnable onClose) {
        FrameLayout view = adView(activity, onClick);
        view.setBackgroundColor(Color.BLACK);
        addClose(view, closeText, onClose);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
