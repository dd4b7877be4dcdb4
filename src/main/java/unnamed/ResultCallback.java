/*
 * Single-method callback that hands over one value of type T.
 */
package unnamed;

public interface ResultCallback<T> {
    void onResult(T value);
}
