package unnamed;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends named events with their properties to the analytics SDK. */
public final class EventReporter {

    private static final EventReporter instance = new EventReporter();

    private static final String ERROR_EVENT = StringDecoder2.decode("");
    private static final String DETAIL_EVENT = StringDecoder2.decode("");
    private static final String POOL_ERROR_EVENT = StringDecoder2.decode("");
    private static final String SHOW_EVENT = StringDecoder2.decode("");
    private static final String STATISTICS_EVENT = StringDecoder2.decode("");
    private static final String POOLED_AD_EVENT = StringDecoder2.decode("");
    private static final String SLOT_START_EVENT = StringDecoder2.decode("");
    private static final String SLOT_REQUEST_EVENT = StringDecoder2.decode("");
    private static final String SLOT_SUMMARY_EVENT = StringDecoder2.decode("");

    private static String cachedName;

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return instance;
    }

    public void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    public void dispatch(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void reportError(ErrorRecord record) {
        try {
            instance.track(ERROR_EVENT, new JSONObject(JSON.toJSONString(record)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The id of this run of the app, made once and then kept. */
    public static synchronized String getCachedName() {
        if (cachedName == null) {
            cachedName = IdGenerator.generateUniqueId();
        }
        return cachedName;
    }

    private static JSONObject toJson(Object bean) {
        try {
            return new JSONObject(JSON.toJSONString(bean));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static void report(String event, Object bean) {
        instance.track(event, toJson(bean));
    }

    /** The detail of a failed position config request. */
    public static void reportDetail(AdStatRecord detail) {
        report(DETAIL_EVENT, detail);
    }

    /** A failure of the high-price pool config. */
    public static void reportPoolError(PoolErrorInfo info) {
        report(POOL_ERROR_EVENT, info);
    }

    /** A loaded ad that the app was told of while idle. */
    public static void reportShow(AdStatRecord statistics) {
        report(SHOW_EVENT, statistics);
    }

    /** An ad's statistics with the step (type) they are reported at. */
    public static void reportStatistics(AdStatRecord statistics, int type) {
        JSONObject properties = toJson(statistics);
        try {
            properties.put(StringDecoder2.decode(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        instance.track(STATISTICS_EVENT, properties);
    }

    /** A slot's load record (AdSlotController) when its load starts. */
    public static void reportEvent(AdCache record) {
        report(SLOT_START_EVENT, record);
    }

    /** A slot's load record when it asks for its ad. */
    public static void reportRequest(AdCache record) {
        report(SLOT_REQUEST_EVENT, record);
    }

    /** A slot's load record when its load ends or its ad shows. */
    public static void reportSummary(AdCache record) {
        report(SLOT_SUMMARY_EVENT, record);
    }

    /** A loaded ad a pool holds for a request. */
    public static void reportAd(AdReportBean bean) {
        report(POOLED_AD_EVENT, bean);
    }
}
