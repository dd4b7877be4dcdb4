package unnamed.adflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.adflows.AdFlowStartTest.waitFor;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.eltaria.callmodule.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdRequestErrorListener;
import unnamed.BaiduFeedAd;
import unnamed.KsFullScreenVideoProvider;
import unnamed.NativeAdRenderImpl;
import unnamed.RewardBundleParser;
import unnamed.RewardVideoAdAdapter3;
import unnamed.VideoAdSource;

/**
 * The rules the ad flows rest on, on the network stand-ins, with loaders made as a network's
 * loader provider makes them: a reward video grants its reward once and only on completion, and
 * show, click and close reach the request's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /** The request's listener: the events it got, in order. */
    static class Events implements AdRequestErrorListener {
        final List<String> got = new ArrayList<>();

        @Override public void onAdLoaded() { got.add("loaded"); }
        @Override public void onAdFailed(String msg) { got.add("failed"); }
        @Override public void onAdShowed() { got.add("shown"); }
        @Override public void onAdClicked() { got.add("clicked"); }
        @Override public void onAdClosed() { got.add("closed"); }
        @Override public void onRewardVerified() { got.add("reward"); }
        @Override public void onRewardFailed(AdRequestError error) { got.add("no reward " + error.getCode()); }
    }

    private static PositionConfigBean.PositionConfigItem unit(String id, int bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = id;
        item.biddingType = bidding;
        return item;
    }

    /** The stand-in network's label of the given text, in the activity's views. */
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

    @Test
    public void aRewardVideoGrantsItsRewardOnceAndOnlyOnCompletion() throws InterruptedException {
        Events request = new Events();
        RewardVideoAdAdapter3 video = new RewardVideoAdAdapter3(activity, new VideoAdSource("CSJ"), unit("2002", 0), request, null, "pos");
        video.load();
        waitFor(video::isLoaded);
        video.show(activity);
        assertEquals(Arrays.asList("shown"), request.got);

        // Closing the stand-in's video completes it.
        label(activity.getWindow().getDecorView(), "Close").performClick();
        assertEquals(Arrays.asList("shown", "reward", "closed"), request.got);
        video.interactionListener.onRewardArrived(true, 0, new Bundle());
        assertEquals(1, request.got.stream().filter("reward"::equals).count());

        Events other = new Events();
        RewardVideoAdAdapter3 unverified = new RewardVideoAdAdapter3(activity, new VideoAdSource("CSJ"), unit("2003", 0), other, null, "pos");
        unverified.load();
        waitFor(unverified::isLoaded);
        Bundle error = new Bundle();
        error.putInt(RewardBundleParser.KEY_ERROR_CODE, 40001);
        unverified.interactionListener.onRewardArrived(false, 0, error);
        assertEquals(Arrays.asList("no reward 40001"), other.got);
    }

    @Test
    public void aFullScreenVideosShowClickAndCloseReachTheRequest() throws InterruptedException {
        Events request = new Events();
        KsFullScreenVideoProvider video = new KsFullScreenVideoProvider(activity, new VideoAdSource("KS"), unit("1001", 0), request, null, "pos");
        video.load();
        waitFor(video::isLoaded);
        video.show(activity);
        View ad = label(activity.getWindow().getDecorView(), "Ad");
        ((View) ad.getParent()).performClick();
        label(activity.getWindow().getDecorView(), "Close").performClick();
        assertEquals(Arrays.asList("shown", "clicked", "closed"), request.got);
        assertNull(label(activity.getWindow().getDecorView(), "Ad"));
    }

    @Test
    public void aFeedAdIsDrawnWithTheRequestsRenderAndItsClickAndCloseReachTheRequest() throws InterruptedException {
        Events request = new Events();
        FrameLayout slot = new FrameLayout(activity);
        activity.setContentView(slot);
        AdContainer params = new AdContainer();
        params.bindContainer(slot);
        params.setFactory((type, context, parent, ad) -> new NativeAdRenderImpl(context, parent));
        BaiduFeedAd feed = new BaiduFeedAd(activity, new VideoAdSource("BAIDU"), unit("3003", 0), request, params, "pos");
        feed.load();
        waitFor(feed::isLoaded);
        feed.show(activity);
        waitFor(() -> request.got.contains("shown"));

        View drawn = slot.findViewById(R.id.advence_container);
        assertNotNull(drawn);
        slot.getChildAt(0).performClick();
        waitFor(() -> request.got.contains("clicked"));
        slot.findViewById(R.id.iv_close).performClick();
        assertTrue(request.got.contains("closed"));
        assertEquals(0, slot.getChildCount());
    }
}
