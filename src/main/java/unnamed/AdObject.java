package unnamed;

/** A loaded house (meteor) ad that tells its events to a listener of type L. */
public interface AdObject<L> extends AdInfo3 {
    /** The mediation's statistics id and the price the ad shows at: its tracking reports them. */
    void reportShow(String statisticsId, double price);
}
