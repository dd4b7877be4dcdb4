package unnamed;

/** The ad config an {@link AdRequestCallback} works with. */
public class ServicePair {
}
