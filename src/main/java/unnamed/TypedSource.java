/*
 * Subinterface of CallbackContinuation that adds no members of its own.
 */
package unnamed;

public interface TypedSource<T> extends CallbackContinuation<T> {
}
