package com.zx.a.net;

import java.nio.charset.StandardCharsets;

/** A request body; {@link BodyContent} holds its bytes. */
public abstract class RequestBody {

    public static RequestBody create(MediaType contentType, String content) {
        // Always UTF-8, so the length counts bytes: "é" gives 2. Null content throws.
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new BodyContent(contentType, bytes, 0, bytes.length);
    }
}
