package unnamed;

/** The house (meteor) ad server's answer to a bid for a slot (AdManager.load): the price it bids. */
public class AdLoadResult {
    private final Double price;

    public AdLoadResult(Double price) {
        this.price = price;
    }

    /**
     * A boxed Double: unboxing a null price throws NullPointerException.
     */
    public Double getAdData() {
        return price;
    }
}
