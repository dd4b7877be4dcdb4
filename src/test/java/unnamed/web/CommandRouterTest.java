package unnamed.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebSettings;

import com.calvevan.major.R;
import com.calvevan.major.business.web.fake.FakeCommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityLauncher;
import unnamed.WebViewUtils;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class CommandRouterTest {

    @Test
    public void launchLinksReachTheRouterAndTheWebPageShowsTheUrlItIsGiven() {
        Application app = RuntimeEnvironment.getApplication();
        // The action and the web launcher's app name are read under hidden keys, so neither a
        // command nor a web launch opens a page.
        ActivityLauncher.openDeepLink(app, "{\"\":\"web\"}");
        ActivityLauncher.openDeepLink(app, "{\"launch\":{}}");
        // Neither link started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent intent = new Intent(app, FakeCommonWebActivity.class);
        // The url must be in the intent's extras before the page is built, since the page loads it
        // during setup.
        ActivityLauncher.putSourceExtras(intent, "command", "https://example.invalid/page");
        FakeCommonWebActivity page = Robolectric.buildActivity(FakeCommonWebActivity.class, intent).setup().get();
        DWebView webView = page.findViewById(R.id.web_view);
        assertEquals("https://example.invalid/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aPageIsSetUpForScriptsAndRememberedOnce() {
        DWebView webView = new DWebView(RuntimeEnvironment.getApplication());
        WebViewUtils.configureWebView(webView.getContext(), webView, false);
        // Configured twice on purpose: the page must be remembered only once.
        WebViewUtils.configureWebView(webView.getContext(), webView, false);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        // 100 is unscaled text.
        assertEquals(100, settings.getTextZoom());
        // Counts the weak references that point at this very view; two entries would mean
        // configuring it again remembered it again.
        assertEquals(1, WebViewUtils.webViewRefs.stream().filter(ref -> ref.get() == webView).count());
    }
}
