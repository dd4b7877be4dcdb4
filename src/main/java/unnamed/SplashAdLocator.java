package unnamed;

import com.blizzard.tool.network.response.IResponse;

/** The splash ad's side of the launch flags: asks the flag again after a splash ad failed. */
public final class SplashAdLocator {

    private static final SplashAdLocator INSTANCE = new SplashAdLocator();

    /**
     * volatile because the SDK callback may set the flag on another thread than the one that reads
     * it.
     */
    private volatile boolean flag;

    public static SplashAdLocator instance() {
        return INSTANCE;
    }

    public void queryFlag() {
        StartupManager.getAdManager().fetchFlag(new IResponse<Boolean>() {
            @Override
            public void onFailure(String code, String msg) {
                // A failed query reads as false, and so does a null answer on success.
                flag = false;
            }

            @Override
            public void onSuccess(Boolean data) {
                flag = Boolean.TRUE.equals(data);
            }
        });
    }
}
