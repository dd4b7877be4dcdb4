package unnamed;

/**
 * The second reader of the app's hidden string constants. The constants stay hidden here: decode
 * and decode3 hand back their argument unchanged.
 */
public final class StringDecoder2 {
    private StringDecoder2() {
    }

    /**
     * Both methods return their argument as it is, null included.
     */
    public static String decode(String value) {
        return value;
    }

    public static String decode3(String value) {
        return value;
    }
}
