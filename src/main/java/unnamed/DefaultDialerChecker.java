package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.text.TextUtils;

public class DefaultDialerChecker {
  public static boolean isDefaultDialer(Context context) {
    if (context != null && Build.VERSION.SDK_INT >= 23) {
      TelecomManager telecomManager = (TelecomManager)context.getSystemService("telecom");
      if (telecomManager == null) {
        return false;
      } else {
        IMLogger.log("isDefaultDialerPackage " + telecomManager.getDefaultDialerPackage());
        return TextUtils.equals(context.getPackageName(), telecomManager.getDefaultDialerPackage());
      }
    } else {
      return false;
    }
  }
}
