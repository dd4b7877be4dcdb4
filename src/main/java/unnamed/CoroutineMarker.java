package unnamed;

/**
 * 空实现
 */
public final class CoroutineMarker implements CallbackContinuation {

}
