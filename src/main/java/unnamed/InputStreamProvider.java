package unnamed;

public interface InputStreamProvider extends HouseAdLoadListener<FullScreenAd> {
}
