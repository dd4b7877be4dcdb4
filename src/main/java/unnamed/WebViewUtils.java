package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    public static ArrayList<WeakReference<WebView>> webViewRefs;

    public static void enqueueMessage(int type, String message) {
        if (message == null) return;
        CallbackMessage msg = new CallbackMessage(type,message);
        EventBus.getDefault().post(msg);
    }

    public static void postJsonToUrl(WebView webView, String url, JSONObject reqData) {
        JSONObject reqParam = new JSONObject();
        try {
            reqParam.put(StringDecoder.decode(""), 0);
            reqParam.put(StringDecoder.decode(""), 0);
            reqParam.put(StringDecoder.decode(""), reqData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] postData = reqParam.toString().getBytes();
        webView.postUrl(url, postData);
        JSHookAop.postUrl(webView, url, postData);
    }

    public static String formatArgs(String template, Object... args) {
        String result = template;
        if (template != null && !TextUtils.isEmpty(template.trim()) && args != null) {
            int index = template.indexOf(StringDecoder.decode(""));
            if (index != -1) {
                int position = 0;
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(template.substring(0, index + 1));

                for (Object arg : args) {
                    if (arg != null) {
                        if (arg instanceof String) {
                            arg = StringDecoder.decode("") + arg + StringDecoder.decode("");
                        }

                        if (position == 0) {
                            stringBuffer.append(arg);
                        } else {
                            stringBuffer.append(StringDecoder.decode(""));
                            stringBuffer.append(arg);
                        }

                        ++position;
                    }
                }

                stringBuffer.append(template.substring(index + 1, template.length()));
                result = stringBuffer.toString();
            }
        }

        return result;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void configureWebView(Context context, WebView webView, boolean isDebuggable) {
        if (webView != null) {
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (Build.VERSION.SDK_INT >= 19) {
                    WebView.setWebContentsDebuggingEnabled(isDebuggable);
                }

                webView.setWebChromeClient(new WebChromeClient());
                WebSettings webSettings = webView.getSettings();
                if (webSettings != null) {
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                    webSettings.setAppCacheEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setSupportZoom(true);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setAllowFileAccess(true);
                    webSettings.setLoadsImagesAutomatically(true);
                    webSettings.setCacheMode(-1);
                    webSettings.setSupportMultipleWindows(false);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setDatabasePath(applicationContext.getDir(StringDecoder.decode(""), 0).getPath());
                    webSettings.setGeolocationEnabled(true);
                    webSettings.setTextZoom(100);
                    webSettings.setAllowUniversalAccessFromFileURLs(false);
                    webSettings.setAllowFileAccessFromFileURLs(false);
                    trackWebView(webView);
                    if (Build.VERSION.SDK_INT >= 21) {
                        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    }

                    removeJsInterfaces(webView);
                }
            }
        }
    }

    public static boolean isSpecialScheme(String uri) {
        if (uri == null) {
            return true;
        } else if (uri.startsWith(StringDecoder.decode(""))) {
            return true;
        } else if (uri.startsWith(StringDecoder.decode(""))) {
            return true;
        } else if (uri.startsWith(StringDecoder.decode(""))) {
            return true;
        } else {
            return uri.startsWith(StringDecoder.decode(""));
        }
    }

    public static void removeJsInterfaces(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT < 17) {
                webView.removeJavascriptInterface(StringDecoder.decode(""));
                webView.removeJavascriptInterface(StringDecoder.decode(""));
                webView.removeJavascriptInterface(StringDecoder.decode(""));
            }

        }
    }

    public static boolean openUrl(Context context, String url) {
        if (!url.startsWith(StringDecoder.decode("")) && !url.startsWith(StringDecoder.decode(""))) {
            if (isSpecialScheme(url)) {
                return true;
            } else {
                Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));

                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                }

                return true;
            }
        } else {
            return false;
        }
    }

    // Remembers each configured WebView once, pruning references that have been cleared.
    public static synchronized void trackWebView(WebView webView) {
        if (webView != null) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList();
            }

            ArrayList garbageCollection = new ArrayList();
            Iterator iterator = webViewRefs.iterator();

            while (true) {
                while (true) {
                    WeakReference webViewRef;
                    do {
                        if (!iterator.hasNext()) {
                            webViewRefs.removeAll(garbageCollection);
                            webViewRefs.add(new WeakReference(webView));
                            return;
                        }

                        webViewRef = (WeakReference) iterator.next();
                        if (webViewRef == null) {
                            garbageCollection.add(webViewRef);
                            break;
                        }

                        if (webViewRef.get() == webView) {
                            return;
                        }
                    } while (webViewRef.get() != null);

                    garbageCollection.add(webViewRef);
                }
            }
        }
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= 15) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }

            webView.removeAllViews();
            webView.destroy();
        }

    }

    public static void runJavascript(DWebView webView, String script) {
        if (webView != null && script != null) {
            try {
                if (TextUtils.isEmpty(script.trim())) {
                    return;
                }

                webView.evaluateJavascript(script);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
