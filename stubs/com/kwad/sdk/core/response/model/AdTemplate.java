/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/** Ads of a response. */
public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
