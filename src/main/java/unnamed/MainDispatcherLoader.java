package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmField;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherLoader {

    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    @JvmField
    @NotNull
    public static final MainCoroutineDispatcher mainDispatcher;
    public static final boolean fastServiceLoad;

    static {
        fastServiceLoad = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.fast.service.loader", true);
        mainDispatcher = MainDispatcherLoader.INSTANCE.loadMainDispatcher();
    }

    public final MainCoroutineDispatcher loadMainDispatcher() {
        try {
            List<MainDispatcherFactory> factories;
            if (fastServiceLoad) {
                factories = ServiceLoaders.INSTANCE.load();
            } else {
                factories = SequencesKt.toList(
                        SequencesKt.asSequence(MainDispatcherFactoryLoader.loadFactories()));
            }

            // Picks the first factory with the highest load priority
            Iterator<MainDispatcherFactory> iterator = factories.iterator();
            MainDispatcherFactory factory = null;
            if (iterator.hasNext()) {
                factory = iterator.next();
                if (iterator.hasNext()) {
                    int maxPriority = factory.getLoadPriority();
                    do {
                        MainDispatcherFactory next = iterator.next();
                        int priority = next.getLoadPriority();
                        if (maxPriority < priority) {
                            factory = next;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }

            if (factory != null) {
                MainCoroutineDispatcher dispatcher = MainDispatchersKt.tryCreateDispatcher(factory, factories);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            return MainDispatchersKt.createMissingDispatcher$default(null, null, 3, null);
        } catch (Throwable e) {
            return MainDispatchersKt.createMissingDispatcher$default(e, null, 2, null);
        }
    }
}
