package unnamed.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.eltaria.callmodule.call.TestCalls;
import com.eltaria.callmodule.data.model.ThemeData;
import com.eltaria.callmodule.ui.activity.ThemeDetailAct;
import com.eltaria.callmodule.vm.CommonPageListViewModel;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdLoaderFactory;
import unnamed.CacheManager;

@RunWith(RobolectricTestRunner.class)
public class MediaCacheTest {

    /**
     * Polls up to 200 times, 25 ms apart, and does not assert; the callers' assertions report a
     * timeout. It does not idle the looper.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void aVideoThePageWillPlayIsDownloadedIntoTheCache() throws Exception {
        byte[] video = "not really a video, but bytes".getBytes("UTF-8");
        // Port 0 lets the system pick a free port; backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/v.mp4", exchange -> {
            // The declared length matches the body, so the client reads exactly these bytes.
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/v.mp4";
            // Nothing is cached before rememberKey, which starts the download in the background.
            assertNull(CacheManager.INSTANCE.getCachedPath(url));
            CacheManager.INSTANCE.rememberKey(url);
            waitFor(() -> CacheManager.INSTANCE.getCachedPath(url) != null);
            // Comparing bytes shows the cached file holds the whole response body.
            assertArrayEquals(video, Files.readAllBytes(new File(CacheManager.INSTANCE.getCachedPath(url)).toPath()));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void theVideoCacheOpensInTheAppsCacheFolderAndServesMediaSources() {
        Application app = RuntimeEnvironment.getApplication();
        AdLoaderFactory loader = AdLoaderFactory.getInstance();
        loader.initCache(app);
        assertNotNull(loader.cache);
        // initCache creates this folder.
        assertTrue(new File(app.getCacheDir(), "ad_video_cache").isDirectory());
        // A fresh cache holds 0 bytes.
        assertEquals(0, loader.cache.getCacheSpace());
        assertNotNull(loader.createMediaSource("http://localhost/v.mp4"));
    }

    /** J43 from the theme page: opened on the second theme, it keeps the videos of the pages on both sides. */
    @Test
    public void theThemePageKeepsTheVideosOfThePagesBeforeAndAfterTheOneShown() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Each body is the request path, for example "/0.mp4", so every cached file is
            // distinct.
            byte[] video = exchange.getRequestURI().getPath().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        try {
            ArrayList<ThemeData> themes = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                ThemeData theme = new ThemeData();
                theme.setId("" + i);
                theme.setVideoUrl("http://localhost:" + server.getAddress().getPort() + "/" + i + ".mp4");
                themes.add(theme);
            }
            TestCalls.holdAnimations(RuntimeEnvironment.getApplication());
            CommonPageListViewModel.Companion.setThemeList(themes);
            // Index 1 is shown, so both neighbours exist: 0 before and 2 after.
            CommonPageListViewModel.Companion.setSelectedIndex(1);
            Robolectric.buildActivity(ThemeDetailAct.class).setup();
            // Idling inside the condition lets the activity's main-thread work run while waiting.
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return CacheManager.INSTANCE.getCachedPath(themes.get(0).getVideoUrl()) != null
                        && CacheManager.INSTANCE.getCachedPath(themes.get(2).getVideoUrl()) != null;
            });
            // waitFor does not fail by itself, so the asserts here report a timeout.
            assertNotNull(CacheManager.INSTANCE.getCachedPath(themes.get(0).getVideoUrl()));
            assertNotNull(CacheManager.INSTANCE.getCachedPath(themes.get(2).getVideoUrl()));
        } finally {
            server.stop(0);
        }
    }
}
