package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialAd extends HouseAdLoaderBase {
    public FullScreenAd fullScreenAd;

    public InterstitialAd(Context context, AdSourceBase adSourceBase, PositionConfigBean.PositionConfigItem localConfig,
            AdRequestListener listener, AdContainer adContainer, String sdCode) {
        super(context, adSourceBase, localConfig, listener, adContainer, sdCode);
    }

    @Override
    public void loadAd() {
        HouseVideoAdEntry.getInstance().load(this.adSlotId, createRequestParams(), new InputStreamProvider() {
            @Override
            public void onFail(int i, String str) {
                getAdLabel1(InterstitialAd.this);
                String sdText = StringDecoder2.decode("") + getAdText4(InterstitialAd.this) +
                        StringDecoder2.decode("") + getAdCode4(InterstitialAd.this) +
                        StringDecoder2.decode("") + i + StringDecoder2.decode("") + str;
                releaseAd(InterstitialAd.this);
                logLoadFailure(InterstitialAd.this, (i + StringDecoder2.decode("")) + str);
            }

            @Override
            public void onLoaded(AdInfo3 adInfo) {
                handleCache((FullScreenAd) adInfo);
            }

            @Override
            public void onCache(AdInfo3 adInfo) {
                handleLoaded((FullScreenAd) adInfo);
            }

            public void handleLoaded(FullScreenAd fullScreenAd) {
                getAdLabel2(InterstitialAd.this);
                String sdText1 = StringDecoder2.decode("") + getAdText2(InterstitialAd.this) +
                        StringDecoder2.decode("") + getAdCode3(InterstitialAd.this);
                setFullScreenAd(InterstitialAd.this, fullScreenAd);
                if (getAdListener13(InterstitialAd.this) != null) {
                    getAdListener11(InterstitialAd.this).onAdLoaded();
                }
            }

            public void handleCache(FullScreenAd fullScreenAd) {
                getAdLabel3(InterstitialAd.this);
                String sdText2 = StringDecoder2.decode("") + getAdText9(InterstitialAd.this) +
                        StringDecoder2.decode("") + getAdCode11(InterstitialAd.this);
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            if (getStatisticsAdBean() != null) {
                fullScreenAd.reportShow(getStatisticsAdBean().getAdPosition(), code);
            }
            fullScreenAd.setVideoListener(new VideoAdListener() {
                @Override
                public void onAdShow() {
                    getAdLabel8(InterstitialAd.this);
                    String sdText1 = StringDecoder2.decode("") + getAdText11(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode2(InterstitialAd.this);
                    if (getAdListener16(InterstitialAd.this) != null) {
                        getAdListener6(InterstitialAd.this).onAdShow();
                    }
                }

                @Override
                public void onAdError(int i, String str) {
                    getAdLabel9(InterstitialAd.this);
                    String sdText2 = StringDecoder2.decode("") + getAdText1(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode9(InterstitialAd.this);
                    logCallbackError(InterstitialAd.this, (i + StringDecoder2.decode("")) + str);
                }

                @Override
                public void onVideoError(int i, String str) {
                    getAdLabel10(InterstitialAd.this);
                    String sdText3 = StringDecoder2.decode("") + getAdText8(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode10(InterstitialAd.this);
                    reportError(InterstitialAd.this, (i + StringDecoder2.decode("")) + str);
                    if (getAdListener4(InterstitialAd.this) != null) {
                        if (getAdListener14(InterstitialAd.this) instanceof AdRequestErrorListener) {
                            ((AdRequestErrorListener) getAdListener17(InterstitialAd.this)).onAdError(new AdRequestError(i, str));
                        } else {
                            getAdListener15(InterstitialAd.this).onAdFailed();
                        }
                    }
                }

                @Override
                public void onAdClicked() {
                    getAdLabel4(InterstitialAd.this);
                    String sdText4 = StringDecoder2.decode("") + getAdText3(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode1(InterstitialAd.this);
                    if (getAdListener8(InterstitialAd.this) != null) {
                        getAdListener1(InterstitialAd.this).onAdClicked();
                    }
                }

                @Override
                public void onVideoSkip() {
                    getAdLabel11(InterstitialAd.this);
                    String sdText5 = StringDecoder2.decode("") + getAdText5(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode5(InterstitialAd.this);
                    if (getAdListener3(InterstitialAd.this) != null) {
                        getAdListener10(InterstitialAd.this).onSkippedVideo();
                    }
                }

                @Override
                public void onAdClosed() {
                    getAdLabel5(InterstitialAd.this);
                    String sdText6 = StringDecoder2.decode("") + getAdText6(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode7(InterstitialAd.this);
                    if (getAdListener5(InterstitialAd.this) != null) {
                        getAdListener7(InterstitialAd.this).onAdDismiss();
                        getAdListener12(InterstitialAd.this).onAdClosed();
                    }
                }

                @Override
                public void onVideoStart() {
                    getAdLabel7(InterstitialAd.this);
                    String sdText7 = StringDecoder2.decode("") + getAdText10(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode8(InterstitialAd.this);
                }

                @Override
                public void onVideoComplete() {
                    getAdLabel6(InterstitialAd.this);
                    String sdText8 = StringDecoder2.decode("") + getAdText7(InterstitialAd.this) +
                            StringDecoder2.decode("") + getAdCode6(InterstitialAd.this);
                    if (getAdListener2(InterstitialAd.this) != null) {
                        getAdListener9(InterstitialAd.this).onVideoSkip();
                    }
                }
            });
            fullScreenAd.show(activity);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public JSONObject getExtraInfo() {
        AdInfo3 adInfo3 = this.fullScreenAd;
        if (adInfo3 != null) {
            return adInfo3.getExtraInfo();
        }
        return null;
    }

    @Override
    public boolean canShowAd() {
        return true;
    }

    public static String getAdText1(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdCode1(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static AdRequestListener getAdListener3(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdText2(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static AdRequestListener getAdListener5(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdCode2(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static AdRequestListener getAdListener8(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdCode3(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static AdRequestListener getAdListener11(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdText4(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText5(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText6(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText7(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText8(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText9(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText10(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdText11(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static AdRequestListener getAdListener12(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static AdRequestListener getAdListener13(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdCode4(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static String getAdCode5(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static String getAdCode6(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static String getAdCode7(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static AdRequestListener getAdListener2(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdLabel1(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static AdRequestListener getAdListener1(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static AdRequestListener getAdListener6(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdCode8(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static String getAdText3(InterstitialAd interstitialAd) {
        return interstitialAd.adText;
    }

    public static String getAdLabel2(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdCode9(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static AdRequestListener getAdListener15(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static AdRequestListener getAdListener7(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdLabel9(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdCode10(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static String getAdCode11(InterstitialAd interstitialAd) {
        return interstitialAd.adCode;
    }

    public static AdRequestListener getAdListener9(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static AdRequestListener getAdListener14(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdLabel3(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdLabel4(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdLabel5(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static AdRequestListener getAdListener17(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static AdRequestListener getAdListener10(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static AdRequestListener getAdListener16(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdLabel6(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static AdRequestListener getAdListener4(InterstitialAd interstitialAd) {
        return interstitialAd.adListener;
    }

    public static String getAdLabel7(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdLabel8(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdLabel10(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static String getAdLabel11(InterstitialAd interstitialAd) {
        return interstitialAd.adLabel;
    }

    public static void releaseAd(InterstitialAd interstitialAd) {
        interstitialAd.destroy();
    }

    public static void logLoadFailure(InterstitialAd interstitialAd, String str) {
        interstitialAd.recordLoadFailure(str);
    }

    public static void reportError(InterstitialAd interstitialAd, String str) {
        interstitialAd.recordError(str);
    }

    public static void logCallbackError(InterstitialAd interstitialAd, String str) {
        interstitialAd.recordError(str);
    }

    public static FullScreenAd setFullScreenAd(InterstitialAd interstitialAd, FullScreenAd fullScreenAd2) {
        interstitialAd.fullScreenAd = fullScreenAd2;
        return fullScreenAd2;
    }
}
