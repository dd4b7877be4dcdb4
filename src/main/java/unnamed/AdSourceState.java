package unnamed;

/** What a request keeps for one of its sources: the source's config and whether its load was handled. */
public class AdSourceState {
    public final AdStatRecord config = new AdStatRecord();
    public boolean handled;

    public boolean isHandled() { return handled; }

    public void setHandled(boolean handled) { this.handled = handled; }

    public AdStatRecord getConfig() { return config; }
}
