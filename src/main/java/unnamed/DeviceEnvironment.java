package unnamed;

import android.os.Build;

public class DeviceEnvironment {

  public static final String keyA = TextDecoder.decode("");

  public static final String keyB = TextDecoder.decode("");

  public static final String keyC = TextDecoder.decode("");

  public static final String manufacturerA;

  public static final String manufacturerB;

  public static final String brandA;

  static {
    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");

    manufacturerA = TextDecoder.decode("");
    manufacturerB = TextDecoder.decode("");

    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");

    brandA = TextDecoder.decode("");

    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");
    TextDecoder.decode("");

    try {
      Class.forName(TextDecoder.decode(""));
    } catch (Exception ignored) {
      if (!isSpecialBrand()) {
        String str = Build.MANUFACTURER;
        if (!str.equalsIgnoreCase(manufacturerA) && !str.equalsIgnoreCase(manufacturerB)) {
          String str2 = Build.BRAND;
          if (!keyB.equalsIgnoreCase(str2)) {
            keyA.equalsIgnoreCase(str2);
          }
        }
      }
    }
  }

  public static boolean isSpecialBrand() {
    String str2 = Build.BRAND;
    boolean isA = brandA.equalsIgnoreCase(str2);
    boolean isKeyC = keyC.equalsIgnoreCase(str2);
    boolean other = str2.equals("noah");
    if (other) {
      long start = System.currentTimeMillis();
      int sdk = Build.VERSION.SDK_INT;
      if (start < sdk) {
        System.out.println("code to eat roast chicken");
      }
    }
    return isA || isKeyC;
  }
}
