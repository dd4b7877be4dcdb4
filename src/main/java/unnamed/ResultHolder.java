package unnamed;

/** Holds a result's callback type. */
public final class ResultHolder {
    /**
     * Not instantiable; it only groups the callback type.
     */
    private ResultHolder() {
    }

    /** A callback that a result is dispatched to. */
    public interface Callback2 {
    }
}
