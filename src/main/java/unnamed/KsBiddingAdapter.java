package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract public class KsBiddingAdapter extends BaseAdProvider {
    public String bidResponse;
    
    public KsBiddingAdapter(Context context, AdSourceBase adManager, PositionConfigBean.PositionConfigItem config, AdRequestListener callback, AdContainer adContainer, String posId) {
        super(context, adManager, config, callback, adContainer, posId);

    }

    private void reportSuccess(String response) {
        // Log text that is built but not written anywhere
        String tag = token + StringDecoder2.decode("");
        StringDecoder2.decode("");
    }

    public static void notifyWinPrice(KsBiddingAdapter adapter, String bidResp, Double price, String noticeUrl, String lossNoticeUrl) {
        adapter.notifyWin(bidResp, price, noticeUrl, lossNoticeUrl);
    }

    private void reportVolleyError(VolleyError error) {
        // Log text that is built but not written anywhere
        String tag = token + StringDecoder2.decode("");
        StringDecoder2.decode("");
    }

    private void reportBidError(VolleyError error) {
        // Log text that is built but not written anywhere
        String tag = token + StringDecoder2.decode("");
        StringDecoder2.decode("");
    }

    private void loadAdInternal(String code, String msg) {
        if (sdkReady) return;

        prepareSdk();
        reportError(code + StringDecoder2.decode("") + msg);
        loadAd();
    }

    private void reportNoticeFailure(String response) {
        // Log text that is built but not written anywhere
        String tag = token + StringDecoder2.decode("");
        StringDecoder2.decode("");
    }

    public static void notifyBidFailure(KsBiddingAdapter adapter, String code, String msg) {
        adapter.loadAdAsync(code, msg);
    }

    public final int resolveSourceCode(String sourceType) {
        return StringDecoder2.decode("").equals(sourceType) ? 1 : 2;
    }

    @Override
    public void requestBidding() {
        if (!isReady()) {
            onNotReady();
            return;
        }

        String bidToken = fetchBidToken();
        if (TextUtils.isEmpty(bidToken)) {
            loadAdAsync(String.valueOf(504), StringDecoder2.decode(""));
            return;
        }

        KuaiShouBiddingClient.getInstance().requestBid(bidToken, posId, bidType, new BidCallback() {
            @Override
            public void onSuccess(Object bidResponse) {
                handleBidResponse((KuaiShouS2SBiddingBean.Resp) bidResponse);
            }

            @Override
            public void onFail(String error) {
                notifyBidFailure(KsBiddingAdapter.this, String.valueOf(510), error);
            }

            public void handleBidResponse(KuaiShouS2SBiddingBean.Resp bidResp) {
                KuaiShouS2SBiddingBean.KsOriginResponse originResp = bidResp.getKsOriginResponse();
                String resultCode = String.valueOf(originResp.getResult());
                String errorMsg = originResp.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> bids = originResp.getAdBidsList();

                if (originResp.getResult() == 1 && !bids.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids bid = bids.get(0);
                    if (!TextUtils.isEmpty(String.valueOf(bid.getBidEcpm()))) {
                        String winUrl = bid.getWinNoticeUrl();
                        long ecpm = bid.getEcpm();
                        if (!TextUtils.isEmpty(winUrl)) {
                            winUrl = winUrl.replace(StringDecoder2.decode(""), String.valueOf(ecpm));
                        }

                        try {
                            KuaiShouS2SBiddingBean.KsOriginResponse updatedResp = originResp.toBuilder().setAdBids(0, originResp.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winUrl).build()).build();
                            KsBiddingAdapter.this.bidResponse = new JsonFormat().printToString(updatedResp);
                            notifyWinPrice(KsBiddingAdapter.this, KsBiddingAdapter.this.bidResponse, bid.getEcpm() / 100.0, winUrl, bid.getLossNoticeUrl());
                            return;
                        } catch (Exception e) {
                            resultCode = String.valueOf(512);
                            errorMsg = StringDecoder2.decode("");
                        }
                    }
                }

                if (TextUtils.isEmpty(resultCode)) resultCode = String.valueOf(512);
                if (TextUtils.isEmpty(errorMsg)) errorMsg = StringDecoder2.decode("");
                notifyBidFailure(KsBiddingAdapter.this, resultCode, errorMsg);
            }
        });
    }

    public void runIfSdkReady(Runnable action) {
        if (KsAdSDK.getLoadManager() == null) {
            prepareSdk();
            reportError(StringDecoder2.decode(""));
        } else {
            action.run();
        }
    }

    @Override
    public void sendBidNotice() {
        if (noticeUrl != null) {
            double actualPrice = getPrice();
            String url = noticeUrl.replace(StringDecoder2.decode(""), String.valueOf(actualPrice))
                    .replace(StringDecoder2.decode(""), String.valueOf(reserved));
            // Log text that is built but not written anywhere
            String tag = token + StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + actualPrice
                    + StringDecoder2.decode("") + reserved + url;
            SimpleAdRequester.newBuilder(AppInitializer.getApplicationContext())
                    .setSlot(url)
                    .onSuccess(res -> reportNoticeFailure(res))
                    .onError(err -> reportVolleyError(err))
                    .build()
                    .execute();
        }
    }

    public void handleExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object optimizable = extras.get(StringDecoder2.decode(""));
            if (optimizable != null) {
                adReporter.record(optimizable.toString());
            }
        }
    }

    @Override
    public int getMaxPrice() {
        double interval = Math.floor(Math.random() * 5 + 1) * 0.01;
        int maxPrice = BigDecimal.valueOf(getPrice() - interval).multiply(BigDecimal.valueOf(100)).intValue();
        return Math.max(0, maxPrice);
    }

    @Override
    public void reportAppInfo() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdInfo();
        } catch (Throwable t) {
            t.printStackTrace();
            StringDecoder2.decode("");
            return;
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                adReporter.recordAppName(adInfo.adBaseInfo.appName);
                adReporter.recordCorporation(adInfo.adBaseInfo.corporationName);
                adReporter.recordPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                adReporter.recordAppName(adInfo.adBaseInfo.productName);
            }

            adReporter.recordDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    public KsScene.Builder buildScene() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(posId));
        Map<String, String> extras = new HashMap<>();
        extras.put(StringDecoder2.decode(""), getAppName());
        extras.put(StringDecoder2.decode(""), getExtraInfo());
        builder.rewardCallbackExtraData(extras);
        if (!TextUtils.isEmpty(bidResponse)) builder.setBidResponse(bidResponse);
        return builder;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public final void loadAdAsync(String code, String msg) {
        TaskRunner.run(() -> loadAdInternal(code, msg));
    }

    @Override
    public void loadAd() {
        if (adUrl != null) {
            String sourceType = (bidAdHolder != null) ? bidAdHolder.getSource().getSourceType() : "";
            int code = resolveSourceCode(sourceType);
            String type = StringDecoder2.decode("");

            if (code == 2) {
                type = getSourceTypeName(sourceType);
            }

            String url = adUrl.replace(StringDecoder2.decode(""), String.valueOf(featured))
                    .replace(StringDecoder2.decode(""), String.valueOf(code))
                    .replace(StringDecoder2.decode(""), type);

            // Log text that is built but not written anywhere
            String tag = token + StringDecoder2.decode("");
            String urlMessage = StringDecoder2.decode("") + adUrl;
            String paramMessage = StringDecoder2.decode("") + featured
                    + StringDecoder2.decode("") + code
                    + StringDecoder2.decode("") + type;
            String requestMessage = StringDecoder2.decode("") + url;

            SimpleAdRequester.newBuilder(AppInitializer.getApplicationContext())
                    .setSlot(url)
                    .onSuccess(res -> reportSuccess(res))
                    .onError(err -> reportBidError(err))
                    .build()
                    .execute();
        }
    }

    public final String getSourceTypeName(String sourceType) {
        if (StringDecoder2.decode("").equals(sourceType)) {
            return StringDecoder2.decode("");
        } else if (StringDecoder2.decode("").equals(sourceType)) {
            return StringDecoder2.decode("");
        } else if (StringDecoder2.decode("").equals(sourceType)) {
            return StringDecoder2.decode("");
        }
        return StringDecoder2.decode("");
    }

    public final String fetchBidToken() {
        return KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
    }
}
