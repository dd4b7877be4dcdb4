package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

import org.jetbrains.annotations.NotNull;

/**
 * Sharing is started immediately and never stops.
 */
public final class SharingStartedEagerly implements SharingStarted {

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }

    @NotNull
    @Override
    public Collectable<SharingCommand> command(@NotNull Flow<Integer> subscriptionCount) {
        return Flows.flowOf(SharingCommand.START);
    }
}
