package unnamed;

/** An {@link AdCallback3} to subclass, overriding only the callbacks wanted. */
public abstract class AdListener5 implements AdCallback3 {
    /**
     * These do nothing by default. A subclass overrides only the ones it needs.
     */
    public void onAdIdle() {}

    public void onAdTimeout() {}

    public void onAdSkipped() {}
}
