/*
 * Chooses a download connection count from the file size.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

public class SizeClassifier implements FileDownloadHelper.ConnectionCountAdapter {
    @Override
    public int determineConnectionCount(int taskId, String taskName, String dataSource, long dataSize) {
        // The limits are 1, 5, 50 and 100 MiB. A 10 MiB file gets 3 connections, 100 MiB or more
        // gets 5, and a negative size gets 1.
        if (dataSize < 1048576L) {
            return 1;
        } else if (dataSize < 5242880L) {
            return 2;
        } else if (dataSize < 52428800L) {
            return 3;
        } else if (dataSize < 104857600L) {
            return 4;
        } else return 5;
    }
}
