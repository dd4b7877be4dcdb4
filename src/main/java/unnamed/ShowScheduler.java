package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the cards of a house (meteor) video page one after another in its container, each after its
 * delay, and tells the listener which card started and when the last one is done. The ad's data
 * names no cards of its own, so a page has only those it is given.
 */
public class ShowScheduler {
    public final ViewGroup container;
    public final Article adInfo;
    public final ProgressListener listener;
    public final List<ScheduleItem> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private int index;
    private View shown;

    public ShowScheduler(ViewGroup container, Article adInfo, ProgressListener listener) {
        this.container = container;
        this.adInfo = adInfo;
        this.listener = listener;
    }

    /** Starts (or, restarting, starts over) the cards' timer. */
    public void startTimer(boolean restart) {
        if (restart) {
            if (shown != null) {
                container.removeView(shown);
                items.get(index - 1).stop();
                shown = null;
            }
            index = 0;
        }
        cancelTimer();
        if (index < items.size()) {
            handler.postDelayed(next, items.get(index).getDelay());
        }
    }

    public void cancelTimer() {
        handler.removeCallbacks(next);
    }

    /** The kind of the current card: its place in the schedule, -1 before the first. */
    public int getItemTypeCode() {
        return index - 1;
    }

    public int getCurrentItemTypeCode() {
        return index < items.size() ? index : -1;
    }

    public void release() {
        cancelTimer();
        if (index > 0) {
            items.get(index - 1).stop();
        }
        if (shown != null) {
            container.removeView(shown);
            shown = null;
        }
    }

    private void showNext() {
        if (shown != null) {
            container.removeView(shown);
            items.get(index - 1).stop();
        }
        ScheduleItem item = items.get(index++);
        shown = item.createView(container.getContext());
        container.addView(shown, item.getLayoutParams());
        item.start();
        listener.onItemStart(item);
        listener.onStateChanged(index);
        if (index < items.size()) {
            handler.postDelayed(next, items.get(index).getDelay());
        } else {
            listener.onFinished(index);
        }
    }
}
