package com.zx.a.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdSdkHttpTest {

    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which request() reads back. A backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                // The echo prefixes "got ". The answer then shows both what was sent and that it
                // was read in full.
                body = ("got " + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            // A fixed length equal to the body. For example "got id?" is 7 bytes. A length of 0
            // would switch to chunked encoding.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            byte[] body = "no such id".getBytes(StandardCharsets.UTF_8);
            // A 404 answer with a body. HttpURLConnection throws on getInputStream for such codes,
            // so the body has to be read from the error stream.
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stop at once, without waiting for open exchanges.
        server.stop(0);
    }

    private HttpRequest request(String path, RequestBody body) {
        return new HttpRequest(new HttpRequest.Builder()
                .url("http://localhost:" + server.getAddress().getPort() + path)
                .method(body == null ? "GET" : "POST")
                .body(body));
    }

    /** The server step alone, on a connection the chain sets up for the request. */
    private Response2 send(HttpRequest request) throws IOException {
        // The chain holds only the server step at index 0, so proceed runs that step alone.
        RealInterceptorChain chain = new RealInterceptorChain(
                Collections.singletonList(new CallServerInterceptor()), 0, null, request, null);
        // openConnection does not connect yet; the server step does.
        return chain.proceed(request, (HttpURLConnection) request.url.openConnection());
    }

    @Test
    public void aCallSendsItsBodyAndReadsTheAnswerOrTheErrorStream() throws IOException {
        Response2 ok = send(request("/echo", RequestBody.create(MediaType.parseOrNull("text/plain; charset=utf-8"), "id?")));
        assertEquals(200, ok.code);
        assertEquals("got id?", ok.body.string());

        Response2 missing = send(request("/missing", null));
        assertEquals(404, missing.code);
        assertEquals("no such id", missing.body.string());

        // A whole call adds the standard headers, whose names the code hides: the server refuses them.
        Response2 refused = new RealCall(new HttpConfig(new HttpConfig.Builder()), request("/echo", null)).execute();
        // A whole call goes through every interceptor, not just the server step used above.
        assertEquals(400, refused.code);
    }

    @Test
    public void incompleteAnswersAreRefused() {
        // The builder has a request and a code but no status message, so build() must refuse it.
        Response2.Builder noMessage = new Response2.Builder();
        noMessage.request = new HttpRequest(new HttpRequest.Builder().url("http://localhost/"));
        noMessage.code = 200;
        try {
            noMessage.build();
            fail("an answer needs its status message");
        } catch (IllegalStateException expected) {
        }
        // The declared length is 10 but the stream holds only 4 bytes. Reading must fail rather
        // than return the 4 bytes.
        ResponseBody cut = ResponseBody.create(null, 10, new ByteArrayInputStream(new byte[4]));
        try {
            cut.readBytes();
            fail("a body shorter than its length is an error");
        } catch (IOException expected) {
        }
    }
}
