package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListCallback {
    void onListReady(@NotNull List<HeaderValue> values);
}
