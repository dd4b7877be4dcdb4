package unnamed;

/**
 * Brings the automatic bid strategies kept on the device up to date when a position config runs
 * on them: the strategies missing on disk are downloaded from their label's address (FileDownloader).
 */
public final class AdRefreshController {
    private static final AdRefreshController INSTANCE = new AdRefreshController();

    private AdRefreshController() {
    }

    public static AdRefreshController getInstance() {
        return INSTANCE;
    }

    public void checkRefresh() {
        TaskExecutor.execute(() -> {
            Catalog catalog = AdConfigStore.loadPositionCounts();
            if (catalog == null || catalog.getDrafts() == null) {
                return;
            }
            AdStrategyCache cache = AdStrategyCache.getInstance();
            if (cache.fetcher == null) {
                cache.setFetcher(new FileDownloader(cache));
            }
            cache.fetchAllStrategies(catalog.getDrafts(), strategies -> { });
        });
    }
}
