package unnamed;

/** How the load of a house (meteor) interstitial goes (InterstitialAdLoader). */
public interface InterstitialAdLoadListener extends HouseAdLoadListener<InterstitialAdLoader> {
}
