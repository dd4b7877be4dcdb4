package com.zx.a.net;

import android.content.Context;

import com.zx.module.annotation.Java2C;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder2;

public class Said {
    public static final  AtomicBoolean initialized =new AtomicBoolean(false);

    public static final class InstanceHolder{
        public static final Said INSTANCE;
        static {
            INSTANCE=  new Said();
        }
    }
    public  static ZXIDClient getService(){
        PermissionChecker checker=PermissionChecker.getInstance();
        if(checker.shouldRequest()){
            throw new RuntimeException(StringDecoder2.decode(""));
        }else if(! checker.isAuthorized()) throw new RuntimeException(StringDecoder2.decode(""));
        return ZXIDClient.getInstance();
    }

    public static final Said getInstance(){
        if(initialized.get()) return InstanceHolder.INSTANCE;
        throw new IllegalStateException(StringDecoder2.decode(""));
    }

   public static void init( Context context){
            try {
                if(initialized.getAndSet(true)) return;
                ExecutorPool.getInstance().getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ConfigStore.loadConfig(context);
                            try {
                                Said.getService().startModule();
                            } catch (Throwable throwable) {
                                StringDecoder2.decode("");
                                StringBuilder sb=new StringBuilder(StringDecoder2.decode(""));
                                sb.append(throwable.getMessage());
                            }
                        } catch (Throwable throwable) {
                            ErrorReporter.report(throwable,MessageCatalog.create(StringDecoder2.decode("")));
                            initialized.set(false);
                        }
                    }
                });
            }catch (Throwable throwable){
                 initialized.set(false);
                 Logger2.debug(StringDecoder2.decode("") + throwable);
            }

    }

     // Implemented in native code.
     @Java2C.Method2C
     public native String a( String input, String appKey)throws  Throwable ;

}
