package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/** Calls a JavaScript function of the open web pages (those WebViewUtils configured) with its parameters. */
public final class H5Bridge {

    private H5Bridge() {
    }

    public static void call(String api, JSONObject params) {
        ArrayList<WeakReference<WebView>> pages = WebViewUtils.webViewRefs;
        if (pages == null) {
            return;
        }
        // Loops over a copy, so pages added or removed during the calls do not break it.
        for (WeakReference<WebView> page : new ArrayList<>(pages)) {
            // Pages that are already collected or are not DWebViews are skipped.
            if (page.get() instanceof DWebView) {
                // The call text is api followed by ().
                WebViewUtils.runJavascript((DWebView) page.get(), WebViewUtils.formatArgs(api + "()", params));
            }
        }
    }
}
