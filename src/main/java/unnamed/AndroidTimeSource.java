package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

/** A {@link TimeSource} that uses Android's SystemClock and Handler APIs. */
public class AndroidTimeSource implements TimeSource {

  @Override
  public long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  @Override
  public HandlerScheduler createScheduler(Looper looper, @Nullable Handler.Callback callback) {
    return new HandlerWrapper(new Handler(looper, callback));
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
