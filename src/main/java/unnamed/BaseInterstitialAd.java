package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseInterstitialAd extends BaseAdLoader {

    public static final String visible = StringDecoder.decode("");
    public static final String VALUE_A = StringDecoder.decode("");
    public static final String
            code = StringDecoder.decode("");
    public static final String VALUE_B = StringDecoder.decode("");

    public WeakReference<Activity> activityRef;

    public final int metadata;

    public BaseInterstitialAd(Context context,
                              AdSourceBase sourceDef, PositionConfigBean.PositionConfigItem childPosition,
                              AdRequestListener listener, AdContainer statusListener,
                              String blockType) {
        super(context, sourceDef, childPosition, listener, statusListener, blockType);
        metadata = childPosition.getBiddingTypeByDefault();
        if (isBiddingEnabled()) {
            String message = StringDecoder.decode("") + getAdSourceName() + StringDecoder.decode("") + (isBiddingType() ? StringDecoder.decode("") : StringDecoder.decode(""));
        }
        getActivity();
    }

    @Override
    public boolean hasAdView() {
        return getActivity() != null;
    }

    public void setExtras(Map<String, Object> extras) {
        if (extras != null) {
            final Object from = extras.get(StringDecoder.decode(""));
            if (from instanceof String) {
                adReporter.setExtra((String) from);
            }
        }
    }

    /**
     * 竞价相关
     */
    @Override
    public void requestBid() {
        if (adType == 5) {
            if (isBiddingType()) {
                String token = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(token)) {
                    logError(StringDecoder.decode(""));
                    releaseResources();
                    return;
                }
                BidRequester.getInstance().requestBid(getAppId(), pendingPushData,
                        token, String.valueOf(bidRequestCode), new BidCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                onParsedBid((GDTS2SBiddingBean.Resp) response);
                            }

                            @Override
                            public void onFail(String message) {
                                onBidResult(String.valueOf(510), message);
                            }

                            public final void onBidResult(final String price, final String isWin) {

                                AdThreadPool.execute(() -> loadAd(price, isWin));
                            }

                            private void loadAd(String price, String isWin) {
                                releaseResources();//释放资源
                                logError(price + StringDecoder.decode("") + isWin);
                                notifyPriceCallback("", 0, 4);
                            }

                            public void onParsedBid(GDTS2SBiddingBean.Resp response) {
                                AdThreadPool.execute(() -> parseBid(response));
                            }

                            private void parseBid(GDTS2SBiddingBean.Resp response) {
                                String token = response.getToken();
                                List<GDTS2SBiddingBean.SeatBid> seatbids = response.getSeatbidList();
                                if (!seatbids.isEmpty()) {
                                    List<GDTS2SBiddingBean.Bid> bids = seatbids.get(0).getBidList();
                                    if (!bids.isEmpty()) {
                                        GDTS2SBiddingBean.Bid bid = bids.get(0);
                                        //价格分----》改为元
                                        String price = String.valueOf(bid.getPrice());
                                        if (price != null) {
                                            try {
                                                Double ep = bid.getPrice() / 100.0;
                                                reportBid(token, ep, bid.getNurl(), bid.getLurl());
                                                return;
                                            } catch (Exception e) {
                                                // a failed report is answered like a missing bid
                                            }
                                        }

                                    }
                                }
                                String nbr = String.valueOf(512);
                                String nurl = StringDecoder.decode("");

                                if (!TextUtils.isEmpty(response.getNbr())) {
                                    nbr = response.getNbr();

                                    if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(nbr)) {
                                        nurl += StringDecoder.decode("");
                                    }

                                }
                                onBidResult(nbr, nurl);
                            }


                        });
            } else {
                extra = null;
                bidPrice = null;
                onBidCancelled();
            }
        } else {
            extra = null;
            bidPrice = null;
            onBidCancelled();
        }
    }

    public JSONObject parseExtraObject(Object o) throws Throwable {
        StringDecoder.decode("");
        long startTime = System.currentTimeMillis();
        Object result = AdDataParser.parse(StringDecoder.decode(""), o);
        long endTime = System.currentTimeMillis();
        JSONObject object = result != null ? (JSONObject) result : null;
        String message = StringDecoder.decode("") + StringDecoder.decode(result != null ? "" : "") + StringDecoder.decode("") + (endTime - startTime) + StringDecoder.decode("");
        return object;
    }

    @Override
    public boolean isBiddingType() {
        boolean isBid = metadata == 1;
        return isBid;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceMapper.resolveAdSourceType(this);
    }


    @Override
    public boolean isValid() {
        return true;
    }

    //报价
    public void priceResult(int secondPrice, final String price) {
        if (adType == 5) {
            //如果是竞价
            if (isBiddingType()) {
                Double biddingPrice = bidPrice;
                if (biddingPrice != null) {
                    setPrice(biddingPrice);
                }
            } else {
                //如果不是竞价
                if (secondPrice != -1) {
                    setPrice(secondPrice / 100.0);
                }
            }
        } else {
            try {
                setPrice(Double.valueOf(price));
            } catch (Exception e) {
            }
        }


    }

    @Override
    public void reportClick() {
        notifyPriceCallback(ValueEncoder.encode(bidAdHolder.getActivityRef().getSourceType()), featured, 1);
    }

    @Override
    public void onShow() {
        if (adContent != null && adType == 5) {
            if (isBiddingType()) {
                adContent = adContent.replace(visible, BigDecimal.valueOf(getPrice()).multiply(BigDecimal.valueOf(100)).toString());
                adContent = adContent.replace(VALUE_A, reserved == 0 ? "" : String.valueOf(reserved));
                String message = StringDecoder.decode("") + reserved + StringDecoder.decode("") + adContent;

                SimpleAdRequester.newBuilder(context)
                        .setSlot(adContent)
                        .onSuccess(body -> logFail(body))
                        .onError(e -> onExposureFailure(e))
                        .build().execute();
            }
        }

    }

    private void onBidFailure(VolleyError error) {
        final String token = source + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void onExposureFailure(VolleyError error) {
        StringDecoder.decode("");
    }

    private void logFail(String body) {
        StringDecoder.decode("");
    }

    private void logNotifySuccess(String body) {
        final String token = source + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public void notifyPriceCallback(String source, int status, int reason) {
        if (bidLossContent != null && adType == 5) {
            if (isBiddingType()) {
                String statusStr = status == 0 ? "" : String.valueOf(status);
                String token = this.source + StringDecoder.decode("");
                String message = StringDecoder.decode("") + bidLossContent + StringDecoder.decode("") + (visible + StringDecoder.decode("") + statusStr) + StringDecoder.decode("") + code + StringDecoder.decode("") + source + StringDecoder.decode("") + VALUE_B + StringDecoder.decode("") + reason;
                bidLossContent = bidLossContent.replace(visible, statusStr).replace(code, source).replace(VALUE_B, String.valueOf(reason));
                final String token2 = this.source + StringDecoder.decode("");
                String message2 = StringDecoder.decode("") + status + StringDecoder.decode("") + bidLossContent;
                SimpleAdRequester.newBuilder(context)
                        .setSlot(bidLossContent)
                        .onSuccess(body -> logNotifySuccess(body))
                        .onError(e -> onBidFailure(e))
                        .build().execute();
            }
        }
    }

    public void onFailure(int code, String msg) {
        AdContainer listener = adListenerRef;
        if (listener != null) {
            if (listener instanceof AdRequestErrorListener) {
                ((AdRequestErrorListener) listener).reportBidEvent(new AdRequestError(code, msg));
            } else {
                listener.onAdFailed();
            }
        }

    }

    @Override
    public void reportAdInfo() {
        JSONObject bidResult = null;
        try {
            final Object extraObject = getExtraObject();
            if (extraObject != null) {
                final JSONObject jsonObject = (JSONObject) extraObject;
                bidResult = new JSONObject();
                String price = jsonObject.optString(StringDecoder.decode(""), null);
                bidResult.put(StringDecoder.decode(""), jsonObject.optString(StringDecoder.decode(""), null));
                bidResult.put(StringDecoder.decode(""), jsonObject.optString(StringDecoder.decode(""), null));

                final JSONObject seatBid = new JSONObject(jsonObject.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                bidResult.put(StringDecoder.decode(""), seatBid.optString(StringDecoder.decode(""), null));
                bidResult.put(StringDecoder.decode(""), seatBid.optString(StringDecoder.decode(""), null));
                if (TextUtils.isEmpty(price)) {
                    final JSONObject bid = seatBid.optJSONObject(StringDecoder.decode(""));
                    if (bid != null) {
                        price = bid.optString(StringDecoder.decode(""));
                    }
                }

                bidResult.put(StringDecoder.decode(""), price);
            }
            if (AdSourceCodes.isDebug()) {
                String message = StringDecoder.decode("") + (bidResult != null ? bidResult.toString() : StringDecoder.decode(""));
            }

        } catch (Throwable e) {
            e.printStackTrace();
            StringDecoder.decode("");
        } finally {
            if (bidResult != null) {
                adReporter.setBidId(bidResult.optString(StringDecoder.decode(""), null));
                adReporter.setAdId(bidResult.optString(StringDecoder.decode(""), null));
                adReporter.setAdSource(bidResult.optString(StringDecoder.decode(""), null));
                adReporter.setPosition(bidResult.optString(StringDecoder.decode(""), null));
                adReporter.setReportPrice(bidResult.optString(StringDecoder.decode(""), null));
            }

        }
        try {
            adReporter.setSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {
        }
    }

    public String getAppId() {
        final String appId = ((GDTSource) getActivityRef()).getAppId();
        return appId;
    }


    public RewardVideoAD createRewardAd(Context context, final String placementId, RewardVideoADListener listener, String position) {
        Boolean downloadApp = null;
        if (releaseDate != 0) {
            downloadApp = releaseDate != 1;
        }

        RewardVideoAD gdtAd;
        if (TextUtils.isEmpty(position)) {
            if (downloadApp == null) {
                gdtAd = new RewardVideoAD(context, placementId, listener);
            } else {
                gdtAd = new RewardVideoAD(context, placementId, listener, downloadApp);
            }

        } else {
            if (downloadApp != null) {
                gdtAd = new RewardVideoAD(context, placementId, listener, downloadApp, position);
            } else {
                gdtAd = new RewardVideoAD(context, placementId, listener, true, position);
            }

        }
        gdtAd.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder()
                        .setUserId(getUserId())
                        .setCustomData(getCustomData())
                        .build());
        return gdtAd;
    }

    @Override
    public INativeAdRender wrapNative(INativeAdRender render) {
        return new NativeRenderWrapper(render);
    }

    @Override
    public IInteractionAdRender wrapInteraction(IInteractionAdRender render) {
        return new InteractionRenderWrapper(render);
    }

    @Override
    public void onLoadStart(AdLoader blocks) {
        super.onLoadStart(blocks);
        if (isBiddingEnabled() && !isBiddingType()) {

            notifyStatus((blocks.getActivityRef().getSourceType()).equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode(""), featured);
        }
    }

    @Override
    public void onLoadSuccess(AdLoader blocks) {
        super.onLoadSuccess(blocks);
        if (isBiddingEnabled() && !isBiddingType()) {
            final StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            builder.append(getActivityRef().getSourceType()).append(StringDecoder.decode(""));
            builder.append(pendingPushData).append(StringDecoder.decode("")).append(reserved);
            builder.toString();
            onBidSuccessNotify();
        }
    }

    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) activity = ActivityUtils.getTopActivity();
            activityRef = new WeakReference<>(activity);
        }
        return activityRef.get();
    }

    public abstract void onBidSuccessNotify();

    public abstract void notifyStatus(String source, int loca);

}
