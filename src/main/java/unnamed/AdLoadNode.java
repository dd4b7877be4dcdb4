package unnamed;

import java.util.List;

/** What a load task starts from: the request's display params and the listener it loads with. */
public interface AdLoadNode {
    AdContainer getAdContainer();

    List<AdContainer> getContainers();

    /**
     * Implementations may ignore this, as AdLoadCallback does.
     */
    void setCurrent(AdContainer current);

    /** Starts the load, reporting to the sink. */
    void dispatch(AdEventSink sink);
}
