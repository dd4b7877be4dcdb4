/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api;

/** Play settings of a video ad; the stand-in plays no video. */
public class KsVideoPlayConfig {

    KsVideoPlayConfig() {
    }

    public void setVideoSoundEnable(boolean enable) {
        // the stand-in plays no video
    }

    public static class Builder {

        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
