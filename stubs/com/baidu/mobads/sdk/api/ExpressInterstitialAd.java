/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

/** Never loaded by the stand-in; only its bidding notices are called. */
public class ExpressInterstitialAd {

    public void biddingSuccess(String price, LinkedHashMap<String, Object> params) {
        // the stand-in takes part in no bidding
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
        // the stand-in takes part in no bidding
    }
}
