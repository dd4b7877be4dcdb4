package unnamed;

public class PendingValueHolder {
    public static PendingValue pending;

    public static PendingValue takePending() {
        long startTime = System.currentTimeMillis();
        PendingValue value = pending;
        pending = null;
        final String s = "ms)";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937078506L) {
            System.out.println(elapsed + s);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }
}
