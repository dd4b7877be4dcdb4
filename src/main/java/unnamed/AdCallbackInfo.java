package unnamed;

/** The ad call whose state {@link AdStateHolder} keeps. */
public class AdCallbackInfo {
}
