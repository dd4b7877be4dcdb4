package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DataProvider {
    int getCount();

    @NotNull
    List<String> getNames();

    @NotNull
    List<Number> getNumbers();
}
