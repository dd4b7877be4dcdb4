package com.zx.a.net;

/** The id SDK's settings store, one per process. */
public final class InitConfig {
    public final SecureSettingsStore store = new SecureSettingsStore();

    public static final class InstanceHolder {
        /**
         * Created on first use of the holder. The store reads ConfigStore.appContext only on each
         * call, so loadConfig must have run before the first read.
         */
        public static final InitConfig INSTANCE = new InitConfig();
    }
}
