package unnamed.houseads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.meteor.core.NativeAdImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdClickDispatcher;
import unnamed.AdLoadListener;
import unnamed.HouseAdRequest;

/** The house (meteor) ads' requests and clicks. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdTest {

    private final List<Integer> failures = new CopyOnWriteArrayList<>();

    private final AdLoadListener listener = new AdLoadListener() {
        @Override
        public void onFail(int code, String msg) {
            failures.add(code);
        }
    };

    /**
     * A request without its slot's keys fails at once (2101); one with them goes to the house-ad
     * server, whose address is hidden, and the request's failure (2100) reaches the listener.
     */
    @Test
    public void aRequestFailsWithoutItsKeysAndOnTheHiddenServerAddress() throws InterruptedException {
        new NativeAdImpl().loadAd(RuntimeEnvironment.getApplication(), new HouseAdRequest(), listener);
        assertEquals(List.of(2101), failures);

        HouseAdRequest request = new HouseAdRequest();
        request.language = "slot";
        request.code = "unit";
        new NativeAdImpl().loadAd(RuntimeEnvironment.getApplication(), request, listener);
        for (int i = 0; i < 200 && failures.size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(2101, 2100), failures);
    }

    /** A click is counted and reaches the listener before the ad's data is looked at; with none, a toast says so. */
    @Test
    public void aClickReachesTheListenerEvenWhenTheAdHasNoData() {
        List<String> events = new CopyOnWriteArrayList<>();
        AdClickDispatcher.handleAdClick(new AdLoadListener() {
            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdEvent(int event, android.os.Bundle extras) {
                events.add("event " + event);
            }
        }, null, "", null);
        assertEquals(List.of("event 1030", "clicked"), events);
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
