package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Clock;

/** A {@link Clock} that uses Android's SystemClock and Handler APIs. */
public class AndroidTimeSource implements Clock {

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }

  @Override
  public long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  @Override
  public com.google.android.exoplayer2.util.HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback) {
    return new HandlerWrapper(new Handler(looper, callback));
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public void onThreadBlocked() {
    // Do nothing.
  }
}
