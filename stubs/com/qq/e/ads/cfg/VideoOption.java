/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.ads.cfg;

/** Video settings of an ad; the stand-in plays no video. */
public class VideoOption {

    VideoOption() {
    }

    public static class Builder {

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
