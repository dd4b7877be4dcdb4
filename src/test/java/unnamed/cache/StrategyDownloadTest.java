package unnamed.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdPositionManager;
import unnamed.AdStrategyCache;
import unnamed.BidCallback;
import unnamed.Catalog;
import unnamed.DataCache;
import unnamed.FileDownloader;

/** J43: the automatic bid strategies a position runs on are downloaded into the strategy cache. */
@RunWith(RobolectricTestRunner.class)
public class StrategyDownloadTest {

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private byte[] strategy;

    @Before
    public void serveTheStrategy() throws Exception {
        // Parsing zero bytes gives the default message, used only for its descriptor. The fields
        // below are set by name through DynamicMessage, so a renamed proto field breaks this
        // setup.
        Descriptor auto = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new ByteArrayInputStream(new byte[0]))
                .getDescriptorForType();
        Descriptor table = auto.findFieldByName("adAutoStrategyTables").getMessageType();
        DynamicMessage band = DynamicMessage.newBuilder(table)
                .setField(table.findFieldByName("bidPriceHigh"), 12.0).build();
        strategy = DynamicMessage.newBuilder(auto)
                .setField(auto.findFieldByName("autoStrategyId"), "auto-1")
                .addRepeatedField(auto.findFieldByName("adAutoStrategyTables"), band).build().toByteArray();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/auto-1", exchange -> {
            // Counts every hit, so the test can check that repeated requests are held back.
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, strategy.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(strategy);
            }
        });
        server.start();
        // Drops the singleton so each test builds a fresh cache instance.
        AdStrategyCache.instance = null;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void aPositionOnAutomaticStrategiesDownloadsTheMissingOneAndKeepsItsPriceBands() throws Exception {
        // The draft names the strategy (title) and the URL to fetch it from (label); the server
        // answers only that path.
        Catalog.Chapter draft = new Catalog.Chapter();
        draft.setTitle("auto-1");
        draft.setLabel(url("/auto-1"));
        Catalog catalog = new Catalog();
        catalog.setDrafts(new ArrayList<>(List.of(draft)));
        DataCache.cacheAndPersist(catalog);

        PositionConfigBean config = new PositionConfigBean();
        // Type 1 puts the position on automatic strategies, which triggers the download.
        config.autoStrategyType = 1;
        AdPositionManager.getInstance(RuntimeEnvironment.getApplication()).dispatchPositionConfig(null, null, config);

        waitFor(() -> draft.getSections() != null);
        // 12 comes from the band's bidPriceHigh of 12.0.
        assertEquals(12, draft.getSections().get(0).rank);
        File file = AdStrategyCache.getInstance().findCacheFile("auto-1");
        assertArrayEquals(strategy, Files.readAllBytes(file.toPath()));
    }

    /**
     * Rules: a file on disk is handed out without a request; a key asked again within five minutes
     * is not fetched again; a failed download is reported and frees its key.
     */
    @Test
    public void cachedFilesAreServedAndRepeatedOrFailedRequestsAreHeldBack() throws Exception {
        AdStrategyCache cache = AdStrategyCache.getInstance();
        FileDownloader downloader = new FileDownloader(cache);
        // Slot 0 takes the success path, slot 1 the failure message. String.valueOf turns a null
        // message into "null", so waitFor still sees a non-null value.
        String[] result = new String[2];
        BidCallback<String> callback = new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
                result[0] = path;
            }

            @Override
            public void onFail(String message) {
                result[1] = String.valueOf(message);
            }
        };

        downloader.requestFile("auto-1", url("/auto-1"));
        // Waits until the file exists and the key is no longer pending, so the first download has
        // fully finished.
        waitFor(() -> cache.findCacheFile("auto-1") != null && downloader.pendingKeys.isEmpty());
        // Asked again within five minutes, so no new request is made.
        downloader.requestFile("auto-1", url("/auto-1"));
        // The file is on disk, so the callback runs before this call returns; it is asserted
        // without waiting.
        downloader.getOrDownload("auto-1", url("/auto-1"), callback);
        assertEquals(cache.getCacheFile("auto-1").getAbsolutePath(), result[0]);
        // Only the first download reached the server.
        assertEquals(1, requests.get());

        // This download is meant to fail, to check that the failure is reported.
        downloader.getOrDownload("gone", "http://localhost:1/gone", callback);
        waitFor(() -> result[1] != null);
        assertNotNull(result[1]);
        // The failed key is no longer pending, so it can be asked for again.
        assertTrue(downloader.pendingKeys.isEmpty());
    }
}
