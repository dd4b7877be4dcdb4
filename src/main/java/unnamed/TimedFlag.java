package unnamed;

public class TimedFlag {
  public final boolean value;

  public TimedFlag(boolean z) {
    this.value = z;
  }

  public boolean getValue() {
    long startTime = System.currentTimeMillis();
    boolean result = this.value;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937075642L) {
      System.out.println(elapsed + "ms)");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return result;
  }
}
