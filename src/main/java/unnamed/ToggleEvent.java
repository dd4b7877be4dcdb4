package unnamed;

/** Posted on the EventBus by a web command: turns a switch of the app on or off. */
public class ToggleEvent {
    /**
     * Off until setEnabled is called.
     */
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
