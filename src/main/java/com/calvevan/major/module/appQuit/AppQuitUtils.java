package com.calvevan.major.module.appQuit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.calvevan.major.R;
import com.calvevan.major.module.aboutus.AboutusActivity;
import com.calvevan.major.module.login.LoginActivity;
import com.calvevan.major.module.login.SelectDeviceActivity;
import com.calvevan.major.module.main.MainActivity;
import com.calvevan.major.module.setting.SettingActivity;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UroiReporter;
import unnamed.StringDecoder2;
import unnamed.AppPackageUtils;
import unnamed.DebugSwitch;

public class AppQuitUtils {
    public static long startTimeMillis;
    public static String currentPageName = "";
    public static ArrayList<AppClassInfo> appClassInfos = new ArrayList<AppClassInfo>() {
        {
            add(new AppClassInfo(MainActivity.class, StringDecoder2.decode("")));
            add(new AppClassInfo(AboutusActivity.class, StringDecoder2.decode("")));
            add(new AppClassInfo(SettingActivity.class, StringDecoder2.decode("")));
            add(new AppClassInfo(LoginActivity.class, StringDecoder2.decode("")));
            add(new AppClassInfo(SelectDeviceActivity.class, StringDecoder2.decode("")));
        }
    };

    public static void reportPageLeave(Activity activity) {
        if (isOwnPackage(activity) && !isExcludedActivity(activity)) {
            try {
                int pageDuration = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);
                if (pageDuration < 0) {
                    pageDuration = 0;
                }
                String lastPage = currentPageName;
                String stopPage = getPageName(activity);
                sendPageEvent(activity, lastPage, stopPage, pageDuration);
                currentPageName = "";
                startTimeMillis = 0L;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void recordPageStart(Activity activity) {
        if (isOwnPackage(activity) && !isExcludedActivity(activity)) {
            currentPageName = getPageName(activity);
            startTimeMillis = System.currentTimeMillis();
        }
    }

    public static void sendPageEvent(Context context, String lastPage, String stopPage, int pageDuration) {
        if (!TextUtils.isEmpty(lastPage) && !TextUtils.isEmpty(stopPage)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder2.decode(""), pageDuration);
                jsonObject.put(StringDecoder2.decode(""), lastPage);
                jsonObject.put(StringDecoder2.decode(""), stopPage);
                if (DebugSwitch.isEnabled()) {
                    StringDecoder2.decode("");
                    jsonObject.toString();
                }
                UroiReporter.getInstance(context).sendEvent(StringDecoder2.decode(""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isOwnPackage(Activity activity) {
        String procName = AppPackageUtils.getCurrentProcessName(activity);
        return !TextUtils.isEmpty(procName) && procName.equals(activity.getPackageName());
    }

    public static boolean isExcludedActivity(Activity activity) {
        return false;
    }

    // Reads the page title from the web activity's private fields, trying each in turn.
    public static String getWebTitle(XYWebActivity activity) {
        try {
            Field titleField = activity.getClass().getDeclaredField(StringDecoder2.decode(""));
            titleField.setAccessible(true);
            String title = (String) titleField.get(activity);
            if (TextUtils.isEmpty(title)) {
                Field titleViewField = activity.getClass().getDeclaredField(StringDecoder2.decode(""));
                titleViewField.setAccessible(true);
                title = (String) ((TextView) titleViewField.get(activity)).getText();
            }
            if (TextUtils.isEmpty(title)) {
                Field urlField = activity.getClass().getDeclaredField(StringDecoder2.decode(""));
                urlField.setAccessible(true);
                title = (String) urlField.get(activity);
            }
            return title;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringDecoder2.decode("");
    }

    public static String getPageTitle(Activity activity) {
        ArrayList<AppClassInfo> arrayList = appClassInfos;
        if (arrayList != null) {
            Iterator<AppClassInfo> it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AppClassInfo appClassInfo = it.next();
                if (appClassInfo.getClassName().equals(activity.getClass())) {
                    String result = appClassInfo.getTitle();
                    return result;
                }
            }
        }
        return null;
    }

    public static String getPageName(Activity activity) {
        if (activity == null) {
            return StringDecoder2.decode("");
        }
        String title = getPageTitle(activity);
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        if (activity instanceof XYWebActivity) {
            String webTitle = getWebTitle((XYWebActivity) activity);
            if (!TextUtils.isEmpty(webTitle)) {
                return StringDecoder2.decode("") + webTitle;
            }
        }
        String title2 = activity.getTitle() != null ? activity.getTitle().toString() : null;
        if (TextUtils.isEmpty(title2) || title2.equals(activity.getString(R.string.app_name))) {
            return activity.getClass().getSimpleName();
        }
        return title2;
    }
}
