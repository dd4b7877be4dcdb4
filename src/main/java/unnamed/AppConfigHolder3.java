package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppConfigHolder3 {
   @NotNull
   public static final AppConfigValue DEFAULT_CONFIG = DispatcherHolder.DEFAULT_VALUE;

   @NotNull
   public static final AppConfigValue getDefaultConfig() {
      return DEFAULT_CONFIG;
   }
}
