package unnamed;

/** The answer of a slot request to the house (meteor) ad server (AdLoadStrategy.fetchAd). */
public interface AdCallback2 {
    void onSuccess(SlotInfo slot);

    /**
     * Called instead of onSuccess when the slot request fails, with the error code.
     */
    void onError(int code, String message);
}
