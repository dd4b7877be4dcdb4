package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class SentinelStates {
    @JvmField
    @NotNull
    public static final LoadState2 NULL_STATE = new LoadState2("NULL");
    @JvmField
    @NotNull
    public static final LoadState2 UNINITIALIZED_STATE = new LoadState2("UNINITIALIZED");
    @JvmField
    @NotNull
    public static final LoadState2 DONE_STATE = new LoadState2("DONE");
}
