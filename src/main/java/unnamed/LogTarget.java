package unnamed;

/** Writes a tagged log message. */
public interface LogTarget {
    /**
     * Only tag and text are passed. The level is left to the implementation.
     */
    void log(String tag, String message);
}
