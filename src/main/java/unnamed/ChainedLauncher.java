package unnamed;

import android.content.Context;

/** A launcher of the chain that opens the app's launch links: opens the link if it is of its kind. */
public abstract class ChainedLauncher {

    /** Opens the launch link (a JSON text) if this launcher takes it, and says whether it did. */
    public abstract boolean canLaunch(Context context, String webUrl);
}
