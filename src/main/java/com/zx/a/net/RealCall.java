package com.zx.a.net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One call of the id SDK's HTTP stack: the client's interceptors, then {@link BridgeInterceptor}
 * (opens the connection, adds the standard headers) and {@link CallServerInterceptor} (sends the body,
 * reads the answer).
 */
public final class RealCall {
    public final HttpConfig config;
    public final HttpRequest request;

    public RealCall(HttpConfig config, HttpRequest request) {
        this.config = config;
        this.request = request;
    }

    public Response2 execute() throws IOException {
        List<Interceptor> interceptors = new ArrayList<>();
        // With no config, only the two built-in steps run and no TLS factory is set.
        if (config != null) {
            interceptors.addAll(config.interceptors);
        }
        // Added last, so these two always end the chain, after the client's own interceptors.
        interceptors.add(new BridgeInterceptor());
        interceptors.add(new CallServerInterceptor());
        // Starts at index 0 with no connection; a step that opens a connection passes it to
        // proceed.
        return new RealInterceptorChain(interceptors, 0, config, request, null).proceed(request, null);
    }
}
