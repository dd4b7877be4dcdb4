package unnamed;

/** Posted on the EventBus by a web command: the page asks for the default ad config. */
public class DefaultAdConfig {
}
