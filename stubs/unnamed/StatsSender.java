/* Stand-in for the closed ByteDance UROI ad-revenue stats SDK (com.bytedance.uroi), which no registry serves: a plain replacement that lets the app's code run. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The stats SDK's sender: keeps the events it is given (there is no stats server here). */
public final class StatsSender {
    public static final List<AdEvent> SENT = new CopyOnWriteArrayList<>();

    private StatsSender() {
    }

    public static void send(AdEvent event) {
        SENT.add(event);
    }
}
