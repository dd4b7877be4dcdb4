package com.zx.a.net;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder2;

public class CallServerInterceptor implements Interceptor {
    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        HttpRequest source = interceptorChain.request;
        HttpURLConnection connection = interceptorChain.connection;

        if(connection.getDoOutput() && source.body!=null) {
            OutputStream outputStream=connection.getOutputStream();
            BodyContent bodyContent=(BodyContent) source.body;
            outputStream.write(bodyContent.content,bodyContent.offset,bodyContent.length);
            StreamUtils.closeQuietly(outputStream);
        }

        int code = connection.getResponseCode();
        Map<String, List<String>> headers = connection.getHeaderFields();
        MediaType contentType;
        MediaType defContentType= MediaType.parseOrNull(StringDecoder2.decode(""));
        if(connection.getContentType()!=null){
           contentType=MediaType.parseOrNull( connection.getContentType());
        }else {
            contentType=defContentType;
        }
        String message = connection.getResponseMessage();
        Response2.Builder builder =new Response2.Builder();
        builder.code=code;
        builder.headers=new HashMap<>(headers);
        builder.message=message;
        builder.body=ResponseBody.create(contentType,connection.getContentLength(),(code>=200&&code<300)?connection.getInputStream():connection.getErrorStream());
        builder.request=source;
        return builder.build();



    }

}
