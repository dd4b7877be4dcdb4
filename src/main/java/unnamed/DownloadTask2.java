/*
 * A cacheable download task that reports bytes, id, status and error and can be paused. Nested
 * listener and starter contracts come with it.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask2 extends CacheMarker {
    void free();
    long getDownloadedBytes();
    long getTotalBytes();
    int getId();
    byte getStatus();
    Throwable getError();
    void pause();

    // 下载状态监听
    interface Listener2 {
        DownloadStatusListener getTargetTask();
        boolean onPending(MessageSnapshot snapshot);
        boolean onProgress(MessageSnapshot snapshot);
        boolean onCompleted(MessageSnapshot snapshot);
        boolean onError(MessageSnapshot snapshot);
        MessageSnapshot toErrorSnapshot(Throwable e);
    }

    interface Starter {
        void start();
    }
}
