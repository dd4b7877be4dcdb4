/*
 * Turns a JSON command into an app action: dispatch reads an action name and an optional data
 * object, then walks one if-else chain where the first matching name picks a branch. A branch may
 * open a routed page, start the web activity, post an event on the default EventBus, update a
 * stored value or call into a web bridge. Some branches answer asynchronously or by posting a JSON
 * string through AppEventNotifier rather than returning anything. openPath serves the path-routing
 * branch and is also public. Any Exception thrown while dispatch runs is caught and printed, so a
 * malformed command just stops at the point of failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.web.fake.FakeCommonWebActivity;
import com.cyridor.yun.common.base.common.ad.XYAdPath;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonCommandDispatcher {
    /**
     * Public decoded key constant; dispatch decodes its own key strings inline rather than reading
     * this field.
     */
    public static final String ACTION_KEY = StringDecoder2.decode("");

    // Routes a JSON command to its handler by the command's action name; any failure is only printed.
    public static void dispatch(Context context, JSONObject json) {
        try {
            // optString yields an empty string when the key is absent, so a command without an
            // action name returns here before anything else happens.
            String action = json.optString(StringDecoder2.decode(""));
            if (TextUtils.isEmpty(action)) {
                return;
            }
            String logMsg = StringDecoder2.decode("") + action;
            // optJSONObject gives null when the key is missing or holds a non-object, so data may
            // be null in any branch below.
            JSONObject data = json.optJSONObject(StringDecoder2.decode(""));
            if (action.equals(StringDecoder2.decode(""))) {
                // This branch does not test data for null; without a data object optString throws
                // NullPointerException, which the outer catch prints, and openPath is never
                // reached.
                String path = data.optString(StringDecoder2.decode(""), "");
                openPath(context, path);
                return;
            } else if (!TextUtils.isEmpty(action) && action.equals(StringDecoder2.decode("")) && data != null) {
                int activityId = data.optInt(StringDecoder2.decode(""));
                // Every field is copied from data into an extra, with defaults such as true or
                // false applied when a key is absent, so the activity always receives a complete
                // set of flags.
                Intent intent = new Intent();
                intent.putExtra(StringDecoder2.decode(""), activityId);
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                String url = data.optString(StringDecoder2.decode(""));
                intent.putExtra(StringDecoder2.decode(""), url);
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), true));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), false));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optString(StringDecoder2.decode("")));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), true));
                intent.putExtra(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode(""), true));
                String startPath = data.optString(StringDecoder2.decode(""));
                String endPath = data.optString(StringDecoder2.decode(""));
                intent.putExtra(StringDecoder2.decode(""), startPath);
                intent.putExtra(StringDecoder2.decode(""), endPath);
                // The URL and the start/end path pair are combined into a second URL stored under
                // its own extra, while the plain url extra keeps the unmodified value.
                String urlWithParams = AdUrlBuilder.build(url, new XYAdPath(startPath, endPath));
                intent.putExtra(StringDecoder2.decode(""), urlWithParams);
                // FLAG_ACTIVITY_NEW_TASK is needed because the supplied context may not be an
                // Activity, and Android refuses such a start without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                boolean setLandscape = data.optBoolean(StringDecoder2.decode(""));
                intent.putExtra(StringDecoder2.decode(""), setLandscape);

                ActivityLauncher.putJsonExtra(intent, data);
                ActivityLauncher.putSourceExtras(intent, StringDecoder2.decode(""), url);
                // The target class is set only after all extras are filled, just before
                // startActivity.
                intent.setClass(context, FakeCommonWebActivity.class);
                context.startActivity(intent);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                ARouter.getInstance().build(StringDecoder2.decode("")).navigation();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // optInt returns 0 for a missing key, so the posted IntHolder then carries 0; a
                // null data throws and is caught below.
                int eventType = data.optInt(StringDecoder2.decode(""));
                IntHolder event = new IntHolder(eventType);
                EventBus.getDefault().post(event);
                return;
            } else if (action.equals(StringDecoder2.decode("")) && data != null) {
                ARouter.getInstance().build(StringDecoder2.decode("")).withInt(StringDecoder2.decode(""), data.optInt(StringDecoder2.decode("")))
                        .withInt(StringDecoder2.decode(""), data.optInt(StringDecoder2.decode("")))
                        .withInt(StringDecoder2.decode(""), data.optInt(StringDecoder2.decode("")))
                        .withInt(StringDecoder2.decode(""), data.optInt(StringDecoder2.decode("")))
                        .withBoolean(StringDecoder2.decode(""), data.optBoolean(StringDecoder2.decode("")))
                        .withString(StringDecoder2.decode(""), data.optString(StringDecoder2.decode(""))).navigation();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Integer.MAX_VALUE and null are the defaults handed on when the id or title keys
                // are absent, letting the target page tell "not given" from a real value.
                int titleId = data.optInt(StringDecoder2.decode(""), Integer.MAX_VALUE);
                String titleStr = data.optString(StringDecoder2.decode(""), null);
                ARouter.getInstance().build(StringDecoder2.decode("")).withInt(StringDecoder2.decode(""), titleId).withString(StringDecoder2.decode(""), titleStr).navigation();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                ProgressDialogHelper.setShowing(true);
                return;
            } else if (action.equals(StringDecoder2.decode("")) && data != null) {
                boolean reverse = data.optBoolean(StringDecoder2.decode(""));
                ToggleEvent event = new ToggleEvent();
                // The flag is inverted: reverse true posts a ToggleEvent with enabled false, and a
                // missing key (false) posts enabled true.
                event.setEnabled(!reverse);
                EventBus.getDefault().post(event);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Clearing defaults to true, so only an explicit false keeps the stored flags;
                // pending is reset to false in both cases, after any clearing.
                boolean clearData = data.optBoolean(StringDecoder2.decode(""), true);
                if (clearData) {
                    LaunchFlags.clear();
                }
                LaunchFlags.pending = false;
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                WebEvent event = new WebEvent();
                // The event carries the action name itself plus the raw data object, so
                // subscribers receive the whole payload unparsed.
                event.setAction(action);
                event.setData(data);
                EventBus.getDefault().post(event);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                ARouter.getInstance().build(StringDecoder2.decode(""))
                        .withString(StringDecoder2.decode(""), data.optString(StringDecoder2.decode(""), ""))
                        .navigation();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                int redDotCount = data.optInt(StringDecoder2.decode(""), 0);
                // Only a positive count is posted; a missing key, zero or a negative value posts
                // nothing.
                if (redDotCount > 0) {
                    ValueHolder2 holder = new ValueHolder2();
                    holder.setValue(redDotCount);
                    EventBus.getDefault().post(holder);
                }
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                EventBus.getDefault().post(new TabEvent(1));
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                String api = data.optString(StringDecoder2.decode(""), "");
                if (!TextUtils.isEmpty(api)) {
                    String p = data.optString(StringDecoder2.decode(""));
                    // The params string must be valid JSON; an absent key gives an empty string,
                    // new JSONObject throws JSONException, and the outer catch prints it without
                    // calling the bridge.
                    H5Bridge.call(api, new JSONObject(p));
                }
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                String api = data.optString(StringDecoder2.decode(""), "");
                if (!TextUtils.isEmpty(api)) {
                    String p = data.optString(StringDecoder2.decode(""));
                    JSONObject pJson = new JSONObject(p);
                    if (pJson.has(StringDecoder2.decode(""))) {
                        // A stored reference time of 0 means none is known, and the timestamp
                        // field is then replaced by a delay of 0.
                        long requestTime = LoginTimeStore.get();
                        long delay = 0L;
                        if (requestTime == 0L) {
                            pJson.put(StringDecoder2.decode(""), delay);
                        } else {
                            // replace the timestamp with its distance to the reference time, in seconds
                            long paramTime = pJson.getLong(StringDecoder2.decode("")) - requestTime;
                            // Integer division truncates: with reference 10000 and field 4500,
                            // paramTime is -5500, its absolute value 5500, and the delay becomes 5
                            // seconds.
                            delay = Math.abs(paramTime) / 1000L;
                            pJson.put(StringDecoder2.decode(""), delay);
                        }
                    }
                    // The bridge gets the params unchanged when the timestamp field is absent,
                    // otherwise with that field rewritten as seconds.
                    H5Bridge.call(api, pJson);
                }

                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                WebConfig.setEnabled(true);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                EventBus.getDefault().post(new LoaderStub());
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                EventBus.getDefault().post(new DefaultAdConfig());
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                RouteNavigator.openConfigPage();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {

                // A missing sid defaults to 0, and the route also always gets the fixed int 1.
                long sid = data.optLong(StringDecoder2.decode(""), 0L);
                ARouter.getInstance().build(StringDecoder2.decode("")).withInt(StringDecoder2.decode(""), 1).withLong(StringDecoder2.decode(""), sid).navigation();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // getInt, unlike optInt, throws when the count is missing, so the stored total
                // stays unchanged in that case.
                int pkgCnt = data.getInt(StringDecoder2.decode(""));
                int origin = PreferenceStore2.getInt(StringDecoder2.decode(""), 0);
                // Adds to the running total: a stored 3 and a command count of 2 leave 5.
                PreferenceStore2.putInt(StringDecoder2.decode(""), origin + pkgCnt);
                String countMsg = StringDecoder2.decode("") + pkgCnt;
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Reads back the total built up by the previous branch and reports it as a JSON
                // string through AppEventNotifier.
                int pkgCnt = PreferenceStore2.getInt(StringDecoder2.decode(""), 0);
                JSONObject tJson = new JSONObject();
                tJson.put(StringDecoder2.decode(""), pkgCnt);
                AppEventNotifier.postEvent(StringDecoder2.decode(""), tJson.toString());
                String countMsg = StringDecoder2.decode("") + pkgCnt;
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Both key and flag are required here; a missing one throws JSONException and no
                // cache call is made.
                String key = data.getString(StringDecoder2.decode(""));
                boolean refresh = data.getBoolean(StringDecoder2.decode(""));
                FileCacheManager.setCache(key, refresh);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                String key = data.getString(StringDecoder2.decode(""));
                // A missing flag counts as false, so by default the entry is removed rather than
                // saved.
                boolean needCache = data.has(StringDecoder2.decode("")) ? data.getBoolean(StringDecoder2.decode("")) : false;
                if (needCache) {
                    FileCacheManager.saveCache(key, true);
                } else {
                    FileCacheManager.removeCache(key);
                }
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Only the key is required; the next branch reads it the same way but calls
                // clearCache instead.
                String key = data.getString(StringDecoder2.decode(""));
                FileCacheManager.deleteCache(key);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                String key = data.getString(StringDecoder2.decode(""));
                FileCacheManager.clearCache(key);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Opens the route with a fixed int extra of 23 and nothing taken from the command.
                ARouter.getInstance().build(StringDecoder2.decode("")).withInt(StringDecoder2.decode(""), 23).navigation();
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // Missing keys fall back to false for the listening flag and 0 for the threshold.
                boolean flag = data.optBoolean(StringDecoder2.decode(""), false);
                SettingsStore.setListening(flag);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                int last = data.optInt(StringDecoder2.decode(""), 0);
                SettingsStore.setThreshold(last);
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {

                JSONObject sb = new JSONObject();
                // Token and user data are read from UserCache at call time and sent together as
                // one JSON string.
                sb.put(StringDecoder2.decode(""), UserCache.getRefreshToken());
                sb.put(StringDecoder2.decode(""), UserCache.getUserData());
                AppEventNotifier.postEvent(StringDecoder2.decode(""), sb.toString());
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                String text = data.getString(StringDecoder2.decode(""));
                // Text is required, while title and comment fall back to an empty string when
                // their keys are missing.
                String title = data.has(StringDecoder2.decode("")) ? data.getString(StringDecoder2.decode("")) : "";
                String comment = data.has(StringDecoder2.decode("")) ? data.getString(StringDecoder2.decode("")) : "";
                ARouter.getInstance().build(StringDecoder2.decode("")).withString(StringDecoder2.decode(""), StringDecoder2.decode("")).withString(StringDecoder2.decode(""), text).withString(StringDecoder2.decode(""), title).withString(StringDecoder2.decode(""), comment).navigation();

                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                // The request runs asynchronously: dispatch returns at once and the outer catch
                // does not cover the callbacks, so onFailure guards its own JSON building.
                WebCommandDataRequest.request(new JsonCallback<JSONObject>() {
                    @Override
                    public void onFailure(String msg) {
                        JSONObject sb = new JSONObject();
                        try {
                            // The failure message is wrapped with a fixed decoded value so the
                            // receiver can tell it from a success payload, which is forwarded
                            // as-is.
                            sb.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                            sb.put(StringDecoder2.decode(""), msg);
                            AppEventNotifier.postEvent(StringDecoder2.decode(""), sb.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        AppEventNotifier.postEvent(StringDecoder2.decode(""), jsonObject.toString());

                    }
                });
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                Context appContext = CommonApp.getInstance().getContext();
                // A null application context throws NullPointerException here, which the outer
                // catch prints, so no result is posted.
                Objects.requireNonNull(appContext);
                boolean flag = AppPackageUtils.canResolveUriIntent(appContext);
                JSONObject result = new JSONObject();
                try {
                    // The resolvability flag only chooses which decoded value is written under the
                    // result key.
                    if (flag) {
                        result.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                    } else {
                        result.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                    }
                    AppEventNotifier.postEvent(StringDecoder2.decode(""), result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            } else if (action.equals(StringDecoder2.decode(""))) {
                EventBus.getDefault().post(new RefreshEvent());
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = StringDecoder2.decode("") + e.toString();

        }
    }

    /**
     * Opens the fixed route with the given path as its single string extra.
     */
    public static void openPath(Context context, String originPath) {
        String finalPath;
        // TextUtils.isEmpty accepts null, so a null or empty path is normalised to an empty string
        // and the route never receives null.
        if (TextUtils.isEmpty(originPath)) {
            finalPath = "";
        } else {
            finalPath = originPath;
        }
        ARouter.getInstance().build(StringDecoder2.decode(""))
                .withString(StringDecoder2.decode(""), finalPath)
                .navigation();
    }

}
