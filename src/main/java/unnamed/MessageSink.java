package unnamed;

import androidx.annotation.NonNull;

public interface MessageSink {
    void onMessage(@NonNull String msg);
}
