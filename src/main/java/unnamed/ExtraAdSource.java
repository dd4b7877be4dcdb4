package unnamed;

import android.content.Context;

/**
 * The ad source that needs no network SDK (the app's own house ads): it is registered by class,
 * not looked up by name, and is ready once initialised.
 */
public class ExtraAdSource extends AdSourceBase {
    @Override
    public void init(Context context, AdSourceConfigs adConfigs) {
        // No SDK to start, so it reports success at once, whatever the configs hold.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        return StringDecoder2.decode("");
    }
}
