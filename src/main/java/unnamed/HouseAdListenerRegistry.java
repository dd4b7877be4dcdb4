package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The listeners of the house (meteor) ads being shown, by key: a loader puts its listener before it
 * opens its page, the page takes it back by the key it was handed.
 */
public final class HouseAdListenerRegistry {

    private static final HouseAdListenerRegistry INSTANCE = new HouseAdListenerRegistry();

    private final Map<String, AdInteractionListener> listeners = new ConcurrentHashMap<>();

    public static HouseAdListenerRegistry getInstance() {
        return INSTANCE;
    }

    public static HouseAdListenerRegistry getManager() {
        return INSTANCE;
    }

    public void put(String key, AdInteractionListener listener) {
        if (key != null && listener != null) {
            listeners.put(key, listener);
        }
    }

    public void remove(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    public AdInteractionListener getListener(String key) {
        return key != null ? listeners.get(key) : null;
    }

    public AdInteractionListener createAdInfo(String key) {
        return getListener(key);
    }

    public AdInteractionListener createInteractionListener(String key) {
        return getListener(key);
    }
}
