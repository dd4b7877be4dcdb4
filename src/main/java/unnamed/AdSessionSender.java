package unnamed;

public class AdSessionSender {
    public static volatile boolean initialized = false;

    public synchronized static void onAdEvent(AdEvent event) {
        if (!initialized) {
            Logger4.warn("UROIStatsSdk", "onAdEvent", "need init first");
            return;
        }
        try {
            StatsSender.send(event);
        } catch (Throwable t) {
            Logger4.error("UROIStatsSdk", "onAdEvent", "exception", t);
        }
    }
}
