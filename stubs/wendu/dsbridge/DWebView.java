/* Stand-in for DSBridge's DWebView (DSBridge-Android is served only from JitPack, which cannot be reached here): a WebView whose one-argument evaluateJavascript runs the script on the main thread, and whose page calls the methods of the objects handed in with addJavascriptObject through the "_dsbridge" interface, as DSBridge's script does. */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DWebView extends WebView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> javascriptObjects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        super.addJavascriptInterface(new JsBridge(), "_dsbridge");
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new JsBridge(), "_dsbridge");
    }

    public void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    /** The page may call the object's @JavascriptInterface methods as "namespace.method" ("method" for a null namespace). */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** What DSBridge's script calls: a method by name, with {"data": argument, "_dscbstub": callback}. */
    public final class JsBridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            try {
                JSONObject arg = new JSONObject(argStr);
                Object data = arg.opt("data");
                String callback = arg.optString("_dscbstub");
                for (Method method : target == null ? new Method[0] : target.getClass().getMethods()) {
                    if (!method.getName().equals(name) || method.getAnnotation(JavascriptInterface.class) == null) {
                        continue;
                    }
                    // The callback always gets the value as a quoted string, whereas DSBridge
                    // passes it with its JSON type.
                    Object result = method.getParameterCount() == 2
                            ? method.invoke(target, data, (CompletionHandler) value -> evaluateJavascript(
                                    callback + "(" + JSONObject.quote(String.valueOf(value)) + ")"))
                            : method.invoke(target, data);
                    return answer(0, result);
                }
            } catch (ReflectiveOperationException | JSONException | RuntimeException e) {
                return answer(-1, String.valueOf(e));
            }
            return answer(-1, "no method " + methodName);
        }

        private String answer(int code, Object data) {
            JSONObject answer = new JSONObject();
            try {
                answer.put("code", code).put("data", data == null ? "" : data);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return answer.toString();
        }
    }
}
