package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

import org.json.JSONObject;

public abstract class AbstractAdWrapper extends BaseAdLoader {
    public final String visible = IdGenerator.generateUniqueId();
    public boolean ready = false;
    public double code;

    public AbstractAdWrapper(Context context, AdSourceBase requestContext,
            PositionConfigBean.PositionConfigItem item,
            AdRequestListener listener,
            AdContainer source,
            String adId) {
        super(context, requestContext, item, listener, source, adId);
        getStatisticsAdBean().setSessionId(visible);
    }

    private void loadInternal(final String titleNumeric, final String messagePayload) {
        long startTime = System.currentTimeMillis();
        if(loading){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937070918L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        beforeStartLoad();
        log(titleNumeric + StringDecoder2.decode("") + messagePayload);
        reportLoadEvent();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String setTitle(AbstractAdWrapper wrapper, String title) {
        long startTime = System.currentTimeMillis();
        wrapper.title = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    public static String getDescription(AbstractAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String description = wrapper.description;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return description;
    }

    public static String setDescription(AbstractAdWrapper wrapper, String description) {
        long startTime = System.currentTimeMillis();
        wrapper.description = description;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return description;
    }

    public static String setImageUrl(AbstractAdWrapper wrapper, String imageUrl) {
        long startTime = System.currentTimeMillis();
        wrapper.imageUrl = imageUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return imageUrl;
    }

    public static String getImageUrl(AbstractAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String imageUrl = wrapper.imageUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return imageUrl;
    }

    public static Double getPrice(AbstractAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        Double price = wrapper.price;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return price;
    }

    public static Double setPrice(AbstractAdWrapper wrapper, Double price) {
        long startTime = System.currentTimeMillis();
        wrapper.price = price;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return price;
    }

    public static String getTitle(AbstractAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String title = wrapper.title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    public static String getVisible(AbstractAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String visible = wrapper.visible;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return visible;
    }

    public static void dispatchLoad(AbstractAdWrapper wrapper, String titleNumeric, String messagePayload){
        long startTime = System.currentTimeMillis();
        wrapper.loadAsync(titleNumeric, messagePayload);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void recordAdInfo(AbstractAdWrapper wrapper, String visible, Double price, String title, String description){
        long startTime = System.currentTimeMillis();
        wrapper.reportAdInfo(visible, price, title, description);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void loadAsync(final String titleNumeric, final String messagePayload) {
        long startTime = System.currentTimeMillis();
         AdThreadPool.reportBasicEvent(() -> {
             loadInternal(titleNumeric, messagePayload);
         });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void doLoad() {
        long startTime = System.currentTimeMillis();
        if (canLoad()) {
                AdLoadCallback2 execPorder=new  AdLoadCallback2(){

                    @Override
                    public void onSuccess(AdLoadResult result) {
                        long startTime = System.currentTimeMillis();
                        AbstractAdWrapper.setReady(AbstractAdWrapper.this, true);
                        AbstractAdWrapper wrapper = AbstractAdWrapper.this;
                        AbstractAdWrapper.setImageUrl(wrapper, AbstractAdWrapper.getVisible(wrapper));
                        AbstractAdWrapper.setPrice(AbstractAdWrapper.this, result.getAdData());

                         AbstractAdWrapper.setTitle(AbstractAdWrapper.this, StringDecoder2.decode(""));
                         AbstractAdWrapper.setDescription(AbstractAdWrapper.this, StringDecoder2.decode(""));

                         AbstractAdWrapper reportingWrapper = AbstractAdWrapper.this;
                         AbstractAdWrapper.recordAdInfo(reportingWrapper,
                                 AbstractAdWrapper.getImageUrl(reportingWrapper),
                                 AbstractAdWrapper.getPrice(AbstractAdWrapper.this),
                                 AbstractAdWrapper.getTitle(AbstractAdWrapper.this),
                                 AbstractAdWrapper.getDescription(AbstractAdWrapper.this));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722937070918L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        long startTime = System.currentTimeMillis();
                        AbstractAdWrapper.setReady(AbstractAdWrapper.this, false);
                        AbstractAdWrapper.dispatchLoad(AbstractAdWrapper.this, ""+errorCode, message);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722937070918L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }
                };
              AdManager.getInstance().load(appContext,
                      AdManager.newRequestBuilder().reportLoad(visible).reportSimpleEvent(positionId).reportBasicEvent(getAdSession()).cache(featured()).deviceInfo(BidAdHolder()).buildForStatistics(),
                      execPorder);
        } else {
            onNotReady();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onShow() {
        long startTime = System.currentTimeMillis();
        if (canLoad()) {
            if (!ready) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937070918L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }

            String priceInfo = StringDecoder2.decode("") + shelfCountValue;
            double score = shelfCount();
            String reserved = getAdBean().getSourceType();

            AdLoader loader = adLoader;
            if(loader !=null){
                reserved= loader.getAdBean().getSourceType();
                code = adLoader.getScore();
                String loadTime=StringDecoder2.decode("")+code+StringDecoder2.decode("")+reserved+ StringDecoder2.decode("")+ adLoader.getEcpm()+StringDecoder2.decode("")+ adLoader.getAdType()+ StringDecoder2.decode("")+ adLoader.getRequestId();
                score=Math.min(BigDecimal.valueOf(adLoader.shelfCount()).add(BigDecimal.valueOf(1.0)).doubleValue(), score);
                String loads=StringDecoder2.decode("")+score;
            }
            adReporter.setRank(score);

            String statuses=StringDecoder2.decode("")+shelfCount()+StringDecoder2.decode("")+score;
            setScore(score);
            int tokenRemaining=showReportType;
            int cachedOnly=BigDecimal.valueOf(shelfCount()).multiply(BigDecimal.valueOf(100.0)).intValue();

            AdManager.getInstance().reportLoad(appContext,AdManager.getDeviceInfo().getNetworkCode().reportBasicEvent(visible).reportSimpleEvent(positionId).deviceInfo(reserved).reportLoad(tokenRemaining).cache(cachedOnly).build());

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public AdRequestParams buildRequest() {
        long startTime = System.currentTimeMillis();
        AdRequestParams request = AdManager.getReporter().reportLoad(visible).reportSimpleEvent(positionId).deviceInfo(BidAdHolder()).cache(getStatisticsAdBean().reportLoad())
                    .reportBasicEvent(getAdSession()).build(featured()).setSourceUrl(getSourceUrl())
                .setSdkName(getCachedName()).fillCommonFields();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return request;
    }

    public static boolean setReady(AbstractAdWrapper wrapper, boolean ready) {
        long startTime = System.currentTimeMillis();
        wrapper.ready = ready;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return ready;
    }

    public abstract JSONObject getExtraInfo();

    @Override
    public void parseExtra() {
        long startTime = System.currentTimeMillis();
        super.parseExtra();
        JSONObject adXextra=getExtraInfo();
         if(adXextra!=null){
                adReporter.setSourceUrl(adXextra.optString(StringDecoder2.decode("")));
                adReporter.setAppName(adXextra.optString(StringDecoder2.decode("")));
                adReporter.setIconUrl(adXextra.optString(StringDecoder2.decode("")));
                adReporter.setCoverUrl(adXextra.optString(StringDecoder2.decode("")));
                adReporter.setScore(adXextra.optString(StringDecoder2.decode("")));
         }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isValid(){
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }


    @Override
    public void reportLoadEvent() {
        long startTime = System.currentTimeMillis();
        if (canLoad()) {
            if (!ready) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937070918L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            int httpCode = loadReportType;
            int networkCode=0;
            String reserved = getAdBean().getSourceType();

            AdLoader loader = BidAdHolder;
            if(loader !=null){
                reserved=loader.getAdBean().getSourceType();
                networkCode=BigDecimal.valueOf(BidAdHolder.shelfCount()).multiply(BigDecimal.valueOf(100.0)).intValue();
            }

            AdManager.getInstance().reportDetailed(appContext,AdManager.getDeviceInfo().fillCommonFields().reportBasicEvent(visible).reportSimpleEvent(positionId).deviceInfo(reserved).reportLoad(httpCode).cache(networkCode).build());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070918L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
