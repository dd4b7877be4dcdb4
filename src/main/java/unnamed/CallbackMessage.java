package unnamed;

/** Posted on the EventBus by WebViewUtils.enqueueMessage: a message of a type for the web pages. */
public class CallbackMessage {
    /**
     * Both fields are final, so a posted message never changes afterwards.
     */
    public final int type;
    public final String message;

    public CallbackMessage(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
