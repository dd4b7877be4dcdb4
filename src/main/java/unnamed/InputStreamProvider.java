package unnamed;

public interface InputStreamProvider extends DataSource2<FullScreenAd> {
}
