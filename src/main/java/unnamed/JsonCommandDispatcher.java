package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.web.fake.FakeCommonWebActivity;
import com.cyridor.yun.common.base.common.ad.XYAdPath;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCommandDispatcher {
    public static final String ACTION_KEY = EncodedStrings.decode("");

    // Routes a JSON command to its handler by the command's action name; any failure is only printed.
    public static void dispatch(Context context, JSONObject json) {
        try {
            String action = json.optString(EncodedStrings.decode(""));
            if (TextUtils.isEmpty(action)) {
                return;
            }
            String logMsg = EncodedStrings.decode("") + action;
            JSONObject data = json.optJSONObject(EncodedStrings.decode(""));
            if (action.equals(EncodedStrings.decode(""))) {
                String path = data.optString(EncodedStrings.decode(""), "");
                openPath(context, path);
                return;
            } else if (!TextUtils.isEmpty(action) && action.equals(EncodedStrings.decode("")) && data != null) {
                int activityId = data.optInt(EncodedStrings.decode(""));
                Intent intent = new Intent();
                intent.putExtra(EncodedStrings.decode(""), activityId);
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                String url = data.optString(EncodedStrings.decode(""));
                intent.putExtra(EncodedStrings.decode(""), url);
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), true));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), false));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optString(EncodedStrings.decode("")));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), true));
                intent.putExtra(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode(""), true));
                String startPath = data.optString(EncodedStrings.decode(""));
                String endPath = data.optString(EncodedStrings.decode(""));
                intent.putExtra(EncodedStrings.decode(""), startPath);
                intent.putExtra(EncodedStrings.decode(""), endPath);
                String urlWithParams = AdUrlBuilder.build(url, new XYAdPath(startPath, endPath));
                intent.putExtra(EncodedStrings.decode(""), urlWithParams);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                boolean setLandscape = data.optBoolean(EncodedStrings.decode(""));
                intent.putExtra(EncodedStrings.decode(""), setLandscape);

                ActivityLauncher.putJsonExtra(intent, data);
                ActivityLauncher.putSourceExtras(intent, EncodedStrings.decode(""), url);
                intent.setClass(context, FakeCommonWebActivity.class);
                context.startActivity(intent);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                ARouter.getInstance().build(EncodedStrings.decode("")).navigation();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                int eventType = data.optInt(EncodedStrings.decode(""));
                IntHolder event = new IntHolder(eventType);
                EventDispatcher.getInstance().post(event);
                return;
            } else if (action.equals(EncodedStrings.decode("")) && data != null) {
                ARouter.getInstance().build(EncodedStrings.decode("")).withInt(EncodedStrings.decode(""), data.optInt(EncodedStrings.decode("")))
                        .withInt(EncodedStrings.decode(""), data.optInt(EncodedStrings.decode("")))
                        .withInt(EncodedStrings.decode(""), data.optInt(EncodedStrings.decode("")))
                        .withInt(EncodedStrings.decode(""), data.optInt(EncodedStrings.decode("")))
                        .withBoolean(EncodedStrings.decode(""), data.optBoolean(EncodedStrings.decode("")))
                        .withString(EncodedStrings.decode(""), data.optString(EncodedStrings.decode(""))).navigation();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                int titleId = data.optInt(EncodedStrings.decode(""), Integer.MAX_VALUE);
                String titleStr = data.optString(EncodedStrings.decode(""), null);
                ARouter.getInstance().build(EncodedStrings.decode("")).withInt(EncodedStrings.decode(""), titleId).withString(EncodedStrings.decode(""), titleStr).navigation();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                ProgressDialogHelper.setShowing(true);
                return;
            } else if (action.equals(EncodedStrings.decode("")) && data != null) {
                boolean reverse = data.optBoolean(EncodedStrings.decode(""));
                ToggleEvent event = new ToggleEvent();
                event.setEnabled(!reverse);
                EventDispatcher.getInstance().post(event);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                boolean clearData = data.optBoolean(EncodedStrings.decode(""), true);
                if (clearData) {
                    LaunchFlags.clear();
                }
                LaunchFlags.pending = false;
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                WebEvent event = new WebEvent();
                event.setAction(action);
                event.setData(data);
                EventDispatcher.getInstance().post(event);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                ARouter.getInstance().build(EncodedStrings.decode(""))
                        .withString(EncodedStrings.decode(""), data.optString(EncodedStrings.decode(""), ""))
                        .navigation();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                int redDotCount = data.optInt(EncodedStrings.decode(""), 0);
                if (redDotCount > 0) {
                    ValueHolder2 holder = new ValueHolder2();
                    holder.setValue(redDotCount);
                    EventDispatcher.getInstance().post(holder);
                }
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                EventDispatcher.getInstance().post(new TabEvent(1));
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String api = data.optString(EncodedStrings.decode(""), "");
                if (!TextUtils.isEmpty(api)) {
                    String p = data.optString(EncodedStrings.decode(""));
                    H5Bridge.call(api, new JSONObject(p));
                }
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String api = data.optString(EncodedStrings.decode(""), "");
                if (!TextUtils.isEmpty(api)) {
                    String p = data.optString(EncodedStrings.decode(""));
                    JSONObject pJson = new JSONObject(p);
                    if (pJson.has(EncodedStrings.decode(""))) {
                        long requestTime = TimeSync.now();
                        long delay = 0L;
                        if (requestTime == 0L) {
                            pJson.put(EncodedStrings.decode(""), delay);
                        } else {
                            // replace the timestamp with its distance to the reference time, in seconds
                            long paramTime = pJson.getLong(EncodedStrings.decode("")) - requestTime;
                            delay = Math.abs(paramTime) / 1000L;
                            pJson.put(EncodedStrings.decode(""), delay);
                        }
                    }
                    H5Bridge.call(api, pJson);
                }

                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                WebConfig.setEnabled(true);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                EventDispatcher.getInstance().post(new LoaderStub());
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                EventDispatcher.getInstance().post(new DefaultAdConfig());
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                RouteNavigator.openConfigPage();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {

                long sid = data.optLong(EncodedStrings.decode(""), 0L);
                ARouter.getInstance().build(EncodedStrings.decode("")).withInt(EncodedStrings.decode(""), 1).withLong(EncodedStrings.decode(""), sid).navigation();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                int pkgCnt = data.getInt(EncodedStrings.decode(""));
                int origin = PreferenceStore.getInt(EncodedStrings.decode(""), 0);
                PreferenceStore.putInt(EncodedStrings.decode(""), origin + pkgCnt);
                String countMsg = EncodedStrings.decode("") + pkgCnt;
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                int pkgCnt = PreferenceStore.getInt(EncodedStrings.decode(""), 0);
                JSONObject tJson = new JSONObject();
                tJson.put(EncodedStrings.decode(""), pkgCnt);
                AppEventNotifier.postEvent(EncodedStrings.decode(""), tJson.toString());
                String countMsg = EncodedStrings.decode("") + pkgCnt;
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String key = data.getString(EncodedStrings.decode(""));
                boolean refresh = data.getBoolean(EncodedStrings.decode(""));
                FileCacheManager.setCache(key, refresh);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String key = data.getString(EncodedStrings.decode(""));
                boolean needCache = data.has(EncodedStrings.decode("")) ? data.getBoolean(EncodedStrings.decode("")) : false;
                if (needCache) {
                    FileCacheManager.saveCache(key, true);
                } else {
                    FileCacheManager.removeCache(key);
                }
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String key = data.getString(EncodedStrings.decode(""));
                FileCacheManager.deleteCache(key);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String key = data.getString(EncodedStrings.decode(""));
                FileCacheManager.clearCache(key);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                ARouter.getInstance().build(EncodedStrings.decode("")).withInt(EncodedStrings.decode(""), 23).navigation();
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                boolean flag = data.optBoolean(EncodedStrings.decode(""), false);
                SettingsStore.setFlag(flag);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                int last = data.optInt(EncodedStrings.decode(""), 0);
                SettingsStore.setLimit(last);
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {

                JSONObject sb = new JSONObject();
                sb.put(EncodedStrings.decode(""), UserCache.getRefreshToken());
                sb.put(EncodedStrings.decode(""), UserCache.getUserData());
                AppEventNotifier.postEvent(EncodedStrings.decode(""), sb.toString());
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                String text = data.getString(EncodedStrings.decode(""));
                String title = data.has(EncodedStrings.decode("")) ? data.getString(EncodedStrings.decode("")) : "";
                String comment = data.has(EncodedStrings.decode("")) ? data.getString(EncodedStrings.decode("")) : "";
                ARouter.getInstance().build(EncodedStrings.decode("")).withString(EncodedStrings.decode(""), EncodedStrings.decode("")).withString(EncodedStrings.decode(""), text).withString(EncodedStrings.decode(""), title).withString(EncodedStrings.decode(""), comment).navigation();

                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                RequestHelper2.request(new JsonCallback<JSONObject>() {
                    @Override
                    public void onFailure(String msg) {
                        JSONObject sb = new JSONObject();
                        try {
                            sb.put(EncodedStrings.decode(""), EncodedStrings.decode(""));
                            sb.put(EncodedStrings.decode(""), msg);
                            AppEventNotifier.postEvent(EncodedStrings.decode(""), sb.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        AppEventNotifier.postEvent(EncodedStrings.decode(""), jsonObject.toString());

                    }
                });
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                Context appContext = CommonApp.getInstance().getContext();
                Objects.requireNonNull(appContext);
                boolean flag = AppPackageUtils.isAvailable(appContext);
                JSONObject result = new JSONObject();
                try {
                    if (flag) {
                        result.put(EncodedStrings.decode(""), EncodedStrings.decode(""));
                    } else {
                        result.put(EncodedStrings.decode(""), EncodedStrings.decode(""));
                    }
                    AppEventNotifier.postEvent(EncodedStrings.decode(""), result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            } else if (action.equals(EncodedStrings.decode(""))) {
                EventDispatcher.getInstance().post(new RefreshEvent());
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = EncodedStrings.decode("") + e.toString();

        }
    }

    public static void openPath(Context context, String originPath) {
        String finalPath;
        if (TextUtils.isEmpty(originPath)) {
            finalPath = "";
        } else {
            finalPath = originPath;
        }
        ARouter.getInstance().build(EncodedStrings.decode(""))
                .withString(EncodedStrings.decode(""), finalPath)
                .navigation();
    }

}
