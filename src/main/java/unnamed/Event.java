package unnamed;

/** A result event of an ad: the state it leaves the ad in. */
public class Event {
    /**
     * The state the ad is left in; it is 0 until set.
     */
    public int value;
}
