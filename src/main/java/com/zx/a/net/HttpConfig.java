package com.zx.a.net;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

/** The id SDK's HTTP client settings: the interceptors every call runs first and the TLS socket factory. */
public final class HttpConfig {
    public final List<Interceptor> interceptors;
    public final SSLSocketFactory sslSocketFactory;

    public HttpConfig(Builder builder) {
        // Copied, so interceptors added to the builder later do not reach this config.
        interceptors = new ArrayList<>(builder.interceptors);
        sslSocketFactory = builder.sslSocketFactory;
    }

    public static final class Builder {
        public final List<Interceptor> interceptors = new ArrayList<>();
        /**
         * Null leaves https connections on their default factory.
         */
        public SSLSocketFactory sslSocketFactory;
    }
}
