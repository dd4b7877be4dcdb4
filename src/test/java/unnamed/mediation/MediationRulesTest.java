package unnamed.mediation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;

import com.cyridor.yun.component.beans.BidRecordBean;

import unnamed.LoadIntervalLimits;
import unnamed.AdConfigResponse;
import unnamed.AdLoaderCacheApi;
import unnamed.AdLoaderManager;
import unnamed.AdSourceAdapter;
import unnamed.AdSourceRouter;
import unnamed.BidRecordCache;
import unnamed.Channel;
import unnamed.FrequencyLimiter;
import unnamed.VideoAdSource;

@RunWith(RobolectricTestRunner.class)
public class MediationRulesTest {

    /** The request type FrequencyLimiter limits, as the code names it. */
    private static final String LIMITED_TYPE = "cmR9";

    private static AdLoader loader(String platform, int positionType, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = platform + "-unit";
        item.adPositionType = positionType;
        item.ecpmPrice = ecpm;
        return new AdLoader(RuntimeEnvironment.getApplication(), new VideoAdSource(platform), item, null, null, "pos") {
        };
    }

    @Test
    public void theFrequencyLimitCountsRequestsInFlightAndThoseOfTheWindow() {
        FrequencyLimiter limiter = new FrequencyLimiter();
        limiter.configure(0, 2);
        limiter.registerKey("p", "a", LIMITED_TYPE);
        assertEquals(0, limiter.checkLimit("p", "a", LIMITED_TYPE, false, false));

        limiter.configure(60, 2);
        limiter.registerKey("p", "a", LIMITED_TYPE);
        limiter.registerKey("p", "a", LIMITED_TYPE);
        limiter.registerKey("p", "b", LIMITED_TYPE);
        assertEquals(6, limiter.checkLimit("p", "c", LIMITED_TYPE, false, false));
        assertEquals(0, limiter.checkLimit("p", "c", LIMITED_TYPE, true, false));
        assertEquals(0, limiter.checkLimit("p", "c", "other", false, false));

        limiter.releaseKey("p", "a", LIMITED_TYPE, 0, null);
        limiter.releaseKey("p", "a", LIMITED_TYPE, 0, null);
        assertEquals(6, limiter.checkLimit("p", "c", LIMITED_TYPE, false, false));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        assertEquals(0, limiter.checkLimit("p", "c", LIMITED_TYPE, false, false));
    }

    @Test
    public void aPositionTypeJustLoadedIsHeldBackForItsPlatformsInterval() {
        AdConfigResponse.PlatformLimit limit = new AdConfigResponse.PlatformLimit();
        limit.limitedPlatform = "csj";
        limit.limitedTime = 30;
        AdConfigResponse.ImpressionLimit impressions = new AdConfigResponse.ImpressionLimit();
        impressions.adPositionType = "3";
        impressions.platformLimits = new ArrayList<>();
        impressions.platformLimits.add(limit);
        AdConfigResponse config = new AdConfigResponse();
        config.impressionLimits = new ArrayList<>();
        config.impressionLimits.add(impressions);
        LoadIntervalLimits.reloadConfig(config);

        AdLoader loaded = loader("csj", 3, 2.0);
        loaded.markLoaded();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(LoadIntervalLimits.isRecentlyLoaded(loader("csj", 3, 1.0)));
        AdLoader bidding = loader("csj", 3, 1.0);
        bidding.bidding = true;
        assertFalse(LoadIntervalLimits.isRecentlyLoaded(bidding));
        assertFalse(LoadIntervalLimits.isRecentlyLoaded(loader("gdt", 3, 1.0)));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertFalse(LoadIntervalLimits.isRecentlyLoaded(loader("csj", 3, 1.0)));
    }

    @Test
    public void aNetworkLaneLoadsOneLoaderAtATimeUntilItFinishes() {
        AdSourceRouter router = new AdSourceRouter();
        AdLoader first = loader("csj", 3, 2.0);
        AdLoader second = loader("csj", 3, 1.0);
        Channel lane = router.resolveAd(first);
        assertSame(lane, router.resolveAd(second));

        assertTrue(lane.tryLoad(first));
        assertTrue(first.requested);
        assertFalse(lane.tryLoad(second));
        lane.onLoadResult(first, true);
        assertTrue(lane.tryLoad(second));
    }

    @Test
    public void aPoolHandsOutItsBestUnexpiredAdsFirst() {
        AdLoaderCacheApi pool = (AdLoaderCacheApi) AdLoaderManager.fetchFallback();
        AdLoader low = loader("csj", 3, 1.0);
        AdLoader high = loader("gdt", 3, 3.0);
        AdLoader middle = loader("ks", 3, 2.0);
        AdLoader expired = loader("bd", 3, 9.0);
        expired.cacheMinutes = 0;
        pool.reload("pos", low);
        pool.reload("pos", high);
        pool.reload("pos", middle);
        pool.reload("pos", expired);

        assertArrayEquals(new AdLoader[] {high, middle}, pool.buildLoaders("pos", null, false));
        assertSame(low, pool.createLoader("pos", null, false, true));
        assertNull(pool.createLoader("pos", null, false, true));
    }

    @Test
    public void aBidWinPaysAtMostOneAboveTheLoserAndTheNetworkPriceIsReadInCents() {
        AdSourceAdapter adapter = new AdSourceAdapter(RuntimeEnvironment.getApplication(), new VideoAdSource("bd"),
                new PositionConfigBean.PositionConfigItem(), null, null, "pos") {
            @Override
            public Object getAdObject() {
                return null;
            }

            @Override
            public Object createAdObject() {
                return null;
            }
        };
        adapter.setPrice(5.0);
        assertEquals(500, adapter.getPriceCents(null));
        assertEquals(400, adapter.getPriceCents(loader("csj", 3, 3.0)));
        assertEquals(500, adapter.getPriceCents(loader("csj", 3, 6.0)));

        assertEquals(2.5, adapter.setBidPrice("250"), 0);
        assertEquals(-1.0, adapter.setBidPrice(null), 0);
        assertEquals(-2.0, adapter.setBidPrice("none"), 0);
    }

    @Test
    public void aPositionTypeKeepsTheBestBidOfItsSessionForADay() {
        BidRecordCache records = new BidRecordCache();
        long now = System.currentTimeMillis();
        records.recordBid(true, "s1", "ad-a", "csj", "src", 3, 2.0, "", false, now);
        records.recordBid(true, "s1", "ad-b", "gdt", "src", 3, 1.0, "", false, now);
        assertEquals("ad-a", records.bidRecords.get(3).sourceSessionId);
        records.recordBid(true, "s1", "ad-c", "ks", "src", 3, 4.0, "", false, now);
        assertEquals("ad-c", records.bidRecords.get(3).sourceSessionId);
        records.recordBid(true, "s2", "ad-d", "bd", "src", 3, 0.5, "", false, now);
        BidRecordBean record = records.bidRecords.get(3);
        assertEquals("ad-d", record.sourceSessionId);

        records.markShown("s2", "ad-c", 3);
        assertFalse(record.isShowed);
        records.markShown("s2", "ad-d", 3);
        assertTrue(record.isShowed);
        assertNotNull(records.buildParams(3, false));

        records.recordBid(true, "s3", "ad-e", "bd", "src", 4, 1.0, "", false, now - Duration.ofHours(25).toMillis());
        assertNull(records.buildParams(4, false));
        assertFalse(records.bidRecords.containsKey(4));
    }
}
