package com.cyridor.yun.meteor.util;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

import unnamed.Article;
import unnamed.BackendAnalyticsTracker;
import unnamed.CardInfo;
import unnamed.AdParams;
import unnamed.EventReporter;
import unnamed.ImageInfo;
import unnamed.LaunchHelper;
import unnamed.ServiceLocator;
import unnamed.StringDecoder2;

public class MeteorTrack {
    public interface Properties {
        public static final String AB_GROUP_ID = StringDecoder2.decode("");
        public static final String AD_APP_ID = StringDecoder2.decode("");
        public static final String AD_APP_NAME = StringDecoder2.decode("");
        public static final String AD_ECPM_NUMBER = StringDecoder2.decode("");
        public static final String AD_ECPM_OFFER = StringDecoder2.decode("");
        public static final String AD_IDEAS_ID = StringDecoder2.decode("");
        public static final String AD_IDEAS_NAME = StringDecoder2.decode("");
        public static final String AD_LAG_FEED = StringDecoder2.decode("");
        public static final String AD_LAG_TIME = StringDecoder2.decode("");
        public static final String AD_PLAN_ID = StringDecoder2.decode("");
        public static final String AD_PLAN_NAME = StringDecoder2.decode("");
        public static final String AD_POS_ID = StringDecoder2.decode("");
        public static final String AD_POS_TYPE = StringDecoder2.decode("");
        public static final String AD_POS_TYPE_NAME = StringDecoder2.decode("");
        public static final String APP_ID = StringDecoder2.decode("");
        public static final String APP_NAME = StringDecoder2.decode("");
        public static final String APP_PACKAGE_NAME = StringDecoder2.decode("");
        public static final String APP_VERSION_NAME = StringDecoder2.decode("");
        public static final String BID_REQUEST_ID = StringDecoder2.decode("");
        public static final String BLACK_TECH = StringDecoder2.decode("");
        public static final String CLICK_TYPE = StringDecoder2.decode("");
        public static final String CLICK_LOCATION = StringDecoder2.decode("");
        public static final String DL_TYPE = StringDecoder2.decode("");
        public static final String DSP_VERSION = StringDecoder2.decode("");
        public static final String IS_PREDICT = StringDecoder2.decode("");
        public static final String LAND_TYPE = StringDecoder2.decode("");
        public static final String LOSS_ECPM_REAL = StringDecoder2.decode("");
        public static final String MARK_NUM = StringDecoder2.decode("");
        public static final String MATERIAL_ID = StringDecoder2.decode("");
        public static final String MATERIAL_NAME = StringDecoder2.decode("");
        public static final String MATERIAL_TYPE = StringDecoder2.decode("");
        public static final String PIC_ID = StringDecoder2.decode("");
        public static final String PIC_NAME = StringDecoder2.decode("");
        public static final String PLACEMENT_ID = StringDecoder2.decode("");
        public static final String PLAY_25_FEED = StringDecoder2.decode("");
        public static final String PLAY_3S_FEED = StringDecoder2.decode("");
        public static final String PLAY_50_FEED = StringDecoder2.decode("");
        public static final String PLAY_5S_FEED = StringDecoder2.decode("");
        public static final String PLAY_75_FEED = StringDecoder2.decode("");
        public static final String PLAY_100_FEED = StringDecoder2.decode("");
        public static final String PREDICE_SCORE = StringDecoder2.decode("");
        public static final String PREDICT_INFO = StringDecoder2.decode("");
        public static final String PRD_ID = StringDecoder2.decode("");
        public static final String PROMOTION_STYLE = StringDecoder2.decode("");
        public static final String RENDERING_STYLE = StringDecoder2.decode("");
        public static final String RENDER_STYLE = StringDecoder2.decode("");
        public static final String SDK_VERSION = StringDecoder2.decode("");
        public static final String SDK_VERSION_CODE = StringDecoder2.decode("");
        public static final String SDK_VERSION_NAME = StringDecoder2.decode("");
        public static final String SSP_SDK_VERSION = StringDecoder2.decode("");
        public static final String SSP_VERSION = StringDecoder2.decode("");
        public static final String STRATEGY_NAME = StringDecoder2.decode("");
        public static final String TAKE = StringDecoder2.decode("");
        public static final String TEMPLATE_TYPE = StringDecoder2.decode("");
        public static final String TEXT_ID = StringDecoder2.decode("");
        public static final String TEXT_NAME = StringDecoder2.decode("");
        public static final String TOTAL_PLAY = StringDecoder2.decode("");
        public static final String VIDEO_ID = StringDecoder2.decode("");
        public static final String VIDEO_NAME = StringDecoder2.decode("");
        public static final String V_AD_POS_ID = StringDecoder2.decode("");
    }

