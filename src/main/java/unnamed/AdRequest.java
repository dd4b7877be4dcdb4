package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A query for a cached loader of a position in a loader pool. */
public class AdRequest {
    /** The pool key of the position. */
    public final String key;
    public final String slot;
    public final String tag;
    public final String positionId;
    public final String override;
    /** The loader at hand: a cached one is only taken when it pays more. */
    public final AdLoader loader;
    /** Handed back when nothing suitable is cached. */
    public final AdLoader fallbackLoader;
    public final boolean flag;
    public final boolean sync;
    public final boolean fallback;
    public final boolean bidding;
    public final boolean prefetch;
    /**
     * Boxed: it is null when the builder never set it, unlike the primitive flags, which default
     * to false.
     */
    public final Boolean expired;

    /**
     * Copies the builder's values, so later builder calls don't change a request that is already
     * built.
     */
    AdRequest(AdRequestBuilder b) {
        key = b.key;
        slot = b.slot;
        tag = b.tag;
        positionId = b.positionId;
        override = b.override;
        loader = b.loader;
        fallbackLoader = b.fallbackLoader;
        flag = b.flag;
        sync = b.sync;
        fallback = b.fallback;
        bidding = b.bidding;
        prefetch = b.prefetch;
        expired = b.expired;
    }

    public static class AdRequestBuilder {
        String key;
        String slot;
        String tag;
        String positionId;
        String override;
        AdLoader loader;
        AdLoader fallbackLoader;
        boolean flag;
        boolean sync;
        boolean fallback;
        boolean bidding;
        boolean prefetch;
        Boolean expired;

        /**
         * The key is taken as given, null included.
         */
        AdRequestBuilder(String key) {
            this.key = key;
        }

        /**
         * of and forPosition make the same builder.
         */
        public static AdRequestBuilder of(String key) { return new AdRequestBuilder(key); }

        public static AdRequestBuilder forPosition(String key) { return new AdRequestBuilder(key); }

        /**
         * cacheable, withFlag and withFallbackFlag all set flag; only withFallback sets fallback.
         */
        public AdRequestBuilder cacheable(boolean flag) { this.flag = flag; return this; }

        public AdRequestBuilder withFlag(boolean flag) { this.flag = flag; return this; }

        public AdRequestBuilder withFallbackFlag(boolean flag) { this.flag = flag; return this; }

        public AdRequestBuilder expired(Boolean expired) { this.expired = expired; return this; }

        /**
         * loader and withLoader set the same field; autoCreate sets fallbackLoader.
         */
        public AdRequestBuilder loader(AdLoader loader) { this.loader = loader; return this; }

        public AdRequestBuilder withLoader(AdLoader loader) { this.loader = loader; return this; }

        public AdRequestBuilder autoCreate(AdLoader loader) { this.fallbackLoader = loader; return this; }

        /**
         * retry and withSync both set sync.
         */
        public AdRequestBuilder retry(boolean sync) { this.sync = sync; return this; }

        public AdRequestBuilder withSync(boolean sync) { this.sync = sync; return this; }

        public AdRequestBuilder prefetch(boolean prefetch) { this.prefetch = prefetch; return this; }

        public AdRequestBuilder withFallback(boolean fallback) { this.fallback = fallback; return this; }

        public AdRequestBuilder withBidding(boolean bidding) { this.bidding = bidding; return this; }

        public AdRequestBuilder withSlot(String slot) { this.slot = slot; return this; }

        public AdRequestBuilder withTag(String tag) { this.tag = tag; return this; }

        public AdRequestBuilder withOverride(String override) { this.override = override; return this; }

        public AdRequestBuilder withPositionId(String positionId) { this.positionId = positionId; return this; }

        /**
         * Each call makes a new request, so the builder can be reused for another one.
         */
        public AdRequest build() { return new AdRequest(this); }
    }

    /** The builder under its other name. */
    public static class Builder extends AdRequestBuilder {
        /**
         * Builder.of returns a Builder, but its setters return AdRequestBuilder.
         */
        Builder(String key) {
            super(key);
        }

        public static Builder of(String key) { return new Builder(key); }
    }
}
