package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final LoadCallback2 delegate;

    public CallbackAdapter(LoadCallback2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object error) {
        RewardCommandRequest.reportError(this.delegate, (ApiError) error);
        return null;
    }
}
