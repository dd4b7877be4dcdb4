package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.Comparator;

public class MediaCodecInfoComparator implements Comparator<MediaCodecInfo> {

      @Override
      @SuppressWarnings("deprecation")
      public int compare(MediaCodecInfo first, MediaCodecInfo second) {
        if (Build.VERSION.SDK_INT >= 29) {
          boolean firstIsHardware = first.isHardwareAccelerated();
          boolean secondIsHardware = second.isHardwareAccelerated();
          if (firstIsHardware != secondIsHardware) {
            return (firstIsHardware ? -1 : 1);
          }
        }
        String firstName = nameOf(first);
        String secondName = nameOf(second);
        if (firstName != null && firstName.startsWith("OMX.")) {
          return (secondName != null && secondName.startsWith("OMX.") ? 0 : -1);
        } else if (secondName != null && secondName.startsWith("OMX.")) {
          return 1;
        }
        return 0;
      }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    private static String nameOf(MediaCodecInfo mediaCodecInfo) {
      return mediaCodecInfo.getName();
    }

  }
