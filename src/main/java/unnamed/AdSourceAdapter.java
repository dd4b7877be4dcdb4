package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public abstract class AdSourceAdapter extends AdLoader {
    public double bidPrice = Double.MIN_VALUE;
    /** The loaded feed ad's data. */
    public NativeAdPresenter<?> presenter;

    public AdSourceAdapter(Context context, AdSourceBase worker, PositionConfigBean.PositionConfigItem item,
            AdRequestListener container, AdContainer params, String tag) {
        super(context, worker, item, container, params, tag);
    }

    @Override
    public NativeAdPresenter<?> getNativeAdData() { return presenter; }

    public abstract Object getAdObject();

    public abstract Object createAdObject() throws Throwable;

    /**
     * build请求参数
     */
    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> ext = PositionCustomExt.getInstance().getCustomExt(configKey, isFiveType());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("")).append(configKey)
                .append(StringDecoder.decode("")).append(isFiveType())
                .append(StringDecoder.decode("")).append(positionId)
                .append(StringDecoder.decode("")).append(ext != null ? ext.toString() : "");
        if (ext != null) {
            builder.addCustExt(StringDecoder.decode(""), ext.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), ext.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), ext.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), ext.get(StringDecoder.decode("")));
            AdReporter.setCustomExt(ext.toString());
        }
        return builder;
    }

    public final boolean isFiveType() {
        if (adType == 5) {
            return true;
        }
        return false;
    }

    /**
     * 获取状态
     */
    public final String getBidStatus() {

        String bidStatus = StringDecoder.decode("");
        if (bidPrice == -1.0) {
            bidStatus = StringDecoder.decode("");
        } else if (bidPrice == Double.MIN_VALUE) {
            bidStatus = isFiveType() ? StringDecoder.decode("") : StringDecoder.decode("");
        }
        return bidStatus;
    }

    /**
     * 获取价格
     */
    public int getPriceCents(AdLoader loader) {
        //基准价格
        double realPrice = Math.max(getEcpm(), 0.0);
        if (loader != null) {
            realPrice = Math.min(realPrice, BigDecimal.valueOf(loader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue());
            int price = BigDecimal.valueOf(realPrice).multiply(BigDecimal.valueOf(100.0)).intValue();
            String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + price + StringDecoder.decode("") + loader.getEcpm();
            return price;
        } else {

            int price = BigDecimal.valueOf(realPrice).multiply(BigDecimal.valueOf(100.0)).intValue();
            String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + price + StringDecoder.decode("");
            return price;
        }
    }

    /**
     * 获取渠道code
     */
    public final int getSourceCode(AdLoader loader) {
        if (loader != null) {
            String sourceType = loader.getSource().getSourceType();
            if (StringDecoder.decode("").equals(sourceType)) {
                return 1;
            } else if (StringDecoder.decode("").equals(sourceType)) {
                return 2;
            } else if (StringDecoder.decode("").equals(sourceType)) {
                return 3;
            } else if (StringDecoder.decode("").equals(sourceType)) {
                return 4;
            } else if (StringDecoder.decode("").equals(sourceType)) {
                return 5;
            } else if (StringDecoder.decode("").equals(sourceType)) {
                return 9;
            } else {
                return 10;
            }
        } else {
            return 10;
        }

    }

    /**
     * 广告自己主动抛错
     */
    public void notifyError(int errorCode, String errorMsg) {
        AdContainer holder = adContainer;
        if (holder != null) {
            if (holder instanceof AdEventSink) {
                ((AdEventSink)holder).onError(new AdRequestError(errorCode, errorMsg));
            } else {
                holder.onLoadFailed();
            }
        }
    }

    /**
     * 保存价格
     */
    public final double setBidPrice(@Nullable String price) {
        if (price == null || price.isEmpty()) {
            bidPrice = -1.0;
        } else {
            try {
                bidPrice = Double.parseDouble(price);
                bidPrice = bidPrice / 100.0;
            } catch (Exception e) {
                bidPrice = -2.0;
            }
        }
        return bidPrice;
    }


    @Override
    public void onBidWin(AdLoader loader) {
        super.onBidWin(loader);

        Object adObj = getAdObject();
        if (adObj == null) {
            return;
        }
        LinkedHashMap<String, Object> param = buildSuccessParams(loader);
        String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + param.toString();

        String price = "";
        if (param.get(StringDecoder.decode("")) != null) {
            price = String.valueOf(param.get(StringDecoder.decode("")));
        }
        if (adObj instanceof SplashAd) {
            ((SplashAd) adObj).biddingSuccess(price, param);
        } else if (adObj instanceof NativeResponse) {
            ((NativeResponse) adObj).biddingSuccess(price, param);
        } else if (adObj instanceof ExpressResponse) {
            ((ExpressResponse) adObj).biddingSuccess(price, param);
        } else if (adObj instanceof RewardVideoAd) {
            ((RewardVideoAd) adObj).biddingSuccess(price, param);
        } else if (adObj instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adObj).biddingSuccess(price, param);
        } else if (adObj instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adObj).biddingSuccess(price, param);
        } else {
            String unsupported = StringDecoder.decode("") + adObj;
        }
    }

    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader loser) {

        LinkedHashMap<String, Object> param = new LinkedHashMap();
        param.put(StringDecoder.decode(""), getPriceCents(loser));
        param.put(StringDecoder.decode(""), getSourceCode(loser));
        // 当前时间（秒）
        param.put(StringDecoder.decode(""), (int) (System.currentTimeMillis() / 1000));
        if (loser != null) {
            param.put(StringDecoder.decode(""), loser.isShown() ? 3 : 1);
        } else {
            param.put(StringDecoder.decode(""), 4);
        }
        return param;
    }

    @Override
    public void onBidLose(AdLoader loader) {
        super.onBidLose(loader);
        Object adObj = getAdObject();
        if (adObj == null) {
            return;
        }
        LinkedHashMap<String, Object> param = buildFailParams(loader);
        String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + param.toString();
        String reason = "";
        if (param.get(StringDecoder.decode("")) != null) {
            reason = String.valueOf(param.get(StringDecoder.decode("")));
        }
        if (adObj instanceof SplashAd) {
            ((SplashAd) adObj).biddingFail(reason, param);
        } else if (adObj instanceof NativeResponse) {
            ((NativeResponse) adObj).biddingFail(reason, param);
        } else if (adObj instanceof ExpressResponse) {
            ((ExpressResponse) adObj).biddingFail(reason, param);
        } else if (adObj instanceof RewardVideoAd) {
            ((RewardVideoAd) adObj).biddingFail(reason, param);
        } else if (adObj instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adObj).biddingFail(reason, param);
        } else if (adObj instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adObj).biddingFail(reason, param);
        } else {
            String unsupported = StringDecoder.decode("") + adObj;
        }
    }

    public LinkedHashMap<String, Object> buildFailParams(AdLoader loser) {
        LinkedHashMap<String, Object> param = new LinkedHashMap();

        param.put(StringDecoder.decode(""), getBidStatus());
        if (loser != null) {
            param.put(StringDecoder.decode(""), BigDecimal.valueOf(loser.getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue());
        }
        param.put(StringDecoder.decode(""), getSourceCode(loser));
        // 当前时间（秒）
        param.put(StringDecoder.decode(""), (int) (System.currentTimeMillis() / 1000));
        if (loser != null) {
            param.put(StringDecoder.decode(""), loser.isShown() ? 3 : 1);
        } else {
            param.put(StringDecoder.decode(""), 4);
        }
        param.put(StringDecoder.decode(""), 2);
        param.put(StringDecoder.decode(""), 2);
        return param;
    }

    /**
     * 反射读取广告对象的字段并上报
     */
    @Override
    public void collectAdInfo() {
        Object adO = null;
        try {
            adO = createAdObject();
        } catch (Throwable throwable) {
            String getDebugMsg = StringDecoder.decode("");
        }

        String adId = null;
        String adTitle = null;
        String adDesc = null;
        String adUrl = null;
        String iconUrl = null;
        if (adO != null) {
            ReflectUtils reflectObject = ReflectUtils.reflect(adO);

            Object id = reflectObject.field(StringDecoder.decode("")).get();
            Object title = reflectObject.field(StringDecoder.decode("")).get();
            Object desc = reflectObject.field(StringDecoder.decode("")).get();
            Object url = reflectObject.field(StringDecoder.decode("")).get();
            Object icon = reflectObject.field(StringDecoder.decode("")).get();
            Object type = reflectObject.field(StringDecoder.decode("")).get();
            adId = id instanceof String ? (String) id : null;
            adTitle = title instanceof String ? (String) title : null;
            adDesc = desc instanceof String ? (String) desc : null;
            adUrl = url instanceof String ? (String) url : null;
            iconUrl = icon instanceof String ? (String) icon : null;
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode("")).append(positionId)
                    .append(StringDecoder.decode("")).append(adId)
                    .append(StringDecoder.decode("")).append(adTitle)
                    .append(StringDecoder.decode("")).append(adDesc)
                    .append(StringDecoder.decode("")).append(adUrl)
                    .append(StringDecoder.decode("")).append(iconUrl)
                    .append(StringDecoder.decode("")).append(type);
        }
        AdReporter.setAdDesc(adDesc);
        AdReporter.setIconUrl(iconUrl);
        AdReporter.setAdUrl(adUrl);
        AdReporter.setAdTitle(adTitle);
        AdReporter.setAdId(adId);

    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
