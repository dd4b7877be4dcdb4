package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/*
  For AdSource Feed
 */

public class BaiduFeedAd extends AdSourceAdapter {
    public final BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAd(Context ActivityHolder, AdSourceBase SourceType, PositionConfigBean.PositionConfigItem ScreenHolder, AdRequestListener callerHolder, AdContainer loadCallback,
                       String iconUrl) {
        super(ActivityHolder, SourceType, ScreenHolder, callerHolder, loadCallback, iconUrl);
        
        nativeManager = new BaiduNativeManager(ActivityHolder, this.getIconUrl, true);
    }

    @Override
    public void loadAd() {
        long startTime=System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = (int) (width / 1.7777778F);
        RequestParameters requestParameters = this.buildRequestParameters()
                // 设置本地广告参数request参数
                .setWidth(width)
                .setHeight(height)
                .build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime=System.currentTimeMillis();
                getPosIdOnLoad(BaiduFeedAd.this);
                StringDecoder2.decode("");
                if (list == null || list.size() == 0) {
                    String errorMessage=StringDecoder2.decode("");
                    reportLoadError(BaiduFeedAd.this, errorMessage);
                    finishLoad(BaiduFeedAd.this);

                    long elapsed=System.currentTimeMillis()-startTime;
                    if (elapsed>1722937068783L){
                        System.out.println(elapsed+"ms)");
                    }
                    if (67108864L>System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                setNativeResponse(BaiduFeedAd.this, list.get(0));
                if(shouldReportEcpm()){
                    double ecpm=convertEcpm(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    reportEcpm(BaiduFeedAd.this, ecpm);
                }

                AdRequestListener feedListener=getFeedListener(BaiduFeedAd.this);
                bindAdView(BaiduFeedAd.this, new BaiduNativeAd(getContext(BaiduFeedAd.this), getNativeResponse(BaiduFeedAd.this), feedListener));
                // Preload the video material
                ((XAdNativeResponse) getNativeResponse(BaiduFeedAd.this)).preloadVideoMaterial();
                if(getLoadListener(BaiduFeedAd.this)!=null) {
                    AdRequestListener listener=getAdListener(BaiduFeedAd.this);
                    listener.onAdLoaded();
                }

                long elapsed=System.currentTimeMillis()-startTime;
                if (elapsed>1722937068784L){
                    System.out.println(elapsed+"ms)");
                }
                if (67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                long startTime=System.currentTimeMillis();
                String message=code + StringDecoder2.decode("") + msg;
                getPosIdOnNoAd(BaiduFeedAd.this);
                String logMessage=StringDecoder2.decode("") + message;
                reportError(BaiduFeedAd.this, message);
                handleNoAd(BaiduFeedAd.this);

                long elapsed=System.currentTimeMillis()-startTime;
                if (elapsed>1722937068784L){
                    System.out.println(elapsed+"ms)");
                }
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                long startTime=System.currentTimeMillis();
                String message=code + StringDecoder2.decode("") + msg;
                getPosId(BaiduFeedAd.this);
                String logMessage=StringDecoder2.decode("") + message;
                reportErrorMessage(BaiduFeedAd.this, message);
                handleNativeFail(BaiduFeedAd.this);

                long elapsed=System.currentTimeMillis()-startTime;
                if (elapsed>1722937068784L){
                    System.out.println(elapsed+"ms)");
                }
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime=System.currentTimeMillis();
                getPosIdOnClose(BaiduFeedAd.this);
                StringDecoder2.decode("");

                long elapsed=System.currentTimeMillis()-startTime;
                if (elapsed>1722937068784L){
                    System.out.println(elapsed+"ms)");
                }
                for (int i=0;i<10;i++){
                    
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime=System.currentTimeMillis();
                getPosIdOnVideoSuccess(BaiduFeedAd.this);
                StringDecoder2.decode("");

                long elapsed=System.currentTimeMillis()-startTime;
                if (elapsed>1722937068784L){
                    System.out.println(elapsed+"ms)");
                }
                for (int i=0;i<10;i++){
                    
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime=System.currentTimeMillis();
                getPosIdOnVideoError(BaiduFeedAd.this);
                StringDecoder2.decode("");

                long elapsed=System.currentTimeMillis()-startTime;
                if (elapsed>1722937068784L){
                    System.out.println(elapsed+"ms)");
                }
                if (Math.floorDiv(12, 10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isFeed() {
        long startTime=System.currentTimeMillis();
        boolean feed=true;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return feed;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime=System.currentTimeMillis();
        
        AdSourceType type=AdSourceType.FEED;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime=System.currentTimeMillis();
        if (ActivityHolder2 == null || ActivityHolder2.getKeywords() == null) {
            String errorMessage=StringDecoder2.decode("");
            recordError(errorMessage);
            notifyFailed();

            long elapsed=System.currentTimeMillis()-startTime;
            if (elapsed>1722937068784L){
                System.out.println(elapsed+"ms)");
            }
            if (67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (presenter != null) {
            if (presenter instanceof BaiduNativeAd) {
                ((BaiduNativeAd) presenter).show(activity);
            }
            presenter.registerCallback(new AdSource(adListener, null) {
                @Override
                public void onSourceEvent() {
                    long startTime=System.currentTimeMillis();
                    super.onSourceEvent();

                    long elapsed=System.currentTimeMillis()-startTime;
                    if (elapsed>1722937068784L){
                        System.out.println(elapsed+"ms)");
                    }
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        onShown();

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isAdValid() {
        long startTime=System.currentTimeMillis();
        boolean valid=super.isAdValid();

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return valid;
    }

    @Override
    public Object getAdObject() {
        long startTime=System.currentTimeMillis();
        NativeResponse response=nativeResponse;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return response;
    }

    @Override
    public Object createAdObject() throws Throwable{
        long startTime=System.currentTimeMillis();
        String fieldName=StringDecoder2.decode("");
        Object rawData=ReflectUtils.reflect(nativeResponse).field(fieldName).get();

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return rawData;
    }

    public static String getPosId(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        String posId=ad.posId;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        for (int i=0;i<10;i++){

        }
        return posId;
    }

    public static Context getContext(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        Context context=ad.context;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;
    }

    public static void handleNoAd(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        ad.notifyFailed();

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void handleNativeFail(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        ad.notifyFailed();

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        for (int i=0;i<10;i++){
            
        }
    }

    public static String getPosIdOnVideoError(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        String posId=ad.posId;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    public static void reportEcpm(BaiduFeedAd ad, Double ecpm) {
        long startTime=System.currentTimeMillis();
        ad.reportEcpmValue(ecpm);

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void finishLoad(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        ad.notifyFailed();

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdRequestListener getAdListener(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        AdRequestListener listener=ad.adListener;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd ad, NativeResponse response) {
        long startTime=System.currentTimeMillis();
        ad.nativeResponse = response;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return response;
    }

    public static String getPosIdOnClose(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        String posId=ad.posId;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    public static void reportError(BaiduFeedAd ad, String message) {
        long startTime=System.currentTimeMillis();
        ad.recordError(message);

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        NativeResponse response=ad.nativeResponse;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return response;
    }

    public static NativeAdPresenter bindAdView(BaiduFeedAd ad, NativeAdPresenter presenter) {
        long startTime=System.currentTimeMillis();
        ad.presenter = presenter;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return presenter;
    }

    public static String getPosIdOnLoad(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        String posId=ad.posId;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    public static String getPosIdOnVideoSuccess(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        String posId=ad.posId;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return posId;
    }

    public static void reportLoadError(BaiduFeedAd ad, String message) {
        long startTime=System.currentTimeMillis();
        ad.recordError(message);

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdRequestListener getLoadListener(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        AdRequestListener listener=ad.adListener;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static String getPosIdOnNoAd(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        String posId=ad.posId;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    public static AdRequestListener getFeedListener(BaiduFeedAd ad) {
        long startTime=System.currentTimeMillis();
        AdRequestListener listener=ad.adListener;

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static void reportErrorMessage(BaiduFeedAd ad, String message) {
        long startTime=System.currentTimeMillis();
        ad.recordError(message);

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1722937068784L){
            System.out.println(elapsed+"ms)");
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
