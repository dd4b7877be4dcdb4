package unnamed;

/** Thread names of a pool. */
public final class ThreadNames {
    private ThreadNames() {
    }

    /** The prefix of the names of a pool's threads: the name and a dash, so threads read name-1, name-2. */
    public static String prefixFor(String name) {
        // A null name gives "null-".
        return name + "-";
    }
}
