package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The positions whose pooled ads AdPreloader shows again, each with the network and scene it was
 * last set to; the version counts the changes. After a sign-in, loadAll requests them afresh.
 */
public final class AdManagerProvider {
    private static final AdManagerProvider INSTANCE = new AdManagerProvider();

    /**
     * For each position the array holds the network, then the scene.
     */
    private final Map<String, String[]> targets = new ConcurrentHashMap<>();
    private volatile int version;

    public static AdManagerProvider getInstance() {
        return INSTANCE;
    }

    public int getSourceVersion() {
        return version;
    }

    /** Whether the position is set to the network already. */
    public boolean checkSame(String sourceId, String positionName) {
        String[] target = targets.get(positionName);
        // An unknown position is never the same.
        return target != null && target[0].equals(sourceId);
    }

    public void updateConfig(String sourceId, String positionName, String scene) {
        targets.put(positionName, new String[] {sourceId, scene});
        // Every call counts as a change, even one that sets the same values again.
        version++;
    }

    public void loadAll() {
        for (String positionName : targets.keySet()) {
            // Each position gets a fresh handler on the application context. The stored network
            // and scene are not passed to it.
            new XYAdHandler(AppInitializer.getApplicationContext(), new XYAdRequest(positionName)).load();
        }
    }
}
