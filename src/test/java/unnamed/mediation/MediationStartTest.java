package unnamed.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdConfigStore;
import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdRequestListenerAdapter;
import unnamed.AdRequestErrorListener;
import unnamed.AdPositionManager;
import unnamed.AppInitializer;

@RunWith(RobolectricTestRunner.class)
public class MediationStartTest {

    /**
     * J39: after the consent starts the ad layer, a request asks for its position's config; the
     * config server cannot be reached, so the cached config of the position is used, and its
     * waterfall finds no network loader (their classes are looked up by hidden names).
     */
    @Test
    public void aRequestFallsBackToTheCachedPositionConfigAndReportsTheEmptyWaterfall() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.initSdk(app, false);
        PositionConfigBean cached = new PositionConfigBean();
        cached.adConfig = new ArrayList<>();
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.adId = "slot-1";
        source.adPlatform = "";
        source.ecpmPrice = 12.5;
        cached.adConfig.add(source);
        AdConfigStore.savePositionConfig("pos-1", cached);

        AtomicReference<String> failure = new AtomicReference<>();
        XYAdHandler request = new XYAdHandler(app, new XYAdRequest("pos-1"), new AdContainer(), new AdRequestListenerAdapter() {
            @Override
            public void onAdFailed(String msg) {
                failure.set(String.valueOf(msg));
            }
        });
        request.load();
        for (int i = 0; i < 200 && failure.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(failure.get());
        assertTrue(request.positionConfig.localCacheConfig);
        assertEquals("pos-1", request.positionConfig.getAdConfig().get(0).adPositionID);
        assertTrue(request.loaderChain.isEmpty());
    }

    /**
     * Error paths: without a cached config the request fails with the code of the config request's
     * error; the codes of the request errors.
     */
    @Test
    public void withoutACachedConfigTheRequestFailsWithTheConfigErrorsCode() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.initSdk(app, false);
        AtomicReference<AdRequestError> failure = new AtomicReference<>();
        XYAdHandler request = new XYAdHandler(app, new XYAdRequest("pos-none"), new AdContainer(), new AdRequestErrorListener() {
            @Override
            public void onError(AdRequestError error) {
                failure.set(error);
            }
        });
        request.load();
        for (int i = 0; i < 200 && failure.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(-1, failure.get().getCode());
        assertNull(request.loaderChain);

        AdPositionManager positions = AdPositionManager.getInstance(app);
        StarbabaServerError serverError = new StarbabaServerError();
        serverError.setErrorCode(40001);
        assertEquals(40001, (int) positions.buildErrorInfo(serverError).first);
        assertEquals(500, (int) positions.buildErrorInfo(new TimeoutError()).first);
        assertEquals(-500, (int) positions.buildErrorInfo(new NoConnectionError()).first);
        assertEquals(-500, (int) positions.buildErrorInfo(new ParseError()).first);
        assertEquals(-1, (int) positions.buildErrorInfo(new VolleyError()).first);
    }
}
