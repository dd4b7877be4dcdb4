package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsKt;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class ForwardingEmitter<T> implements ValueEmitter<T> {
    public final ChannelReceiver<T> delegate;

    public ForwardingEmitter(@NotNull ChannelReceiver<? super T> channel) {
        this.delegate = (ChannelReceiver<T>) channel;
    }

    @Override
    @Nullable
    public Object emit(T value, @NotNull Continuation<? super Unit> $completion) {
        Object it = this.delegate.send(value, $completion);
        return it == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
