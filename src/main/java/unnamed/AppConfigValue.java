package unnamed;

/** A config value; the default one is {@link DispatcherHolder#DEFAULT_VALUE}. */
public class AppConfigValue {
}
