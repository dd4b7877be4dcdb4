package unnamed;

/**
 * Callback handed one value when a result is ready.
 */
public interface ResultCallback7<T> {
    void accept(T value);
}
