package unnamed;

/**
 * Event of the in-call screens; its type is the state code (3 call removed, 4 close the dialpad,
 * 8 number known) and its data the phone number.
 */
public class CallEvent extends BaseEvent<String> {

    public CallEvent() {
    }

    public CallEvent(int type) {
        // The type is stored as the state, so getType and getState always agree.
        setState(type);
    }

    public int getType() {
        return getState();
    }

    public String getNumber() {
        return getData();
    }
}
