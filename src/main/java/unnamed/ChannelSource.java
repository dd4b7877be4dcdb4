package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface ChannelSource<E> extends CoroutineScope, ChannelReceiver<E> {
    @NotNull
    ChannelReceiver<E> getChannel();
}
