package unnamed;

/** What a request keeps for one of its sources: the source's config and whether its load was handled. */
public class AdSourceState {
    /**
     * Made with the state and never replaced.
     */
    public final ConfigHolder2 config = new ConfigHolder2();
    public boolean handled;

    public boolean isHandled() { return handled; }

    public void setHandled(boolean handled) { this.handled = handled; }

    public ConfigHolder2 getConfig() { return config; }
}
