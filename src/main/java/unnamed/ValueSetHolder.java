package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** The empty argument set the CSJ bridges answer with before any call has set theirs. */
public final class ValueSetHolder {
    /**
     * Every key reads as false, 0 or null, whatever type is asked for.
     */
    public static final ValueSet EMPTY = new ValueSet() {
        @Override
        public boolean booleanValue(int key) {
            return false;
        }

        @Override
        public int intValue(int key) {
            return 0;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            return null;
        }
    };

    private ValueSetHolder() {
    }
}
