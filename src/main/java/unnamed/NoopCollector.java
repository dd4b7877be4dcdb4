package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoopCollector implements ValueEmitter {
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
