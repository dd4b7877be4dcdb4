/* Stand-in for the closed ByteDance UROI ad-revenue stats SDK (com.bytedance.uroi), which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/** What happened to an ad. */
public enum UROIAdEnum$Operate {
    ad_show, ad_click
}
