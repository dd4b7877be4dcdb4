package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.channels.SendChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class ForwardingEmitter<T> implements ValueEmitter<T> {
    public final SendChannel<T> delegate;

    public ForwardingEmitter(@NotNull SendChannel<? super T> channel) {
        this.delegate = (SendChannel<T>) channel;
    }

    @Override
    @Nullable
    public Object emit(T value, @NotNull Continuation<? super Unit> $completion) {
        Object it = this.delegate.send(value, $completion);
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
