/*
 * Links a finished ContinuationTask to a ContinuationHandler. onComplete hands the task to the
 * executor wrapped in a ContinuationRunnable. The success, cancel and failure callbacks forward
 * straight to deliver, cancel and fail on the handler. The static accessors return the stored
 * handler and function as raw types.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskContinuation<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>,
        OnCanceledListener,
        FailureListener,
        CancelListener {
    public final Executor executor;
    public final ResultFunction<TResult, ContinuationTask<TContinuationResult>> task;
    public final ContinuationHandler<TContinuationResult> continuation;
    @Override
    public final void onSuccess(TContinuationResult result) {
        continuation.deliver(result);
    }

    @Override
    public final void onCanceled() {
        continuation.cancel();
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        continuation.fail(e);
    }



    @Override
    public final void onComplete(@NonNull ContinuationTask task) {
        // Completion work runs on the given executor, not on the calling thread. The runnable
        // receives this object and the finished task.
        executor.execute(new ContinuationRunnable(this, task));
    }

    public TaskContinuation(@NonNull Executor executor, @NonNull ResultFunction<TResult, ContinuationTask<TContinuationResult>> task, @NonNull ContinuationHandler<TContinuationResult> continuation) {
        this.executor = executor;
        this.task = task;
        this.continuation = continuation;
    }

    public static ContinuationHandler getContinuation(TaskContinuation taskContinuation) {
        return taskContinuation.continuation;
    }

    public static ResultFunction getTask(TaskContinuation taskContinuation) {
        return taskContinuation.task;
    }
}
