package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the page of an extra (type 4) tab: its style is the route of that page. */
public class ExtraTabLauncher {

    public static void open(Context context, String style) {
        // style is used as the ARouter path as given.
        ARouter.getInstance().build(style).navigation(context);
    }
}
