package unnamed;

/** The answer of a slot request to the house (meteor) ad server (AdLoadStrategy.fetchAd). */
public interface SlotRequestCallback {
    void onSuccess(SlotInfo slot);

    void onError(int code, String message);
}
