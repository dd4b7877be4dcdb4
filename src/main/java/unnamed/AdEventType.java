package unnamed;

/** What the listeners of a pool are told of the ad a pool request loaded. */
public interface AdEventType {
    /**
     * A primitive double, so there is no null for an unknown price.
     */
    double getPrice();

    String getTitle();

    String getDescription();
}
