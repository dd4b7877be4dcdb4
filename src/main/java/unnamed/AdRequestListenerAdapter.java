package unnamed;

/** An {@link AdRequestListener} to subclass, overriding only the callbacks wanted. */
public abstract class AdRequestListenerAdapter implements AdRequestListener {
    public void onAdIdle() {}

    public void onAdTimeout() {}

    public void onAdSkipped() {}
}
