/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

/** Description of an ad request; the stand-in needs none of its settings. */
public class AdSlot {

    AdSlot() {
    }

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder withBid(String adm) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
