package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewProviderKt {
   
    @NotNull
    public static final CompletableJob create(@Nullable Job job) {
      return SupervisorKt.SupervisorJob(job);
   }

    // Default-argument variant: bit 0 of mask means "job" was omitted
    public static CompletableJob create$default(Job job, int mask, Object marker) {
      return create((mask & 1) != 0 ? null : job);
   }
}
