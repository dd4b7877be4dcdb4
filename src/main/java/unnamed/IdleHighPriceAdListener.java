package unnamed;

/**
 * Told of a loaded high-price ad that went unshown while the app was idle: its position type, its
 * price and how long it stays valid.
 */
public interface IdleHighPriceAdListener {
    void load(int positionType, double price, long remainingMillis);
}
