package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadStatusListener {
    void onStarted(MessageSnapshot snapshot);

    void onPending(MessageSnapshot snapshot);

    void onProgress(MessageSnapshot snapshot);

    void onError(MessageSnapshot snapshot);

    void onWarn(MessageSnapshot snapshot);

    void onPaused(MessageSnapshot snapshot);

    void onCompleted(MessageSnapshot snapshot);

    void onRetry(MessageSnapshot snapshot);

    void reset();

    boolean isInvalid();

    boolean isStopped();

    boolean isLargeFile();

    void onBlockComplete(MessageSnapshot snapshot);
}
