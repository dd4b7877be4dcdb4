package unnamed;

import android.app.Activity;

/**
 * Interaction with the ad page.
 */
public interface AdPageView {

    void close();

    void setDraggable(boolean isDraggable);

    /**
     * Sets the label of the action button.
     */
    void setActionButtons(String buttonName);

    void setAd(boolean isShow);

    void setSkippable(boolean isSkippable);

    void setLoading(boolean isLoadingShowed);

    void reload();

    Activity getActivity();

}
