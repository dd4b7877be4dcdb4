package unnamed;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class SchedulerRequirementsHelper {

  public static void handleRequirements(
      DownloadManager.Listener taskListener,
      DownloadManager downloadTask3,
      Requirements requirements,
      int requirementsNotMet) {
  }

}
