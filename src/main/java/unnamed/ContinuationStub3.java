package unnamed;

public final class ContinuationStub3 implements CallbackContinuation {
}
