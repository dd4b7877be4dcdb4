package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public final class SchedulerRequirementsHelper {

  public static void handleRequirements(
      DownloadTask3.Listener2 taskListener,
      DownloadTask3 downloadTask3,
      Requirements requirements,
      int requirementsNotMet) {
  }

}
