package com.zx.a.net;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** A request of the id SDK's HTTP stack: URL, method, headers, body and a tag naming the body. */
public final class HttpRequest {
    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final RequestBody body;
    public final String bodyTag;

    public HttpRequest(Builder builder) {
        // A request cannot be built without a URL. The method defaults to GET.
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        // Copied, so header changes on the builder after build do not reach this request.
        this.headers = new HashMap<>(builder.headers);
        this.body = builder.body;
        this.bodyTag = builder.bodyTag;
    }

    public static final class Builder {
        public URL url;
        public String method = "GET";
        /**
         * Public and mutable: callers put headers into it directly, since there is no header
         * method.
         */
        public HashMap<String, String> headers = new HashMap<>();
        public RequestBody body;
        public String bodyTag;

        public Builder() {
        }

        /**
         * Starts from an existing request. The headers get their own map, while the body object is
         * shared.
         */
        public Builder(HttpRequest request) {
            url = request.url;
            method = request.method;
            headers = new HashMap<>(request.headers);
            body = request.body;
            bodyTag = request.bodyTag;
        }

        public Builder url(String url) {
            try {
                this.url = new URL(url);
            } catch (MalformedURLException e) {
                // A malformed URL surfaces as an unchecked exception, with the cause kept.
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder body(RequestBody body) {
            this.body = body;
            return this;
        }

        public Builder bodyTag(String bodyTag) {
            this.bodyTag = bodyTag;
            return this;
        }
    }
}
