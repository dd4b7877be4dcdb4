package unnamed;

/** The display params of a bid request: an {@link AdContainer}. */
public class AdBidRequest extends AdContainer {
}
