package unnamed;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/** Makes the native main tabs by their routes: call-show themes, wallpapers, fake call. */
public class FragmentFactory {
    private static final String THEME_LIST = "/callshow/ThemeListFragment";
    private static final String LETING_HOME = "/128114/HomeFragment";

    private static final FragmentFactory INSTANCE = new FragmentFactory();

    public static FragmentFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Each call asks ARouter for a new fragment.
     */
    public Fragment createFor228() {
        return (Fragment) ARouter.getInstance().build(THEME_LIST).navigation();
    }

    /** The theme list in classify mode, which shows the wallpaper categories. */
    public Fragment createFor229Or231() {
        // Same route as createFor228; only the boolean extra differs, and 229 and 231 share it.
        return (Fragment) ARouter.getInstance().build(THEME_LIST)
                .withBoolean(StringDecoder2.decode("WERxRFdeZ1hZXEFWR1NK"), true)
                .navigation();
    }

    public Fragment createFor232() {
        return (Fragment) ARouter.getInstance().build(LETING_HOME).navigation();
    }
}
