/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

/** Parameters of an ad request; the stand-in needs none of them. */
public class RequestParameters {

    RequestParameters() {
    }

    public static class Builder {

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
