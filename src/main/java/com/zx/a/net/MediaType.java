package com.zx.a.net;

/** A content type such as {@code application/json; charset=utf-8}. */
public final class MediaType {
    public final String mimeType;

    private MediaType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The type, or null when the text is not of the form type/subtype. */
    public static MediaType parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        int slash = trimmed.indexOf('/');
        String essence = trimmed.split(";", 2)[0].trim();
        // Both tests are needed: "/json" fails the slash test, and "text/; x" fails the ending
        // test. Parameters stay in mimeType.
        if (slash <= 0 || essence.endsWith("/")) {
            return null;
        }
        return new MediaType(trimmed);
    }
}
