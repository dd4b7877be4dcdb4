package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A continuation forwarder for a task's completion handling.
 *
 *
 * @param <TResult> The type of result for the input task.
 * @param <TContinuationResult> The type of result for the continuation task.
 */
public final class ContinuationForwarder<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>, OnCanceledListener, OnFailureListener, TaskCompletionListener {
  @NonNull
  public final Executor executor;
  @NonNull
  public final Continuation2<TResult, TContinuationResult> continuation;
  @NonNull
  public final ContinuationHandler<TContinuationResult> taskSource;

  /**
   * @param executor The executor on which to run the continuation.
   * @param continuation The continuation to run.
   * @param taskSource The task source to publish to.
   */
  public ContinuationForwarder(@NonNull Executor executor,
      @NonNull Continuation2<TResult, TContinuationResult> continuation,
      @NonNull ContinuationHandler<TContinuationResult> taskSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.taskSource = taskSource;
  }

  @Override
  public final void onComplete(@NonNull ContinuationTask task) {
    executor.execute(new CompleteRunnable(this, task));
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    taskSource.setResult(result);
  }

  @Override
  public final void onFailure(@NonNull Exception e) {
    taskSource.setException(e);
  }

  @Override
  public final void onCanceled() {
    taskSource.setCanceled();
  }

  /**
   * Returns the continuation held by the given forwarder.
   */
  public static Continuation2 continuationOf(ContinuationForwarder forwarder) {
    return forwarder.continuation;
  }

}
