package com.zx.a.net;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import unnamed.StringDecoder2;

public class KeyManager {

    public static SecretKey secretKey;
    public static byte[] iv;
    public static final SecureRandom random=new SecureRandom();


    public static void reportData(String interface_name,String data) throws  Exception {
        HttpRequest.Builder builder=new HttpRequest.Builder();
        HashMap<String, String> params = NetConfig.buildParams(a());
        builder.headers.clear();
        builder.headers.putAll(params);
        builder.url(StringDecoder2.decode(""))
                .method(StringDecoder2.decode(""))
                .body(RequestBody.create(MediaType.parseOrNull(StringDecoder2.decode("")), a(interface_name,data)))
                .bodyTag(StringDecoder2.decode(""));

        new RealCall(NetConfig.httpClient,new HttpRequest(builder)).execute();
    }

    // Implemented in native code.
    @Java2C.Method2C
    public synchronized static native String a();

    // Implemented in native code.
    @Java2C.Method2C
    private static native String a( String interface_name, String data) throws  Exception;

}
