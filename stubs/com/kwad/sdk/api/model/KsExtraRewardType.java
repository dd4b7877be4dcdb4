/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api.model;

import java.lang.annotation.Documented;

/** Marks an int that is an extra-reward type. */
@Documented
public @interface KsExtraRewardType {
}
