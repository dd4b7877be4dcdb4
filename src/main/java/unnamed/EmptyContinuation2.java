/*
 * A single shared coroutine continuation whose context is EmptyCoroutineContext and whose
 * resumeWith ignores the result, whether it succeeded or failed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation2 implements Continuation<Object> {
    @NotNull
    public static final CoroutineContext emptyContext;

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return emptyContext;
    }

    @Override
    public void resumeWith(@NotNull Object o) {

    }

    static {
        emptyContext = EmptyCoroutineContext.INSTANCE;
    }

    public static final EmptyContinuation2 INSTANCE = new EmptyContinuation2();
}
