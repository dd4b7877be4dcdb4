package unnamed;

/** How the load of a house (meteor) banner goes (BannerAdLoader). */
public interface BannerAdLoadListener extends HouseAdLoadListener<BannerAdLoader> {
}
