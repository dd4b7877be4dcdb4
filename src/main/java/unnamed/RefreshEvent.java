package unnamed;

/** Posted on the EventBus by a web command: the page asks the app to refresh. */
public class RefreshEvent {
}
