package unnamed;

import java.util.List;

/**
 * The listener a load task gives a request: it stands in for the request's display params (so it
 * is handed on where they go) and remembers them, to be unwrapped again by the next task.
 */
public abstract class AdLoadCallback extends AdContainer implements AdLoadNode, AdEventSink {
    private final AdContainer wrapped;
    private final List<AdContainer> containers;

    /**
     * containers is kept as given, not copied, so later changes by its owner show through
     * getContainers.
     */
    public AdLoadCallback(AdContainer wrapped, List<AdContainer> containers) {
        this.wrapped = wrapped;
        this.containers = containers;
    }

    @Override
    public AdContainer getAdContainer() {
        return wrapped;
    }

    @Override
    public List<AdContainer> getContainers() {
        return containers;
    }

    /**
     * Ignored: this callback always answers with the container it wraps.
     */
    @Override
    public void setCurrent(AdContainer current) {
    }

    /**
     * Does nothing here. The load is left to whoever holds this listener.
     */
    @Override
    public void dispatch(AdEventSink sink) {
    }

    @Override
    public abstract void onAdLoaded();

    @Override
    public abstract void onAdFailed(String error);
}
