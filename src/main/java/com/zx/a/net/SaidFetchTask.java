package com.zx.a.net;

import com.zx.sdk.api.SAIDCallback;

import unnamed.StringDecoder2;

public class SaidFetchTask implements Runnable {

    public final String appId;
    public final String appKey;
    public final String timestamp;
    public final String signature;
    public final String packageName;
    public final String extra;
    public final SAIDCallback callback;

    public SaidFetchTask( Said said, String appId, String appKey, String timestamp, String signString, String packageName, String extra,SAIDCallback callback) {
        this.appId=appId;
        this.appKey=appKey;
        this.timestamp=timestamp;
        this.signature=signString;
        this.packageName=packageName;
        this.extra=extra;
        this.callback=callback;
    }

    @Override
    public void run() {
       try {
          Said.getService().fetch(appId,appKey,timestamp,signature,packageName,extra,callback);
       }catch (Throwable throwable){
           if(callback!=null)callback.onFailed(10000,throwable.getMessage());
           ErrorReporter.report(throwable,MessageCatalog.create(StringDecoder2.decode("")));
       }

    }
}