    public static void sendWithDeviceInfo(String eventName, JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(eventName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070966L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        try {
            String brand = Build.BRAND;
            json.put(StringDecoder2.decode(""), brand);
            PackageInfo packageInfo = LaunchHelper.getAppContext().getPackageManager().getPackageInfo(LaunchHelper.getAppContext().getPackageName(), 0);
            json.put(Properties.APP_VERSION_NAME, packageInfo.versionName);
            IModuleSceneAdService instance = ServiceLocator.get(IModuleSceneAdService.class);
            json.put(Properties.SDK_VERSION, instance.getSDKVersionCode());
        } catch (Throwable e) {
        }
        if (LaunchHelper.isAppRunning()) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("") + eventName + StringDecoder2.decode("") + json.toString();
        }
        BackendAnalyticsTracker.getInstance().track(eventName, json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void sendTrack(String eventName, JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(eventName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070966L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (LaunchHelper.isAppRunning()) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("") + eventName + StringDecoder2.decode("") + json.toString();
        }
        EventReporter.getInstance().dispatch(eventName, json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackAdExpose(AdParams downloadItem) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackParams fillAdInfo = fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem);
        if (downloadItem != null && downloadItem.getArticle() != null && downloadItem.getArticle().getRating() != null) {
            fillAdInfo.putDouble(Properties.AD_ECPM_OFFER, downloadItem.getArticle().getRating().doubleValue()).
                    putDouble(Properties.AD_ECPM_NUMBER, downloadItem.getEcpm()).
                    putDouble(Properties.LOSS_ECPM_REAL, downloadItem.getLossEcpm()).
                    putString(Properties.AD_POS_ID, downloadItem.getAdPosId()).
                    putString(Properties.V_AD_POS_ID, downloadItem.getVAdPosId());
        }
        fillAdInfo.sendWithDevice();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackPlayClose(AdParams downloadItem) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void trackPlayStart(AdParams downloadItem, long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).
                putLong(Properties.TAKE, durationBetween(startTime, endTime)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackPlayResume(AdParams downloadItem, long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).
                putLong(Properties.TAKE, durationBetween(startTime, endTime)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void trackPlayPause(AdParams downloadItem, long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).
                putLong(Properties.TAKE, durationBetween(startTime, endTime)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackPlayStop(AdParams downloadItem, long startTime, long endTime, int clickType) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackParams params = fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem);
        fillPlayStats(params, downloadItem);
        if (downloadItem != null) {
            params.putInt(Properties.CLICK_LOCATION, downloadItem.getPlayedSeconds());
        }
        params.putLong(Properties.TAKE, durationBetween(startTime, endTime)).
                putString(Properties.CLICK_TYPE, clickTypeValue(clickType)).
                putString(Properties.AD_POS_ID, downloadItem != null ? downloadItem.getAdPosId() : null).
                putString(Properties.V_AD_POS_ID, downloadItem != null ? downloadItem.getVAdPosId() : null).
                sendWithDevice();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackPlayComplete(AdParams downloadItem, long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackParams fillAdInfo = fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem);
        if (downloadItem != null) {
            fillAdInfo.putInt(Properties.RENDERING_STYLE, downloadItem.getRenderingStyle());
        }
        fillAdInfo.putLong(Properties.TAKE, durationBetween(startTime, endTime)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackPlayLoad(AdParams downloadItem, long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackParams fillAdInfo = fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem);
        fillPlayStats(fillAdInfo, downloadItem);
        if (downloadItem != null) {
            fillAdInfo.putInt(Properties.LAND_TYPE, downloadItem.getPlayType());
        }
        fillAdInfo.putLong(Properties.TAKE, durationBetween(startTime, endTime)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static void trackPlayProgress(AdParams downloadItem, long startTime, long endTime, int clickType) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).
                putLong(Properties.TAKE, durationBetween(startTime, endTime)).
                putString(Properties.CLICK_TYPE, clickTypeValue(clickType)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackPlayHeartbeat(AdParams downloadItem, long startTime, long endTime, int clickType) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).
                putLong(Properties.TAKE, durationBetween(startTime, endTime)).
                putString(Properties.CLICK_TYPE, clickTypeValue(clickType)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void trackPlayDuration(AdParams downloadItem, long startTime, long endTime, int clickType) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackParams fillAdInfo = fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem);
        fillPlayStats(fillAdInfo, downloadItem);
        fillAdInfo.putLong(Properties.TAKE, durationBetween(startTime, endTime)).
                putString(Properties.CLICK_TYPE, clickTypeValue(clickType)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void trackPlaySeek(AdParams downloadItem, long startTime, long endTime, int clickType) {
        long currentTimeMillis = System.currentTimeMillis();
        fillAdInfo(createParams(StringDecoder2.decode("")), downloadItem).
                putLong(Properties.TAKE, durationBetween(startTime, endTime)).
                putString(Properties.CLICK_TYPE, clickTypeValue(clickType)).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static TrackParams createParams(String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackParams params = new TrackParams().setEventName(eventName);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return params;
    }

    public static TrackParams fillAdInfo(TrackParams trackParams, AdParams downloadItem) {
        long currentTimeMillis = System.currentTimeMillis();
        trackParams.putString(Properties.SSP_SDK_VERSION, LaunchHelper.getLaunchTag());
        try {
            IModuleSceneAdService instance = ServiceLocator.get(IModuleSceneAdService.class);
            if (instance != null) {
                trackParams.putInt(Properties.SDK_VERSION_CODE, instance.getSDKVersionCode()).
                        putString(Properties.SDK_VERSION_NAME, instance.getSDKVersionName());
            }
        } catch (Exception e) {
        }
        if (downloadItem == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070966L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return trackParams;
        }
        trackParams.putString(Properties.BID_REQUEST_ID, downloadItem.getBidRequestId()).
                putString(Properties.PLACEMENT_ID, downloadItem.getPlacementId()).
                putInt(Properties.AD_POS_TYPE, downloadItem.getAdPosType()).
                putString(Properties.AD_POS_TYPE_NAME, downloadItem.getAdPosTypeName());
        Article article = downloadItem.getArticle();
        if (article != null) {
            trackParams.putString(Properties.DSP_VERSION, article.getUrl()).
                    putString(Properties.SSP_VERSION, article.getGenre()).
                    putInt(Properties.RENDER_STYLE, article.getVersion() != null ? article.getVersion().intValue() : -1).
                    putInt(Properties.BLACK_TECH, article.getCount() != null ? article.getCount().intValue() : -1).
                    putString(Properties.AD_PLAN_ID, article.getNote()).
                    putString(Properties.AD_PLAN_NAME, article.getLanguage()).
                    putString(Properties.AD_IDEAS_ID, article.getName()).
                    putString(Properties.AD_IDEAS_NAME, article.getCode()).
                    putString(Properties.APP_ID, article.getAuthor()).
                    putString(Properties.TEMPLATE_TYPE, article.getSize() != null ? article.getSize() + "" : StringDecoder2.decode("")).
                    putString(Properties.MATERIAL_TYPE, article.getToken()).
                    putFloat(Properties.PREDICE_SCORE, article.getPrice() != null ? article.getPrice().floatValue() : 0.0f).
                    putString(Properties.PREDICT_INFO, article.getRegion()).
                    putLong(Properties.MARK_NUM, article.getTimestamp() != null ? article.getTimestamp().longValue() : 0L).
                    putString(Properties.STRATEGY_NAME, article.getDescription()).
                    putBoolean(Properties.IS_PREDICT, article.getRank() != null && article.getRank().intValue() > 0).
                    putLong(Properties.AB_GROUP_ID, article.getCreatedAt() != null ? article.getCreatedAt().longValue() : 0L);
            if (article.getNested() != null) {
                CardInfo nested = article.getNested();
                trackParams.putString(Properties.AD_APP_ID, nested.getCardId()).
                        putString(Properties.AD_APP_NAME, nested.getCardName()).
                        putString(Properties.PROMOTION_STYLE, mapAppTag(nested.getAppTag())).
                        putString(Properties.APP_PACKAGE_NAME, nested.getAppPackageName()).
                        putInt(Properties.DL_TYPE, nested.getCardIndex());
            }
            if (article.getItemC() != null) {
                ImageInfo itemC = article.getItemC();
                trackParams.putString(Properties.VIDEO_ID, itemC.getImageId()).
                        putString(Properties.VIDEO_NAME, itemC.getImageUrl());
            }
            if (article.getItemA() != null) {
                ImageInfo itemA = article.getItemA();
                trackParams.putString(Properties.TEXT_ID, itemA.getImageId()).
                        putString(Properties.TEXT_NAME, itemA.getImageUrl());
            }
            if (article.getItemB() != null) {
                ImageInfo itemB = article.getItemB();
                trackParams.putString(Properties.PIC_ID, itemB.getImageId()).
                        putString(Properties.PIC_NAME, itemB.getImageUrl());
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return trackParams;
    }

    public static TrackParams fillPlayStats(TrackParams trackParams, AdParams downloadItem) {
        long currentTimeMillis = System.currentTimeMillis();
        if (downloadItem == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070966L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return trackParams;
        }
        long playDuration = downloadItem.getPlayDuration();
        long max = Math.max(downloadItem.getTotalDuration(), 0L);
        double d = -1.0d;
        if (max > 0) {
            d = playDuration * 100.0d / max;
        }
        TrackParams result = trackParams.putInt(Properties.TOTAL_PLAY, playDuration > 0 ? 1 : 0).
                putInt(Properties.PLAY_100_FEED, d >= 100.0d ? 1 : 0).
                putInt(Properties.PLAY_75_FEED, d >= 75.0d ? 1 : 0).
                putInt(Properties.PLAY_50_FEED, d >= 50.0d ? 1 : 0).
                putInt(Properties.PLAY_25_FEED, d >= 25.0d ? 1 : 0).
                putInt(Properties.PLAY_5S_FEED, playDuration >= 5000 ? 1 : 0).
                putInt(Properties.PLAY_3S_FEED, playDuration < 3000 ? 0 : 1).
                putLong(Properties.AD_LAG_TIME, downloadItem.getLagTime()).
                putInt(Properties.AD_LAG_FEED, downloadItem.getLagFeed());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static long durationBetween(long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        long max = Math.max(endTime - startTime, 0L);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return max;
    }

    public static String clickTypeValue(int clickType) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = StringDecoder2.decode(clickType == -99 ? "" : "");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static String mapAppTag(String appTag) {
        long currentTimeMillis = System.currentTimeMillis();
        String value = StringDecoder2.decode(StringDecoder2.decode("").equals(appTag) ? "" : "");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937070966L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static class TrackParams {

        public String eventName;
        public final JSONObject json = new JSONObject();

        public TrackParams setEventName(String eventName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.eventName = eventName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public TrackParams putString(String key, String value) {
            long currentTimeMillis = System.currentTimeMillis();
            TrackParams params = put(key, value);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return params;
        }

        public TrackParams putInt(String key, int value) {
            long currentTimeMillis = System.currentTimeMillis();
            TrackParams params = put(key, value);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return params;
        }

        public TrackParams putLong(String key, long value) {
            long currentTimeMillis = System.currentTimeMillis();
            TrackParams params = put(key, value);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return params;
        }

        public TrackParams putFloat(String key, float f) {
            long currentTimeMillis = System.currentTimeMillis();
            TrackParams params = put(key, f);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return params;
        }

        public TrackParams putDouble(String key, double d) {
            long currentTimeMillis = System.currentTimeMillis();
            TrackParams params = put(key, d);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return params;
        }

        public TrackParams putBoolean(String key, boolean z) {
            long currentTimeMillis = System.currentTimeMillis();
            TrackParams params = put(key, z);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return params;
        }

        public final <T> TrackParams put(String key, T t) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                this.json.put(key, t);
            } catch (Exception e) {
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public void send() {
            long currentTimeMillis = System.currentTimeMillis();
            MeteorTrack.sendTrack(this.eventName, this.json);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void sendWithDevice() {
            long currentTimeMillis = System.currentTimeMillis();
            MeteorTrack.sendWithDeviceInfo(this.eventName, this.json);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937070965L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
