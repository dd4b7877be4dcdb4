package unnamed;

/** Where a slot's strategy is looked up (AdSlotController.checkAndRefresh). */
public final class GeoLookup {

    /** A strategy entry: its name is the strategy id. */
    public static class GeoEntry {
        /**
         * The strategy id; null until something sets it.
         */
        public String name;
    }
}
