package unnamed;

/** How the load of a house (meteor) banner goes (BannerAdLoader). */
public interface AdConfig3 extends HouseAdLoadListener<BannerAdLoader> {
}
