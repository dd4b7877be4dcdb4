package unnamed.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import com.calvevan.major.R;
import com.calvevan.major.module.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import unnamed.TabCache;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class TrafficBridgeTest {

    /** Opens the main screen with one web tab cached and waits for its page. */
    private static DWebView openWebTab() throws InterruptedException {
        // The tab list is saved before MainActivity is built, so the screen finds it during setup.
        new TabCache(RuntimeEnvironment.getApplication()).save("[{\"id\":5,\"type\":2,\"index\":0,\"title\":\"Tools\"}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DWebView page = null;
        // Polls up to 100 times, 50 ms apart (about 5 s). If the page never appears, null is
        // returned and the caller fails on it.
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            page = activity.findViewById(R.id.web_view);
        }
        return page;
    }

    /** What the page's callback was last called with, once the bridge has answered. */
    private static String answerTo(DWebView page, String callback) throws InterruptedException {
        ShadowWebView shadow = shadowOf(page);
        // Waits until the last evaluated script starts with the callback's name. On time-out it
        // returns whatever ran last, so the assert shows the actual script.
        for (int i = 0; i < 100 && (shadow.getLastEvaluatedJavascript() == null
                || !shadow.getLastEvaluatedJavascript().startsWith(callback)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadow.getLastEvaluatedJavascript();
    }

    /**
     * Calls the object registered as "_dsbridge" directly, as the page's script would. The data is
     * wrapped with _dscbstub naming the callback, and the answer comes back as script text
     * "callback(quoted JSON)".
     */
    private static String call(DWebView page, String method, String data, String callback) {
        return ((DWebView.JsBridge) shadowOf(page).getJavascriptInterface("_dsbridge"))
                .call(method, "{\"data\":" + data + ",\"_dscbstub\":\"" + callback + "\"}");
    }

    @Test
    public void theWebTabKeepsTheDataLimitThePageRecords() throws Exception {
        DWebView page = openWebTab();
        // The limits are read and written under keys the code hides, so received and sent share "".
        call(page, "getMobileTrafficLimit", "{}", "unset");
        // Before any limit is recorded, the answer is -1.
        assertEquals("unset(" + JSONObject.quote("{\"\":-1}") + ")", answerTo(page, "unset"));
        // This answer is not awaited; the next read must already see 5000.
        call(page, "recordMobileTrafficLimit", "{\"\":5000}", "");
        call(page, "getMobileTrafficLimit", "{}", "set");
        assertEquals("set(" + JSONObject.quote("{\"\":5000}") + ")", answerTo(page, "set"));
    }

    @Test
    public void withoutUsageAccessThePageReadsNoMobileTraffic() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Usage access is refused before the page opens, so the page sees no permission from the
        // start.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        DWebView page = openWebTab();
        call(page, "checkHasUsagePermission", "{}", "access");
        assertEquals("access(" + JSONObject.quote("{\"\":false}") + ")", answerTo(page, "access"));
        call(page, "getMobileTrafficByTimestamp", "{\"\":0}", "traffic");
        // Without usage access, the traffic read answers 0.
        assertEquals("traffic(" + JSONObject.quote("{\"\":0}") + ")", answerTo(page, "traffic"));
    }
}
