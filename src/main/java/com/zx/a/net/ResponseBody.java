package com.zx.a.net;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder2;

public abstract class ResponseBody implements Closeable {
    final MediaType contentType;

    final long contentLength;

    final InputStream source;

    ResponseBody(MediaType contentType, long contentLength, InputStream source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    public static ResponseBody create(MediaType contentType, long contentLength, InputStream source) {
        if (source == null) throw new NullPointerException(StringDecoder2.decode(""));
        return new ResponseBody(contentType,contentLength,source){};
    }
    public final String string() throws IOException {
       byte[]  bytes = readBytes();
        return new String(bytes, StandardCharsets.UTF_8);
    }
    @Override
    public void close() {
        StreamUtils.closeQuietly(source);
    }



    public final byte[] readBytes() throws IOException {
        long contentLength=this.contentLength;
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException(StringDecoder2.decode("")+(contentLength));
        }

        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        InputStream source = this.source;
        byte[] temp=new byte[1024];
        try {
            for (int len; (len = source.read(temp)) != -1; ) {
                byteArrayOutputStream.write(temp,0,len);
            }
        }finally {
            StreamUtils.closeQuietly(source);
        }


        byte[] bytes = byteArrayOutputStream.toByteArray();
        if (contentLength != -1 && contentLength != bytes.length) {
            throw new IOException(StringDecoder2.decode("")+contentLength+StringDecoder2.decode("")+bytes.length+StringDecoder2.decode(""));

        }
        return bytes;

    }

}
