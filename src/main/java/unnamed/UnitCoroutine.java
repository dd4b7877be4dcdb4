package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.jetbrains.annotations.NotNull;

public class UnitCoroutine extends AbstractCoroutine<Unit> {

    public UnitCoroutine(@NotNull CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public boolean handleJobException(@NotNull Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);
        return true;
    }
}
