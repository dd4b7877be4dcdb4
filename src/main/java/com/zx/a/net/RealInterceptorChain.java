package com.zx.a.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * The interceptors of one call and where the call stands among them: the request as it is now and,
 * once a step has opened it, the connection.
 */
public final class RealInterceptorChain implements Interceptor.Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final HttpConfig config;
    public final HttpRequest request;
    public final HttpURLConnection connection;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, HttpConfig config,
                                HttpRequest request, HttpURLConnection connection) {
        this.interceptors = interceptors;
        this.index = index;
        this.config = config;
        this.request = request;
        this.connection = connection;
    }

    /** Hands the request on to the next step; a connection not yet used is set up for the request first. */
    public Response2 proceed(HttpRequest request, HttpURLConnection connection) throws IOException {
        // Past the last step there is no one to answer, so this fails with the URL rather than an
        // index error.
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor left to answer " + request.url);
        }
        // Setup runs only when a step hands on a connection this chain did not hold. The
        // connection is therefore configured once, right after it is opened.
        if (connection != null && connection != this.connection) {
            prepare(request, connection);
        }
        // Each step gets a new chain one position further on; this chain itself is never changed.
        RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, config, request, connection);
        return interceptors.get(index).intercept(next);
    }

    private void prepare(HttpRequest request, HttpURLConnection connection) throws IOException {
        // setRequestMethod throws once the connection has connected, so setup must come before any
        // step connects.
        connection.setRequestMethod(request.method);
        connection.setDoOutput(request.body != null);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            // setRequestProperty replaces any earlier value for the same header name.
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // The client's TLS factory applies only to https connections, and only when one is set.
        if (connection instanceof HttpsURLConnection && config != null && config.sslSocketFactory != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(config.sslSocketFactory);
        }
    }
}
