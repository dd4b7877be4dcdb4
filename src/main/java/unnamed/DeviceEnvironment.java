package unnamed;

import android.os.Build;

public class DeviceEnvironment {

  public static final String keyA = StringDecoder.decode("");

  public static final String keyB = StringDecoder.decode("");

  public static final String keyC = StringDecoder.decode("");

  public static final String manufacturerA;

  public static final String manufacturerB;

  public static final String brandA;

  static {
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");

    manufacturerA = StringDecoder.decode("");
    manufacturerB = StringDecoder.decode("");

    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");

    brandA = StringDecoder.decode("");

    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");

    try {
      Class.forName(StringDecoder.decode(""));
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
