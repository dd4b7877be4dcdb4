package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.jetbrains.annotations.NotNull;

public final class MainDispatcherSupport {
    // When set, a stub dispatcher is returned instead of failing immediately.
    public static final boolean enabled = true;

    @NotNull
    @InternalCoroutinesApi
    public static final MainCoroutineDispatcher tryCreateDispatcher(@NotNull MainDispatcherFactory mainDispatcherFactory, @NotNull List<? extends MainDispatcherFactory> list) {
        MainCoroutineDispatcher createMissingDispatcher;
        try {
            createMissingDispatcher = mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            createMissingDispatcher = createMissingDispatcher(th, mainDispatcherFactory.hintOnError());
        }
        return createMissingDispatcher;
    }

    public static final MissingMainDispatcher createMissingDispatcher(Throwable th, String str) {
        if (enabled) {
            return new MissingMainDispatcher(th, str);
        }
        if (th == null) {
            missingMainError();
            throw new KotlinNothingValueException();
        }
        throw sneakyThrow(th);
    }

    // Bits in i mark arguments that are replaced with null.
    public static MissingMainDispatcher createMissingDispatcherDefault(Throwable th, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return createMissingDispatcher(th, str);
    }

    @NotNull
    public static final Void missingMainError() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
