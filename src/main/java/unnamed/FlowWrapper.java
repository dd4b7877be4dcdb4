/*
 * Wraps an upstream Kotlin Flow so it also serves as the project's CallbackContinuation and
 * FusibleSource types. collect forwards the collector and continuation straight to upstream and
 * returns whatever that call returns, a result or the coroutine suspension marker. fuse hands this
 * wrapper plus the requested context, capacity and overflow policy to
 * StateFlowUtils.createSharedFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.Flow;

/**
 * 包装上游Flow
 *
 */
public final class FlowWrapper<T> implements Flow<T>, CallbackContinuation<T>, FusibleSource<T> {

    public final Flow<? extends T> upstream;

    public FlowWrapper(@NotNull Flow<? extends T> upstream) {
        this.upstream = upstream;
    }

    @NotNull
    @Override
    public CallbackContinuation<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        return StateFlowUtils.createSharedFlow(this, context, capacity, onBufferOverflow);
    }

    @InternalCoroutinesApi
    @Nullable
    @Override
    public Object collect(@NotNull ValueEmitter collector, @NotNull Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
