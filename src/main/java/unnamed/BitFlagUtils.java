package unnamed;

public class BitFlagUtils {

    public static boolean hasFlag(int options, int flag) {
        return (options & flag) != 0;
    }
}
