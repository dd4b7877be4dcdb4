package unnamed;

/**
 * The callback type the app hands to the SDK at start-up (AppInitializer2.LaunchCallback extends it).
 */
public interface Callback2 {
}
