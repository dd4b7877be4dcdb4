package unnamed;

/** A store backed by a source of type T, such as a file. */
public abstract class BaseFileStore<T> {
    /**
     * The source is not kept by this base class.
     */
    protected BaseFileStore(T source) {
    }
}
