package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationUtilKt {
   public static final void cancel(@NotNull JobBase $this$cancel) {
      CoroutineHelpers.cancel($this$cancel);
   }

   public static final void cancel(@NotNull CoroutineContext $this$cancelContext, @Nullable CancellationException cause) {
      CoroutineHelpers.cancelContext($this$cancelContext, cause);
   }

   @NotNull
   public static final DisposableHandle launch(@NotNull JobBase $this$launch, @NotNull DisposableHandle block) {
      return CoroutineHelpers.launch($this$launch, block);
   }

   @NotNull
   public static final JobBase createScope(@NotNull CoroutineContext $this$createScope) {
      return CoroutineHelpers.createScope($this$createScope);
   }

   @NotNull
   public static final ScopeResult asParent(@Nullable JobBase $this$asParent) {
      return CoroutineHelpers.asParent($this$asParent);
   }

   public static final void cancelChildren(@NotNull CoroutineContext $this$cancelChildren) {
      CoroutineHelpers.cancelChildren($this$cancelChildren);
   }

   public static void cancelContext$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      CoroutineHelpers.cancelContext$default(context, cause, mask, marker);
   }

   public static ScopeResult asParent$default(JobBase parent, int mask, Object marker) {
      return CoroutineHelpers.asParent$default(parent, mask, marker);
   }
}
