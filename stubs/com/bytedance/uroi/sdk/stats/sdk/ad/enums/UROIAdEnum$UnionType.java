/* Stand-in for the closed ByteDance UROI ad-revenue stats SDK (com.bytedance.uroi), which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/** How the price of an ad was set. */
public enum UROIAdEnum$UnionType {
    waterfall_target, unknown_price
}
