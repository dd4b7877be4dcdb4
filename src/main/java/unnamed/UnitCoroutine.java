package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public class UnitCoroutine extends AbstractJob<Unit> {

    public UnitCoroutine(@NotNull CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean handleJobException(@NotNull Throwable throwable) {
        CoroutineErrors.report(getContext(), throwable);
        return true;
    }
}
