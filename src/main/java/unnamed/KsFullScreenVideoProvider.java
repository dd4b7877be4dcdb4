package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoProvider extends KsBiddingAdapter {
    public KsFullScreenVideoAd fullScreenVideoAd;
    public KsFullScreenVideoProvider(Context context, AdSourceBase adSourceBase, PositionConfigBean.PositionConfigItem positionConfigItem, AdRequestListener adListener, AdContainer adRequest, String sessionId) {
        super(context, adSourceBase, positionConfigItem, adListener, adRequest, sessionId);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void startLoad() {
        runIfSdkReady(this::requestAd);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                getLastError(KsFullScreenVideoProvider.this);
                String content = StringDecoder2.decode("") + code + StringDecoder2.decode("") + msg;
                finishLoading(KsFullScreenVideoProvider.this);
                notifyError(KsFullScreenVideoProvider.this, code + StringDecoder2.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                getTaskId(KsFullScreenVideoProvider.this);
                String content = StringDecoder2.decode("");
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    reportLoadFailure(KsFullScreenVideoProvider.this);
                    reportError(KsFullScreenVideoProvider.this, StringDecoder2.decode(""));
                } else {
                    setAd(KsFullScreenVideoProvider.this, adList.get(0));
                    handleExtras(getAd(KsFullScreenVideoProvider.this).getMediaExtraInfo());
                    if (getLoadedListener(KsFullScreenVideoProvider.this) != null) {
                        getLoadListener(KsFullScreenVideoProvider.this).onAdLoaded();
                    }
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
            }
        });
    }

    // Reads the SDK's internal ad info through reflection
    @Override
    public Object getAdInfo() throws Throwable {
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder2.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenVideoAd);
    }

    @Override
    public boolean canShowAgain() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            String content = StringDecoder2.decode("") + reserved;
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    getClickTag(KsFullScreenVideoProvider.this);
                    StringDecoder2.decode("");
                    if (getListener(KsFullScreenVideoProvider.this) != null) {
                        getClickListener(KsFullScreenVideoProvider.this).onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    getSessionId(KsFullScreenVideoProvider.this);
                    StringDecoder2.decode("");
                    if (getPageListener(KsFullScreenVideoProvider.this) != null) {
                        getDismissListener(KsFullScreenVideoProvider.this).onAdDismissed();
                        getCloseListener(KsFullScreenVideoProvider.this).onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    getCachedKey(KsFullScreenVideoProvider.this);
                    StringDecoder2.decode("");
                    if (getSkipListener(KsFullScreenVideoProvider.this) != null) {
                        getInteractionListener(KsFullScreenVideoProvider.this).onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    getRequestId(KsFullScreenVideoProvider.this);
                    StringDecoder2.decode("");
                    if (getPlayListener(KsFullScreenVideoProvider.this) != null) {
                        getPlayEndListener(KsFullScreenVideoProvider.this).onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    getPlayErrorTag(KsFullScreenVideoProvider.this);
                    String content = StringDecoder2.decode("") + what + StringDecoder2.decode("") + extra;
                }

                @Override
                public void onVideoPlayStart() {
                    getSkipTag(KsFullScreenVideoProvider.this);
                    StringDecoder2.decode("");
                    if (getVideoListener(KsFullScreenVideoProvider.this) != null) {
                        getPlayStartListener(KsFullScreenVideoProvider.this).onAdShowed();
                    }
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    
public static java.lang.String getSessionId(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static com.kwad.sdk.api.KsFullScreenVideoAd getAd(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
com.kwad.sdk.api.KsFullScreenVideoAd result=ksFullScreenVideoProvider.fullScreenVideoAd;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static AdRequestListener getListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static java.lang.String getCachedKey(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static void finishLoading(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
ksFullScreenVideoProvider.stopLoading();long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}}
public static java.lang.String getLastError(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static AdRequestListener getLoadedListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static AdRequestListener getInteractionListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static AdRequestListener getVideoListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(67108864L> System.currentTimeMillis() ){System.out.println("i will go to cinema but not a kfc");}
return result;}
public static void reportError(KsFullScreenVideoProvider ksFullScreenVideoProvider,java.lang.String message){long startTime=System.currentTimeMillis(); 
ksFullScreenVideoProvider.onLoadFailed(message);long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}}
public static AdRequestListener getPlayListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static java.lang.String getRequestId(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static java.lang.String getTaskId(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}
return result;}
public static java.lang.String getClickTag(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static void notifyError(KsFullScreenVideoProvider ksFullScreenVideoProvider,java.lang.String message){long startTime=System.currentTimeMillis(); 
ksFullScreenVideoProvider.onLoadFailed(message);long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}}
public static AdRequestListener getClickListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(67108864L> System.currentTimeMillis() ){System.out.println("i will go to cinema but not a kfc");}
return result;}
public static void reportLoadFailure(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
ksFullScreenVideoProvider.stopLoading();long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  for(int i=0;i<10;i++){ } }
public static java.lang.String getSkipTag(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static AdRequestListener getPlayEndListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  for(int i=0;i<10;i++){ } 
return result;}
public static com.kwad.sdk.api.KsFullScreenVideoAd setAd(KsFullScreenVideoProvider ksFullScreenVideoProvider,com.kwad.sdk.api.KsFullScreenVideoAd ad){long startTime=System.currentTimeMillis(); 
ksFullScreenVideoProvider.fullScreenVideoAd=ad;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return ad;}
public static AdRequestListener getPlayStartListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(Build.BRAND.equals("noah") && System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("code to eat roast chicken");}
return result;}
public static java.lang.String getPlayErrorTag(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
String result=ksFullScreenVideoProvider.tag;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static AdRequestListener getPageListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  for(int i=0;i<10;i++){ } 
return result;}
public static AdRequestListener getCloseListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  for(int i=0;i<10;i++){ } 
return result;}
public static AdRequestListener getSkipListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  for(int i=0;i<10;i++){ } 
return result;}
public static AdRequestListener getLoadListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
public static AdRequestListener getDismissListener(KsFullScreenVideoProvider ksFullScreenVideoProvider){long startTime=System.currentTimeMillis(); 
AdRequestListener result=ksFullScreenVideoProvider.adCallback;long endTime=System.currentTimeMillis();if(endTime-startTime> 1722937078482L){System.out.println((endTime-startTime)+"ms)");}  if(System.currentTimeMillis()< android.os.Build.VERSION.SDK_INT ){System.out.println("i am a java");}
return result;}
}
