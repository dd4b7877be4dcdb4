package com.zx.a.net;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder2;

public class Response2 implements Closeable {

    public final HttpRequest request;

    public final int code;

    public final String message;

    public final Map<String,List<String>> headers;

    public final ResponseBody body;

    public Response2(Builder builder) {
            this.request = builder.request;
            this.code = builder.code;
            this.message = builder.message;
            this.headers = new HashMap<>(builder.headers);
            this.body = builder.body;
    }

    public String header(String name) {
        List<String> list=  headers.get(name);
        if(list==null) return null;
        StringBuilder builder=new StringBuilder();
        for (String s : list) {
            builder.append(s).append(StringDecoder2.decode(""));
        }
        builder.delete(builder.length()-2,builder.length());
        return builder.toString();
    }

    @Override
    public void close() {
        if(body==null) throw new IllegalStateException(StringDecoder2.decode(""));
        body.close();
    }

    public static class Builder{

        public HttpRequest request;
        public int code;
        public String message;
        public Map<String,List<String>> headers;

        public ResponseBody body;

        public Builder(){
            code=-1;
            headers=new HashMap<>();
        }

        public Response2 build(){
            if(request==null) throw new IllegalStateException(StringDecoder2.decode(""));
            if(code<0) throw new IllegalStateException(MessageCatalog.create(StringDecoder2.decode("")).append(code).toString());
            if(message==null)  throw new IllegalStateException(StringDecoder2.decode(""));
            return new Response2(this);
        }
        public Builder(Response2 response) {
            this.request = response.request;
            this.code = response.code;
            this.message = response.message;
            this.headers =  new HashMap<>(response.headers);
            this.body = response.body;
        }
    }
}
