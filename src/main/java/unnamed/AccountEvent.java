package unnamed;

/** Posted on the EventBus when the account changes; the state says how (4: signed out). */
public class AccountEvent extends BaseEvent<Object> {

    public AccountEvent(int state) {
        // The state is passed to BaseEvent unchecked; 4 means signed out.
        super(state);
    }
}
