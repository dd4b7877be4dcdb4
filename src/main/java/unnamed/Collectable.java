package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Collectable<T> {

    /**
     * Collects the emitted values into the given collector.
     */
    @InternalCoroutinesApi
    @Nullable
    Object collect(
            @NotNull FlowCollector<? super T> collector,
            @NotNull Continuation<? super Unit> continuation
    );
}
