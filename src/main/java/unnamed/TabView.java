package unnamed;

import com.calvevan.major.module.main.bean.MainTabBean;

import java.util.List;

/** The main screen as MainTabPresenter drives it. */
public interface TabView {

    /** The loaded tab list; fromCache is true when it came from the saved copy. */
    void onTabsLoaded(List<MainTabBean> tabs, boolean fromCache);

    int getCurrentTab();

    /**
     * Moves the main screen to the tab at this index.
     */
    void setCurrentTab(int index);

    void setScrollEnabled(boolean enabled);
}
