package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {

  public static String apkEntryName;

  public static String channelCache;

  public static final String channelKey = StringDecoder.decode("");

  public static final String apkEntryKey = StringDecoder.decode("");

  public static String defaultChannel = StringDecoder.decode("");

  public static int entryIndex = -1;

  public static String getChannel(Context context) {
    if (!TextUtils.isEmpty(channelCache)) {
      return channelCache;
    } else {
      if (DebugSwitch.isDebug()) {
        String identifier = IdCache.get();
        if (!TextUtils.isEmpty(identifier)) {
          StringDecoder.decode("");
          String message = StringDecoder.decode("")
              + channelCache;
          return identifier;
        }
      }

      channelCache = ApkChannelReader.read(context);
      StringDecoder.decode("");
      String readMessage = StringDecoder.decode("")
          + channelCache;

      if (TextUtils.isEmpty(channelCache)) {
        if (apkEntryName == null) {
          scanApkEntries(context);
        }

        String[] pieces = apkEntryName.split(StringDecoder.decode(""), 2);
        if (pieces.length >= 2) {
          channelCache = pieces[1];
        }

        if (TextUtils.isEmpty(channelCache)) {
          channelCache = defaultChannel;
        }

        StringDecoder.decode("");
        String fallbackMessage = StringDecoder.decode("")
            + channelCache;
      }

      return channelCache;
    }
  }

  public static synchronized void scanApkEntries(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    String channelPath = StringDecoder.decode("");

    ZipFile zipFile = null;
    try {
      zipFile = new ZipFile(applicationInfo.sourceDir);

      Enumeration<? extends ZipEntry> entries = zipFile.entries();
      while (entries.hasMoreElements()) {
        ZipEntry zipEntry = entries.nextElement();
        String entryName = zipEntry.getName();
        if (entryName.startsWith(channelPath)) {
          apkEntryName = entryName;
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (zipFile != null) {
        try {
          zipFile.close();
        } catch (IOException e2) {
          e2.printStackTrace();
        }
      }
      if (apkEntryName == null) {
        apkEntryName = "";
      }
    }
  }
}
