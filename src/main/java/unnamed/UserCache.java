package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.calvevan.major.business.net.bean.account.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class UserCache {

    public static final String prefsName = StringDecoder2.decode("");

    public static final String tokenKey = StringDecoder2.decode("");

    public static final String userKey = StringDecoder2.decode("");

    public static final String refreshKey = StringDecoder2.decode("");

    public static UserInfo userInfo = new UserInfo();

    public static PrefsStore prefs;

    public static String token = "";

    public static String refreshToken = "";

    public static String userData = "";

    public static void init(Context context) {
        prefs = new PrefsStore(context, prefsName);
        token = getToken();
        refreshToken = getRefreshToken();
        userData = getUserData();
    }

    public static void setToken(String token) {
        if (prefs != null) {
            prefs.putString(tokenKey, token);
            UserCache.token = token;
        }
    }

    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = prefs.getString(tokenKey);
        }
        return token;
    }

    public static void setRefreshToken(String refreshToken) {
        if (prefs != null) {
            prefs.putString(userKey, refreshToken);
            UserCache.refreshToken = refreshToken;
        }
    }

    public static String getRefreshToken() {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = prefs.getString(userKey);
        }
        return refreshToken;
    }

    public static void setUserData(String userData) {
        if (prefs != null) {
            prefs.putString(refreshKey, userData);
            UserCache.userData = userData;
        }
    }

    public static String getUserData() {
        if (TextUtils.isEmpty(userData)) {
            userData = prefs.getString(refreshKey);
        }
        return userData;
    }

    public static void saveAll(String token, String userData, String refreshToken) {
        setToken(token);
        setUserData(userData);
        setRefreshToken(refreshToken);
        AppInfoReporter.setCachedId(token);
    }

    public static void clearAll() {
        setRefreshToken("");
        setUserData("");
        setToken("");
        AppInfoReporter.setCachedId("");
        EventBus.getDefault().post(new AccountEvent(4));
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }
}
