/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.core.response.model;

/** Material of an ad. */
public class AdInfo {

    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {

        public String appName;
        public String appPackageName;
        public String corporationName;
        public String productName;
        public String adDescription;
    }
}
