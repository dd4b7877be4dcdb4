package unnamed;

/** The base of the SDK's config classes. */
public class BaseConfig {
}
