package unnamed;

/** Posted on the EventBus by a web command: the event type it names. */
public class IntHolder extends BaseEvent<Object> {

    /**
     * The number is handed to BaseEvent as the event's type, and no other value is set here.
     */
    public IntHolder(int type) {
        super(type);
    }
}
