package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlParamUtils {


    public static String updateQueryParams(String url, Map<String, String> params) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        String urlResult = url;
        Map<String, String> nextParams = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String s = uri.getQueryParameter(key);
            if (TextUtils.isEmpty(s)) {
                nextParams.put(key, entry.getValue());
            } else {
                urlResult = replaceQueryParam(urlResult, key, entry.getValue());
            }
        }
        if (nextParams.size() > 0) {
            Uri.Builder builder = Uri.parse(urlResult).buildUpon();
            for (Map.Entry<String, String> entry : nextParams.entrySet()) {
                String key = entry.getKey();
                builder.appendQueryParameter(key, entry.getValue());
            }
            urlResult = builder.toString();
        }

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722937075788L) {
            System.out.println(currentTimeMillis1 + "ms)");
        }
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return urlResult;
    }

    public static String replaceQueryParam(String url, String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            String regex = StringDecoder.decode("") + Pattern.quote(key) + StringDecoder.decode("");
            String replacement = key + StringDecoder.decode("") + Uri.encode(value);
            url = url.replaceAll(regex, Matcher.quoteReplacement(replacement));
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722937075788L) {
            System.out.println(currentTimeMillis1 + "ms)");
        }
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

}
