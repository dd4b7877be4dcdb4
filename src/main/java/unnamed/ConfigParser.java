package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class ConfigParser {
    public String sessionId;
    public String deepLink;
    public String webLink;
    public String callbackUrl;
    public String scheme;
    public String userId;
    public String fallbackUrl;

    public ConfigParser(Map<String, String> param, boolean normalizePath) {
        if (param == null) {
            return;
        }
        Set<String> keySet = param.keySet();
        for (String key : keySet) {
            if (TextUtils.equals(key, StringDecoder.decode(""))) {
                sessionId = param.get(key);
            } else if (TextUtils.equals(key,StringDecoder.decode(""))) {
                callbackUrl = param.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(""))) {
                userId = param.get(key);
            }
        }
        if (callbackUrl == null) {
            return;
        }
        String[] arr = callbackUrl.split(StringDecoder.decode(""));
        for (String item : arr) {
            if (item.startsWith(StringDecoder.decode(""))) {
                deepLink = normalizePath(stripPrefix(StringDecoder.decode(""), item), normalizePath);
            } else if (item.startsWith(StringDecoder.decode(""))) {
                webLink = normalizePath(stripPrefix(StringDecoder.decode(""), item), normalizePath);
            } else if (item.startsWith(StringDecoder.decode(""))) {
                scheme = normalizePath(stripPrefix(StringDecoder.decode(""), item), normalizePath);
            } else if (item.startsWith(StringDecoder.decode(""))) {
                fallbackUrl = normalizePath(stripPrefix(StringDecoder.decode(""), item), normalizePath);
            }
        }
    }

    public String getWebLink() { return webLink; }

    public String getDeepLink() {
        return deepLink;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() { return userId; }

    @Override
    public String toString() {
        String config = StringDecoder.decode("") + scheme +
                StringDecoder.decode("") + sessionId +
                StringDecoder.decode("") + userId +
                StringDecoder.decode("") + callbackUrl +StringDecoder.decode("");
        return config;
    }

    public final String stripPrefix(String prefix, String item) {
        return item.substring(prefix.length(), item.length());
    }

    public final String normalizePath(String path, boolean normalize) {
        if (normalize && !TextUtils.isEmpty(path)) {
            if (path.startsWith(StringDecoder.decode(""))) {
                path = path.replaceFirst(StringDecoder.decode(""), "");
            }
            if (path.endsWith(StringDecoder.decode(""))) {
                path = path.substring(0, path.length() - 1);
            }
        }
        return path;
    }
}
