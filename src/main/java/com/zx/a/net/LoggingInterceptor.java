package com.zx.a.net;

import java.io.IOException;

/** Writes each request's method and URL and the answer's status to the given log at the given priority. */
public final class LoggingInterceptor implements Interceptor {
    public final LogSink logger;
    public final int priority;

    public LoggingInterceptor(LogSink logger, int priority) {
        this.logger = logger;
        this.priority = priority;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        // The cast holds because RealInterceptorChain is the only kind of Chain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.request;
        logger.log(priority, null, "--> " + request.method + " " + request.url, null);
        // The request and connection are passed on unchanged. An IOException thrown here skips the
        // answer line.
        Response2 response = realChain.proceed(request, realChain.connection);
        logger.log(priority, null, "<-- " + response.code + " " + response.message + " " + request.url, null);
        return response;
    }
}
