package unnamed.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvevan.major.module.main.MainActivity;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReturnInterstitialCallbacks;
import unnamed.AdRequestListener;
import unnamed.AdContainer;
import unnamed.BannerAd;
import unnamed.GdtInterstitialAD;
import unnamed.VideoAdSource;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private final List<String> events = new ArrayList<>();

    private final AdRequestListener listener = new AdRequestListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdShowed() {
            events.add("shown");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    private static PositionConfigBean.PositionConfigItem item(String unit) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = unit;
        item.adPositionType = 3;
        return item;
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
     * J35: the Application registers ReturnInterstitialCallbacks for the activity events; when the main screen
     * comes back to the foreground the launcher hears it, but its list of the screens an
     * interstitial shows on holds hidden names only, so no interstitial is asked for.
     */
    @Test
    public void theMainScreenComingBackIsHeardButNoInterstitialIsAskedFor() {
        ReturnInterstitialCallbacks launcher = ReturnInterstitialCallbacks.getInstance();
        launcher.interstitialAd = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        launcher.lastPauseTime = 42L;
        main.pause().stop();
        main.start().resume();
        assertEquals(0L, launcher.lastPauseTime);
        assertNull(launcher.interstitialAd);
    }

    /**
     * The GDT interstitial loads on its stand-in (its load result marks the loader and goes no
     * further), shows over the activity, and its click and close reach the request's listener.
     */
    @Test
    public void theGdtInterstitialShowsAndItsCloseReachesTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtInterstitialAD ad = new GdtInterstitialAD(activity, new VideoAdSource("GDT"), item("gdt-unit"),
                AdContainer.of(listener), null, "interstitial");
        ad.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
        assertTrue(events.isEmpty());

        ad.show(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((View) label(content, "Ad").getParent()).performClick();
        label(content, "Close").performClick();
        assertTrue(events.toString(), events.contains("clicked") && events.contains("closed"));
        assertEquals(0, content.getChildCount());
    }

    /** The GDT banner shows in the request's container and goes once the container leaves the screen. */
    @Test
    public void theBannerShowsInItsContainerAndGoesWithIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        AdContainer params = new AdContainer();
        params.setContainer(container);
        BannerAd banner = new BannerAd(activity, new VideoAdSource("GDT"), item("gdt-banner"), listener, params, "banner");
        banner.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.isLoaded());

        banner.show(activity);
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("shown"));
        ((ViewGroup) container.getParent()).removeView(container);
        assertEquals(0, container.getChildCount());
    }
}
