package unnamed.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdLoaderFactory;
import unnamed.CacheManager;

@RunWith(RobolectricTestRunner.class)
public class MediaCacheTest {

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void aVideoThePageWillPlayIsDownloadedIntoTheCache() throws Exception {
        byte[] video = "not really a video, but bytes".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/v.mp4", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/v.mp4";
            assertNull(CacheManager.INSTANCE.getCachedPath(url));
            CacheManager.INSTANCE.rememberKey(url);
            waitFor(() -> CacheManager.INSTANCE.getCachedPath(url) != null);
            assertArrayEquals(video, Files.readAllBytes(new File(CacheManager.INSTANCE.getCachedPath(url)).toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theVideoCacheOpensInTheAppsCacheFolderAndServesMediaSources() {
        Application app = RuntimeEnvironment.getApplication();
        AdLoaderFactory loader = AdLoaderFactory.getInstance();
        loader.initCache(app);
        assertNotNull(loader.cache);
        assertTrue(new File(app.getCacheDir(), "ad_video_cache").isDirectory());
        assertEquals(0, loader.cache.getCacheSpace());
        assertNotNull(loader.createMediaSource("http://localhost/v.mp4"));
    }
}
