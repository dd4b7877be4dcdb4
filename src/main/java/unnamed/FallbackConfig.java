package unnamed;

public class FallbackConfig extends BaseConfig {
}
