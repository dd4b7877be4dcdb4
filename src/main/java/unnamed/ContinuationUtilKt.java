package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationUtilKt {
   public static final void cancel(@NotNull Job $this$cancel) {
      $this$cancel.cancel((CancellationException) null);
   }

   public static final void cancel(@NotNull CoroutineContext $this$cancelContext, @Nullable CancellationException cause) {
      JobKt.cancel($this$cancelContext, cause);
   }

   @NotNull
   public static final DisposableHandle launch(@NotNull Job $this$launch, @NotNull DisposableHandle block) {
      return JobKt.disposeOnCompletion($this$launch, block);
   }

   @NotNull
   public static final Job createScope(@NotNull CoroutineContext $this$createScope) {
      return JobKt.getJob($this$createScope);
   }

   @NotNull
   public static final CompletableJob asParent(@Nullable Job $this$asParent) {
      return JobKt.Job($this$asParent);
   }

   public static final void cancelChildren(@NotNull CoroutineContext $this$cancelChildren) {
      JobKt.cancelChildren($this$cancelChildren, (CancellationException) null);
   }

   public static void cancelContext$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
   }

   public static CompletableJob asParent$default(Job parent, int mask, Object marker) {
      return JobKt.Job((mask & 1) != 0 ? null : parent);
   }
}
