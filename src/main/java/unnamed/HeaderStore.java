package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HeaderStore {

    @Nullable
    HeaderValue get(@NotNull String name);
    @NotNull
    List<HeaderValue> getAll();

    void set(@NotNull String name, @NotNull HeaderValue value);
    void add(@NotNull String name, @NotNull HeaderValue value);

    void clear();


}
