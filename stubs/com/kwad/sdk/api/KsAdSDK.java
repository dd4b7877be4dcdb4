/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api;

/** Entry point of the SDK. */
public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
