package unnamed;

/** How the load of a house (meteor) interstitial goes (InterstitialAdLoader). */
public interface AdListener2 extends HouseAdLoadListener<InterstitialAdLoader> {
}
