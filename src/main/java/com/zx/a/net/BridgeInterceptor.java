package com.zx.a.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import unnamed.StringDecoder2;

public class BridgeInterceptor implements Interceptor {
    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain interceptorChain = ((RealInterceptorChain) chain);
        HttpRequest source =interceptorChain.request;
        HttpRequest.Builder request = new HttpRequest.Builder(source);
        HttpURLConnection connection=(HttpURLConnection)source.url.openConnection();
        RequestBody requestBody = source.body;
        if (requestBody != null) {
            BodyContent bodyContent= (BodyContent)requestBody;
            MediaType contentType = bodyContent.contentType;
            if (contentType != null) {
                request.headers.put(StringDecoder2.decode(""), contentType.mimeType);
            }
            long contentLength = bodyContent.length;
            if (contentLength != -1) {
                request.headers.put(StringDecoder2.decode(""), Long.toString(contentLength));
                request.headers.remove(StringDecoder2.decode(""));
            } else {
                request.headers.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                request.headers.remove(StringDecoder2.decode(""));
            }
        }
        if (source.headers.get(StringDecoder2.decode("")) == null) {
            request.headers.put(StringDecoder2.decode(""), source.url.getHost()  );
        }
        if (source.headers.get(StringDecoder2.decode("")) == null) {
            request.headers.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        boolean transparentGzip = false;
        if (source.headers.get(StringDecoder2.decode("")) == null && source.headers.get(StringDecoder2.decode("")) == null  ) {
            transparentGzip = true;
            request.headers.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        HttpRequest httpRequest=new HttpRequest(request);
        Response2 networkResponse = interceptorChain.proceed(httpRequest,connection);
        Response2.Builder builder = new Response2.Builder(networkResponse);
        builder.request = source;
        if (transparentGzip && StringDecoder2.decode("").equalsIgnoreCase(networkResponse.header(StringDecoder2.decode("")))) {
          ResponseBody body=networkResponse.body;
          if(body!=null) {
              builder.body = ResponseBody.create(body.contentType, -1,new GZIPInputStream(networkResponse.body.source));
              builder.headers.remove(StringDecoder2.decode(""));
              builder.headers.remove(StringDecoder2.decode(""));
          }

        }

        return builder.build();




    }




}
