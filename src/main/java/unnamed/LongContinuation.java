package unnamed;

public final class LongContinuation
    implements CallbackContinuation<Long> {

}
