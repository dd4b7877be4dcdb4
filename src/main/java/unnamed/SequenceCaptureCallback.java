package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * Combines a sequence of {@link CaptureSessionCallback}
 *
 * <p>Events will be delivered to the currently active callback while others will not receive any
 * updates
 */
@RequiresApi(21)
public class SequenceCaptureCallback extends CaptureSessionCallback {
    public final List<CaptureSessionCallback> callbacks;
    public int currentIndex = -1;

    public SequenceCaptureCallback(@NonNull List<CaptureSessionCallback> callbacks) {
        this.callbacks = callbacks;
        advanceToNext();
    }

    public final void advanceToNext() {
        boolean isFirst = currentIndex == -1;
        boolean isLast = currentIndex == callbacks.size() - 1;

        if (isLast) {
            setIndex(Integer.MAX_VALUE);
        } else {
            ++currentIndex;
            callbacks.get(currentIndex).addIdleListener(new IdleListener() {
                @Override
                public void onIdle(@NonNull CaptureHandle handle, int index) {
                    if (index == Integer.MAX_VALUE) {
                        handle.removeIdleListener(this);
                        advanceSequence(SequenceCaptureCallback.this);
                    }
                }
            });
            if (!isFirst) callbacks.get(currentIndex).onReady(getSession());
        }
    }

    public static void advanceSequence(SequenceCaptureCallback sequence) {
        sequence.advanceToNext();
    }

    @Override
    public void onCaptureProgressed(@NonNull CaptureSession session,
                                    @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        super.onCaptureProgressed(session, request, partialResult);
        if (currentIndex >= 0) callbacks.get(currentIndex)
                .onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onReady(@NonNull CaptureSession session) {
        super.onReady(session);
        if (currentIndex >= 0) callbacks.get(currentIndex).onReady(session);
    }

    @Override
    public void onClosed(@NonNull CaptureSession session) {
        super.onClosed(session);
        if (currentIndex >= 0) callbacks.get(currentIndex).onClosed(session);
    }

    @Override
    public void onCaptureCompleted(@NonNull CaptureSession session,
                                   @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        if (currentIndex >= 0) callbacks.get(currentIndex).onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureStarted(@NonNull CaptureSession session,
                                 @NonNull CaptureRequest request) {
        super.onCaptureStarted(session, request);
        if (currentIndex >= 0) callbacks.get(currentIndex).onCaptureStarted(session, request);
    }
}
