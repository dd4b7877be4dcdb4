package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

/** Adds where a web page was entered from to its url. The parameters' names are hidden. */
public final class AdUrlBuilder {

    private AdUrlBuilder() {
    }

    public static String build(String url, XYAdPath path) {
        // An empty url, or no path, comes back unchanged.
        if (TextUtils.isEmpty(url) || path == null) {
            return url;
        }
        // The parameters are appended, so existing parameters with the same name stay in the url.
        return Uri.parse(url).buildUpon()
                .appendQueryParameter(StringDecoder2.decode(""), path.startPath)
                .appendQueryParameter(StringDecoder2.decode(""), path.endPath)
                .build().toString();
    }
}
