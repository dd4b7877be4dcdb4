package unnamed;

/**
 * A value that may be missing, as a failed result is: run acts only on a value that is there.
 */
public final class HandlerTask<T> {

    public interface Action<T> {
        void run(T target);
    }

    private final T target;

    private HandlerTask(T target) {
        this.target = target;
    }

    /**
     * of and success are the same; a null target acts like failure.
     */
    public static <T> HandlerTask<T> of(T target) {
        return new HandlerTask<>(target);
    }

    public static <T> HandlerTask<T> success(T value) {
        return new HandlerTask<>(value);
    }

    public static <T> HandlerTask<T> failure() {
        return new HandlerTask<>(null);
    }

    /**
     * With no value, the action is never called.
     */
    public void run(Action<T> action) {
        if (target != null) {
            action.run(target);
        }
    }
}
