package unnamed;

import com.blankj.utilcode.util.ReflectUtils;

/** Reads the value a network's ad object keeps under the given field, by reflection; null when it has none. */
public final class AdDataParser {
    private AdDataParser() {
    }

    public static Object parse(String field, Object target) {
        try {
            // Any reflection failure, such as a missing field, gives null, the same as a field
            // holding null.
            return ReflectUtils.reflect(target).field(field).get();
        } catch (Exception e) {
            return null;
        }
    }
}
