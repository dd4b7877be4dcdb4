package unnamed;

/** Gives the number of a network's loaders that may load at once. */
public interface ValueSource {
    int getValue(String sourceType);
}
