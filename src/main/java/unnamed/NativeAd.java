package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** A loaded native house (meteor) ad that the app lays out in its own views (NativeAdImpl). */
public interface NativeAd extends AdObject<InteractionListener> {
    View getAdView();

    String getTitle();

    String getButtonText();

    String getDescription();

    String getIconUrl();

    List<String> getTitles();

    /**
     * The app supplies the views in each list. The listener hears the ad's interactions on them.
     */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> closeBtnViews, InteractionListener listener);

    int getInteractionType();

    /**
     * Gives the ad the current bid and the secondary bid.
     */
    void updateBid(double currentBid, double secondaryBid);

    int getLogoResId();

    /**
     * Frees the ad. Call it once the ad's page is done with it.
     */
    void destroy();

    String getSource();

    /**
     * resume and pause let the ad follow the host page's lifecycle.
     */
    void resume();

    void pause();

    Map<String, Object> getMediaExtraInfo();
}
