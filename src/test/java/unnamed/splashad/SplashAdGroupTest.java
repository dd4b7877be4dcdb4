package unnamed.splashad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdRequestErrorListener;
import unnamed.AdRequester;
import unnamed.AdSettings;
import unnamed.SplashAdActivity;
import unnamed.SplashAdLoader;
import unnamed.SplashAdManager2;
import unnamed.VideoAdSource;

/** The splash group and the splash adapters on the network stand-ins, as the launcher shows them. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdGroupTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    private static PositionConfigBean.PositionConfigItem item(String unit, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = unit;
        item.adPositionType = 1;
        item.ecpmPrice = ecpm;
        return item;
    }

    private AdSettings settings(Activity activity, AdContainer params) {
        AdSettings settings = new AdSettings();
        settings.context = activity;
        settings.handler = new XYAdHandler(activity, new XYAdRequest("splash"));
        settings.material = params;
        settings.listener = new AdRequestErrorListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        };
        return settings;
    }

    private void waitFor(String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(events + " lacks " + event, events.contains(event));
    }

    private static TextView label(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The CSJ splash loads on its stand-in, its load result reaches the group (not the request's
     * listener), the group shows it in the screen's content, and its skip closes it and reaches the
     * group's listener.
     */
    @Test
    public void aLoadedSplashShowsInTheScreenAndItsSkipReachesTheCallback() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdContainer params = new AdContainer();
        params.setContainer(content);
        SplashAdManager2 csj = new SplashAdManager2(activity, new VideoAdSource("CSJ"), item("csj-unit", 10), null, params, "splash");
        SplashAdLoader group = SplashAdLoader.create(settings(activity, params), csj);
        csj.load();
        waitFor("loaded");
        assertTrue(csj.isLoaded());

        group.showAd(activity, 0);
        assertEquals(1, content.getChildCount());
        assertTrue(events.contains("shown"));
        label(content, "Skip").performClick();
        assertEquals(0, content.getChildCount());
        assertTrue(events.contains("closed"));
    }

    /** A loaded splash that expired cannot be shown: the group drops it and shows the next loaded one. */
    @Test
    public void anExpiredSplashFallsThroughToTheNextLoadedOne() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdContainer params = new AdContainer();
        params.setContainer(content);
        SplashAdManager2 best = new SplashAdManager2(activity, new VideoAdSource("CSJ"), item("best", 30), null, params, "splash");
        SplashAdManager2 next = new SplashAdManager2(activity, new VideoAdSource("CSJ"), item("next", 10), null, params, "splash");
        SplashAdLoader group = SplashAdLoader.create(settings(activity, params), best);
        group.insertLoader(next);
        best.load();
        next.load();
        waitFor("loaded");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        best.cacheTime = System.currentTimeMillis() - (AdLoader.DEFAULT_CACHE_MINUTES + 1) * 60_000L;

        group.showAd(activity, 0);
        assertFalse(best.isShown());
        assertTrue(next.isShown());
        assertNotNull(next.splashAd.getSplashView());
        assertEquals(next, group.getBestLoader());
    }

    /**
     * The splash queue's request for its position gives up after five seconds: it is told of the
     * time-out, and a position config that comes after it is dropped.
     */
    @Test
    public void aPositionConfigThatComesAfterTheTimeOutIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSettings settings = settings(activity, new AdContainer());
        settings.tag = "splash";
        SplashAdActivity queue = new SplashAdActivity(settings);
        AdRequester requester = new AdRequester(queue);
        requester.startLoad();
        // The time-out fires before the failed config request can answer on the main thread.
        requester.timeoutTask.run();
        assertTrue(requester.timedOut);

        PositionConfigBean config = new PositionConfigBean();
        config.adConfig = new java.util.ArrayList<>();
        config.adConfig.add(item("late", 10));
        requester.onLoaded(config);
        assertFalse(requester.isAdLoaded());
    }
}
