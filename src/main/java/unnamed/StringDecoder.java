package unnamed;

/**
 * Where the app reads its hidden string constants. The constants stay hidden here: decode hands
 * back its argument unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns the same reference, and null in gives null out.
     */
    public static String decode(String value) {
        return value;
    }
}
