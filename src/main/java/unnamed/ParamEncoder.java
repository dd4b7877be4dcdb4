package unnamed;

/** Makes a value fit for a protobuf request field, which takes no null: null goes as "". */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(String value) {
        // Non-null values pass through unchanged.
        return value == null ? "" : value;
    }
}
