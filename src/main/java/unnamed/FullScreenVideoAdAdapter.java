package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdAdapter extends BaseFullScreenAdAdapter {

        public TTFullScreenVideoAd fullScreenAd;
        public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

        public FullScreenVideoAdAdapter(Context context, AdSourceBase adLoadCallback, PositionConfigBean.PositionConfigItem positionConfigItem, AdRequestListener callback, AdContainer materialData, String placementId) {
                    super(context, adLoadCallback, positionConfigItem, callback, materialData, placementId);
                }

        // Bidding token for this ad slot
        @Override
        public String getPlacementId() {
                    return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
               }

        @Override
        public boolean isReady() {

                return false;
                }

        @Override
        public AdSourceType getAdSourceType() {

                return AdSourceType.INTERACTION;
                }

        @Override
        public void loadAd() {
                    createTTAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
                                @Override
                                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                                                fullScreenAd =ad;
                                                applyExtras(fullScreenAd.getMediaExtraInfo());
                                                fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                                                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                            @Override
                                            public void onAdShow() {
                                                            if (adListener != null) {
                                                                        adListener.onAdShowed();
                                                                    }

                                                            AdActionHelper.create(application).record(materialContainer != null ? materialContainer.getTitle() : "");
                                                        }

                                            @Override
                                            public void onAdVideoBarClick() {
                                                            if (adListener != null) {
                                                                        adListener.onAdClicked();
                                                                    }
                                                        }

                                            @Override
                                            public void onAdClose() {
                                                            if (adListener != null) {
                                                                        adListener.release();
                                                                        adListener.onAdClosed();
                                                                    }
                                                        }

                                            @Override
                                            public void onVideoComplete() {
                                                            if (adListener != null) {
                                                                        adListener.onAdComplete();
                                                                    }
                                                            AdActionHelper.create(application).finish();
                                                        }

                                            @Override
                                            public void onSkippedVideo() {
                                                            if (adListener != null) {
                                                                        adListener.onSkippedVideo();
                                                                    }
                                                        }
                                        };
                                                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                                                if (adListener != null) {
                                                            adListener.onAdLoaded();
                                                        }

                                            }

                                @Override
                                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

                                            }

                                @Override
                                public void onFullScreenVideoCached() {

                                            }

                                @Override
                                public void onError(int code, String message) {

                                                resetState();
                                                sendLoadError(code + StringDecoder.decode("") + message);
                                            }
                            });
                }

        @Override
        public void showAd(Activity activity) {
                    if (fullScreenAd != null && activity !=null) {
                                fullScreenAd.setDownloadListener(new AdDownloadListener(this));
                                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                                fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                            }
                }

        public JSONObject getAdInfoJson() throws Throwable {
                    JSONObject adInfo = parseResponse(fullScreenAd);
                    return adInfo;
                }

        @Override
        public Object getAdInfo() throws Throwable {
                    return getAdInfoJson();
                }

        @Override
        public void destroy() {
                   super.destroy();
                    if (fullScreenAd != null) {

                                fullScreenAd = null;
                            }
                }
    }
