package unnamed;

/** Makes a key from a context string. */
public interface KeyGenerator {
    /**
     * Turns a context string into a key. How the key is formed is left to the implementation.
     */
    String generate(String context);
}
