package unnamed;

public final class NoOpContinuation implements ContinuationStub2 {
}
