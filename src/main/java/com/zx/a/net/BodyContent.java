package com.zx.a.net;

/** A request body in memory: its type and a range of a byte array. */
public final class BodyContent extends RequestBody {
    public final MediaType contentType;
    /**
     * The array is held, not copied: later changes to it change the body. Only content[offset,
     * offset + length) is sent.
     */
    public final byte[] content;
    public final int offset;
    public final int length;

    public BodyContent(MediaType contentType, byte[] content, int offset, int length) {
        this.contentType = contentType;
        this.content = content;
        this.offset = offset;
        this.length = length;
    }
}
