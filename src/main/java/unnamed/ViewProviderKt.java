package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewProviderKt {
   
    @NotNull
    public static final ScopeResult create(@Nullable JobBase job) {
      return new AdProviderImpl(job);
   }

    // Default-argument variant: bit 0 of mask means "job" was omitted
    public static ScopeResult create$default(JobBase job, int mask, Object marker) {
      return create((mask & 1) != 0 ? null : job);
   }
}
