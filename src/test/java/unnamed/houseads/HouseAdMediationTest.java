package unnamed.houseads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdRequestErrorListener;
import unnamed.AppInitializer;
import unnamed.FeedAdLoader;
import unnamed.FeedAdView2;
import unnamed.HouseFullScreenVideoAd;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoader2;
import unnamed.RewardVideoAdapter;
import unnamed.VideoAdSource;

/**
 * The mediation's house-ad loaders on the house (meteor) ad SDK, made as a loader provider makes
 * them: their loads and bids go through the SDK's entries (AdManager, HouseVideoAdEntry) and its load
 * strategy (HouseAdLoadStrategy) to the house-ad server, and a shown house ad's events reach the request.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseAdMediationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> got = new CopyOnWriteArrayList<>();

    private final AdRequestErrorListener request = new AdRequestErrorListener() {
        @Override public void onAdFailed() { got.add("not shown"); }
        @Override public void onAdShowed() { got.add("shown"); }
        @Override public void onAdShow() { got.add("shown"); }
        @Override public void onAdShown() { got.add("shown"); }
        @Override public void onRewardVerified() { got.add("verified"); }
        @Override public void onAdError(AdRequestError error) { got.add("error " + error.getCode()); }
        @Override public void onAdClicked() { got.add("clicked"); }
        @Override public void onReward() { got.add("reward"); }
        @Override public void onAdClosed() { got.add("closed"); }
    };

    private static PositionConfigBean.PositionConfigItem unit(String id, int bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = id;
        item.biddingType = bidding;
        return item;
    }

    private static void waitForAll(List<AdLoader> loaders) throws InterruptedException {
        for (int i = 0; i < 200 && !loaders.stream().allMatch(AdLoader::isDone); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The house-ad server's address is hidden, so each kind of load (full-screen video, reward
     * video, interstitial, feed video) and the bid of a unit that is bid for fail, and each loader
     * is marked failed for its group.
     */
    @Test
    public void eachHouseAdLoadAndTheBidFailOnTheHiddenServerAddress() throws InterruptedException {
        AppInitializer.initSdk(app, false);
        VideoAdSource source = new VideoAdSource("");
        List<AdLoader> loaders = Arrays.asList(
                new InterstitialAdLoader2(app, source, unit("4001", 0), null, null, "pos"),
                new RewardVideoAdapter(app, source, unit("4002", 0), null, null, "pos"),
                new InterstitialAd(app, source, unit("4003", 0), request, null, "pos"),
                new FeedAdView2(app, source, unit("4004", 0), request, null, "pos"),
                new RewardVideoAdapter(app, source, unit("4005", 1), null, null, "pos"));
        loaders.forEach(AdLoader::load);
        waitForAll(loaders);

        for (AdLoader loader : loaders) {
            assertTrue(loader.positionId, loader.isFailed());
        }
    }

    /**
     * A loaded house full-screen video tells its show error, exposure, errors, reward and close in
     * the house SDK's words; the reward video and the interstitial pass them on to the request
     * under their own.
     */
    @Test
    public void aShownHouseVideosEventsReachTheRequestUnderItsLoadersNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdContainer listener = AdContainer.of(request);

        RewardVideoAdapter reward = new RewardVideoAdapter(app, new VideoAdSource(""), unit("4002", 0), listener, null, "pos");
        HouseFullScreenVideoAd video = new HouseFullScreenVideoAd();
        reward.rewardVideoAd = video;
        reward.showAd(activity);
        video.adListener.onAdShown();
        video.adListener.onAdResult(true, new Bundle());
        video.adListener.onAdClosed();
        // Without its content the video page cannot open: that is the show error.
        assertEquals(Arrays.asList("not shown", "shown", "verified", "reward", "closed"), got);

        got.clear();
        InterstitialAd interstitial = new InterstitialAd(app, new VideoAdSource(""), unit("4003", 0), listener, null, "pos");
        FeedAdLoader house = new FeedAdLoader();
        interstitial.fullScreenAd = house;
        interstitial.showAd(activity);
        house.adListener.onAdShown();
        house.adListener.onAdError(3001, "");
        house.adListener.onAdClicked();
        house.adListener.onAdClosed();
        // The interstitial only notes that its page could not open; a video error reaches the request.
        assertEquals(Arrays.asList("shown", "error 3001", "clicked", "closed"), got);
    }
}
