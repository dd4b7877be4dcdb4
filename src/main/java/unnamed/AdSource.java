package unnamed;

/**
 * The listener a network's shown ad view reports to: the callbacks go on to the given listener;
 * a network loader hooks into {@link #onSourceEvent()}.
 */
public abstract class AdSource extends AdContainer {
    public final Object extra;

    public AdSource(AdRequestListener listener, Object extra) {
        this.adListener = listener;
        this.extra = extra;
    }

    public void onSourceEvent() {}
}
