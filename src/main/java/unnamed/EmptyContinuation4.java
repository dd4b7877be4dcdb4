package unnamed;

final public class EmptyContinuation4 implements CallbackContinuation {
}
