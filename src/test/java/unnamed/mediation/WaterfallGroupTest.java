package unnamed.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.eltaria.callmodule.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WaterfallGroup;
import unnamed.AdConfigManager;
import unnamed.AdConfigResponse;
import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdRequestErrorListener;
import unnamed.AdLoadHandler;
import unnamed.WaterfallLoaderFactory;
import unnamed.AdPositionLoader;
import unnamed.AdSettings;
import unnamed.AppInitializer;
import unnamed.BaiduFeedAd;
import unnamed.KsFullScreenVideoProvider;
import unnamed.NativeAdRenderImpl;

/**
 * The waterfall group as XYAdHandler builds it for a position (WaterfallGroup with
 * AdPositionLoader and AdScheduler). AdLoaderFactory2 looks the network loaders up by hidden class
 * names and finds none, so each source's loader is made here with what WaterfallLoaderFactory hands a
 * network's loader provider: the request's listener, then its display params.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterfallGroupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> got = new CopyOnWriteArrayList<>();

    private static PositionConfigBean.PositionConfigItem unit(String id, double ecpm, int bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = id;
        item.adPlatform = "";
        item.ecpmPrice = ecpm;
        item.biddingType = bidding;
        return item;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The group XYAdHandler.loadWaterfall builds, its sources' loaders made as above. */
    private WaterfallGroup waterfall(XYAdHandler request, PositionConfigBean config) {
        AdSettings settings = new AdSettings();
        settings.context = request.context;
        settings.handler = request;
        settings.material = request.params;
        settings.title = request.getPositionId();
        settings.tag = request.getPositionId();
        settings.priority = AdConfigManager.getInstance().getAdItem(config.getAdPositionType()).overTime;
        settings.listener = new AdRequestErrorListener() {
            @Override public void onAdLoaded() { request.onLoaded(); }
            @Override public void onAdFailed(String message) { request.onLoadFailed(new AdRequestError(-1, message)); }
        };
        WaterfallGroup group = new WaterfallGroup(settings, config) {
            @Override public boolean hasCache() { return request.isCached(); }
            @Override public boolean needsRefresh() { return false; }
            @Override public String getKey() { return request.getPositionId(); }
        };
        group.pageLoader = new AdPositionLoader(group, config, settings, false) {
            @Override
            public WaterfallLoaderFactory.LoadResult loadItem(PositionConfigBean.PositionConfigItem item, AdConfigResponse.PositionAdType type,
                    WaterfallLoaderFactory.AdRequestParams params, AdLoadHandler handler) {
                WaterfallLoaderFactory.LoadResult result = super.loadItem(item, type, params, handler);
                AdContainer listener = AdContainer.of(params.handler.adListener);
                AdContainer display = params.handler.params;
                result.loader = item.biddingType != 0
                        ? new KsFullScreenVideoProvider(params.context, unnamed.AdSourceManager.instance.getAdSource(""), item, listener, display, params.sourceTag)
                        : new BaiduFeedAd(params.context, unnamed.AdSourceManager.instance.getAdSource(""), item, listener, display, params.sourceTag);
                return result;
            }
        };
        request.loaderChain = group;
        return group;
    }

    /**
     * J39: the first source (a Kuaishou unit that is bid for, which gets no bid token from its
     * stand-in) fails, the lane it held is freed and the next source loads; the request hears of
     * the loaded ad once, and the ad shows in the request's container with its render.
     */
    @Test
    public void aFailedLoadFallsThroughToTheNextSourceWhoseAdReachesTheRequest() throws InterruptedException {
        AppInitializer.initSdk(app, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);
        activity.setContentView(slot);
        AdContainer params = new AdContainer();
        params.bindContainer(slot);
        params.setFactory((type, context, parent, ad) -> new NativeAdRenderImpl(context, parent));
        XYAdHandler request = new XYAdHandler(activity, new XYAdRequest("feed-pos"), params, new AdRequestErrorListener() {
            @Override public void onAdLoaded() { got.add("loaded"); }
            @Override public void onAdFailed(String msg) { got.add("failed"); }
            @Override public void onAdShowed() { got.add("shown"); }
        });
        PositionConfigBean config = new PositionConfigBean();
        config.adConfig = new ArrayList<>(Arrays.asList(unit("1001", 20, 1), unit("3003", 10, 0)));

        WaterfallGroup group = waterfall(request, config);
        group.isRunning();
        waitFor(() -> !got.isEmpty());

        assertEquals(Arrays.asList("loaded"), got);
        AdLoader best = group.getBestLoader();
        assertEquals("3003", best.positionId);
        assertTrue(group.pages.get(0).adLoader.isFailed());
        request.show(activity);
        waitFor(() -> got.contains("shown"));
        assertNotNull(slot.findViewById(R.id.advence_container));
    }
}
