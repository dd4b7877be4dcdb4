package unnamed;

import androidx.annotation.Nullable;

/**
 * An immutable boolean value compared by value.
 */
public final class Flag {

    public final boolean value;

    public static final Flag FALSE = new Flag(false);

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Flag.class != o.getClass()) {
            return false;
        }

        Flag flag = (Flag) o;
        return this.value == flag.value;
    }

    @Override
    public int hashCode() {
        return value ? 0 : 1;
    }

}
