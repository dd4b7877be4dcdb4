package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The user ids UroiReporter has reported. */
public final class AdUserStore {
    /**
     * Made eagerly, when the class loads.
     */
    private static final AdUserStore INSTANCE = new AdUserStore();

    /**
     * A synchronized set, so calls from several threads don't corrupt it; an id added twice is
     * kept once.
     */
    private final Set<String> users = Collections.synchronizedSet(new HashSet<>());

    public static AdUserStore getInstance() {
        return INSTANCE;
    }

    public void addUser(String userId) {
        users.add(userId);
    }

    public void removeUser(String userId) {
        users.remove(userId);
    }
}
