package unnamed;

public final class SuspendStub implements CallbackContinuation {
}
