/*
 * Java form of a Kotlin suspending emit: it takes a value and a continuation and returns a
 * nullable result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueEmitter<T> {

    @Nullable
    Object emit(T value, @NotNull Continuation<? super Unit> continuation);

}
