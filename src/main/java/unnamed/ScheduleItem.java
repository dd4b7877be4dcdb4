package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface ScheduleItem {
		public View createView(Context context);
		public FrameLayout.LayoutParams getLayoutParams();
		public void start();
		public void stop();
		public boolean isStarted();
		public boolean isRepeating();
		public long getDelay();
		public long getPeriod();
}
