package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.meteor.util.MeteorTrack;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public abstract class AbstractAdLoader<Listener extends AdLoadListener, Ad extends AdObject<?>> {
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AdParams params = new AdParams();
    public Listener listener;
    public AdInfo4 adData;
    public long requestTime;
    public long startTime;
    public long endTime;
    public final AdInteractionListener adListener = new AdInteractionListener() {
        @Override
        public void onAdClicked() {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onAdClicked();
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdShown() {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            AbstractAdLoader.setStartTime(AbstractAdLoader.this, SystemClock.elapsedRealtime());
            MeteorTrack.trackAdExpose(AbstractAdLoader.getParams(AbstractAdLoader.this));
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onAdShown();
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onVideoStart() {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onVideoStart();
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onVideoPause() {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onVideoPause();
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onVideoComplete() {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onVideoComplete();
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onAdError(int code, String msg) {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("")
                    + code + StringDecoder2.decode("") + msg;
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onAdError(code, msg);
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdFailed(int code, String msg) {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            MeteorTrack.trackPlayClose(AbstractAdLoader.getParams(AbstractAdLoader.this));
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onAdFailed(code, msg);
            }

            HouseAdListenerRegistry.getManager().remove(AbstractAdLoader.this.buildKey());
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdClosed() {
            long startMillis = System.currentTimeMillis();
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("")
                    + AbstractAdLoader.getClosed(AbstractAdLoader.this).get();
            if (AbstractAdLoader.getClosed(AbstractAdLoader.this).getAndSet(true)) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1722937070934L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            MeteorTrack.trackPlayPause(AbstractAdLoader.getParams(AbstractAdLoader.this),
                    AbstractAdLoader.getStartTime(AbstractAdLoader.this), SystemClock.elapsedRealtime());
            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null) {
                AbstractAdLoader.getListener(AbstractAdLoader.this).onAdClosed();
            }

            HouseAdListenerRegistry.getManager().remove(AbstractAdLoader.this.buildKey());
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onAdResult(boolean success, Bundle bundle) {
            long startMillis = System.currentTimeMillis();
            if (LaunchHelper.isAppRunning()) {
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("")
                        + success + StringDecoder2.decode("") + bundle.toString();
            }

            if (AbstractAdLoader.getListener(AbstractAdLoader.this) != null
                    && AbstractAdLoader.getListener(AbstractAdLoader.this) instanceof ExpressAdHandler) {
                MeteorTrack.trackPlayResume(AbstractAdLoader.getParams(AbstractAdLoader.this),
                        AbstractAdLoader.getStartTime(AbstractAdLoader.this), SystemClock.elapsedRealtime());
                ((ExpressAdHandler) AbstractAdLoader.getListener(AbstractAdLoader.this)).onResult(success, bundle);
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public final AdParams readParams(Bundle bundle) {
            long startMillis = System.currentTimeMillis();
            if (bundle != null) {
                AbstractAdLoader.getParams(AbstractAdLoader.this).setPlayPosition(bundle.getLong(StringDecoder2.decode(""), 0L));
                AbstractAdLoader.getParams(AbstractAdLoader.this).setPlayDuration(bundle.getLong(StringDecoder2.decode(""), 0L));
                AbstractAdLoader.getParams(AbstractAdLoader.this).setTotalDuration(bundle.getLong(StringDecoder2.decode(""), 0L));
                AbstractAdLoader.getParams(AbstractAdLoader.this).setRank(bundle.getInt(StringDecoder2.decode(""), 0));
                AbstractAdLoader.getParams(AbstractAdLoader.this).setIndex(bundle.getInt(StringDecoder2.decode(""), 0));
                AbstractAdLoader.getParams(AbstractAdLoader.this).setLevel(bundle.getInt(StringDecoder2.decode(""), 1));
                AbstractAdLoader.getParams(AbstractAdLoader.this).setSize(bundle.getInt(StringDecoder2.decode(""), 1));
            }

            AdParams result = AbstractAdLoader.getParams(AbstractAdLoader.this);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        @Override
        public void onAdEvent(int event, Bundle bundle) {
            long startMillis = System.currentTimeMillis();
            if (LaunchHelper.isAppRunning()) {
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("")
                        + event + StringDecoder2.decode("") + bundle;
            }

            switch(event) {
                case 1000:
                    MeteorTrack.trackPlayComplete(this.readParams(bundle), AbstractAdLoader.getStartTime(AbstractAdLoader.this), SystemClock.elapsedRealtime());
                    break;
                case 1001:
                    MeteorTrack.trackPlayLoad(this.readParams(bundle), AbstractAdLoader.getStartTime(AbstractAdLoader.this), SystemClock.elapsedRealtime());
                    break;
                case 1010:
                    LaunchHelper.download(this.readParams(bundle), AbstractAdLoader.getEndTime(AbstractAdLoader.this), bundle != null ? bundle.getInt(StringDecoder2.decode(""), 0) : 0);
                    break;
                case 1030:
                    AbstractAdLoader.setEndTime(AbstractAdLoader.this, SystemClock.elapsedRealtime());
                    MeteorTrack.trackPlayStop(this.readParams(bundle), AbstractAdLoader.getStartTime(AbstractAdLoader.this), AbstractAdLoader.getEndTime(AbstractAdLoader.this), bundle != null ? bundle.getInt(StringDecoder2.decode(""), 0) : 0);
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public AbstractAdLoader() {
    }

    public static AdParams getParams(AbstractAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdParams result = loader.params;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static long getStartTime(AbstractAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        long result = loader.startTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static AdLoadListener getListener(AbstractAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdLoadListener result = loader.listener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static long getEndTime(AbstractAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        long result = loader.endTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static AtomicBoolean getClosed(AbstractAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AtomicBoolean result = loader.closed;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static long setEndTime(AbstractAdLoader loader, long time) {
        long startMillis = System.currentTimeMillis();
        loader.endTime = time;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return time;
    }

    public static long setStartTime(AbstractAdLoader loader, long time) {
        long startMillis = System.currentTimeMillis();
        loader.startTime = time;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return time;
    }

    private void loadAd(HouseAdLoadListener<Ad> callback, Context context, AdInfo4 info) {
        long startMillis = System.currentTimeMillis();
        if (info != null) {
            this.adData = info;
            this.params.setInfo(info);
            AdInfoBase base = this.adData;
            if (base != null && base.getArticle() != null) {
                this.params.setArticleNested(this.adData.getArticle().getNested());
            }

            MeteorTrack.trackPlayStart(this.params, this.requestTime, SystemClock.elapsedRealtime());
            if (callback != null) {
                callback.onLoadStart((Ad) this);
            }

            if (this.adData.getRequest() != null) {
                String requestValue = this.adData.getRequest().getValue();
                if (TextUtils.isEmpty(requestValue)) {
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1722937070935L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                AdLoaderFactory.getInstance().preload(context.getApplicationContext(), requestValue, (success, code, message, extra) -> {
                    this.notifyLoaded(callback, success, code, message, extra);
                });
            }
        } else if (callback != null) {
            callback.onFail(2101, StringDecoder2.decode(""));
        }

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

    }

    private void notifyLoaded(HouseAdLoadListener<Ad> callback, boolean success, Integer code, String message, String extra) {
        long startMillis = System.currentTimeMillis();
        if (success && callback != null) {
            callback.onCache((Ad) this);
        } else if (callback != null) {
            callback.onFail(code != null ? code : 2101, message);
        }

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public abstract Class<?> getActivityClass();

    public void launchActivity(Activity activity) {
        long startMillis = System.currentTimeMillis();
        if (activity == null) {
            if (this.listener != null) {
                this.listener.onAdFailed(2001, StringDecoder2.decode(""));
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }

        } else if (!this.beginLoad()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070935L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            Class<?> activityClass = this.getActivityClass();
            if (activityClass != null) {
                String key = this.buildKey();
                HouseAdListenerRegistry.getManager().put(key, this.adListener);
                Intent intent = new Intent(activity, activityClass);
                intent.putExtra(StringDecoder2.decode(""), key);
                intent.putExtra(StringDecoder2.decode(""), this.params.getAdId());
                intent.putExtra(StringDecoder2.decode(""), this.params.getSlotId());
                intent.putExtra(StringDecoder2.decode(""), JsonParser.hasData(this.adData));

                try {
                    intent.putExtra(StringDecoder2.decode(""), this.adData.getExtra().toString());
                } catch (Exception e) {
                }

                activity.startActivity(intent);
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070935L) {
                System.out.println(elapsed + "ms)");
            }

        }
    }

    public boolean beginLoad() {
        long startMillis = System.currentTimeMillis();
        if (this.adData == null) {
            if (this.listener != null) {
                this.listener.onAdFailed(2001, StringDecoder2.decode(""));
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070935L) {
                System.out.println(elapsed + "ms)");
            }

            return false;
        } else if (!LaunchHelper.isWritable(LaunchHelper.getAppContext())) {
            if (this.listener != null) {
                this.listener.onAdFailed(2000, StringDecoder2.decode(""));
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070935L) {
                System.out.println(elapsed + "ms)");
            }

            return false;
        } else if (this.loading.get()) {
            if (this.listener != null) {
                this.listener.onAdFailed(2003, StringDecoder2.decode(""));
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070935L) {
                System.out.println(elapsed + "ms)");
            }

            return false;
        } else {
            this.loading.set(true);
            this.startTime = SystemClock.elapsedRealtime();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070935L) {
                System.out.println(elapsed + "ms)");
            }

            return true;
        }
    }

    public String buildKey() {
        long startMillis = System.currentTimeMillis();
        String key = this.params.getAdId() + StringDecoder2.decode("") + this.params.getSlotId();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return key;
    }

    public void setBid(double bid) {
        long startMillis = System.currentTimeMillis();
        this.params.applyBid(bid);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void applyBid(double bid) {
        long startMillis = System.currentTimeMillis();
        this.params.setBid(bid);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void load(Context context, HouseAdRequest request, HouseAdLoadListener<Ad> callback) {
        long startMillis = System.currentTimeMillis();
        if (request != null && !TextUtils.isEmpty(request.getLanguage()) && !TextUtils.isEmpty(request.getCode())) {
            this.params.setLanguage(request.getLanguage());
            this.params.setCode(request.getCode());
            this.params.setDescription(request.getDescription());
            this.params.setRegion(request.getRegion());
            this.params.setPrice(request.getPrice());
            this.params.setNested(request.getNested());
            this.requestTime = SystemClock.elapsedRealtime();
            AdInitializer.sendRequest(context, request, (info) -> {
                this.loadAd(callback, context, info);
            }, (error) -> {
                long errorStartMillis = System.currentTimeMillis();
                if (callback != null) {
                    int code = 2101;
                    String message = StringDecoder2.decode("");
                    if (error != null) {
                        code = AdErrorParser.extractErrorCode(error);
                        message = AdErrorParser.getErrorMessage(error);
                    }

                    callback.onFail(code, message);
                }

                long errorElapsed = System.currentTimeMillis() - errorStartMillis;
                if (errorElapsed > 1722937070935L) {
                    System.out.println(errorElapsed + "ms)");
                }

            });
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            if (callback != null) {
                callback.onFail(2101, StringDecoder2.decode(""));
            }

            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722937070934L) {
                System.out.println(elapsed + "ms)");
            }

        }
    }

    /** The ad's content and app as the mediation reports them. */
    public JSONObject getExtraInfo() {
        return toJson();
    }

    /** The mediation's statistics id and the price the ad shows at: its tracking reports them. */
    public void reportShow(String statisticsId, double price) {
        this.params.setBidRequestId(statisticsId);
        this.params.applyBid(price);
    }

    public void setListener(Listener listener) {
        long startMillis = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070934L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public JSONObject toJson() {
        long startMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        AdInfoBase info = this.adData;
        if (info != null) {
            try {
                if (info.getArticle() != null) {
                    json.put(StringDecoder2.decode(""), this.adData.getArticle().getCode());
                    json.put(StringDecoder2.decode(""), this.adData.getArticle().getAuthor());
                    json.put(StringDecoder2.decode(""), this.adData.getArticle().getRating());
                    json.put(StringDecoder2.decode(""), this.adData.getArticle().getCode());
                }

                if (this.adData.getTarget() != null) {
                    json.put(StringDecoder2.decode(""), this.adData.getTarget().getValue());
                }
            } catch (Throwable e) {
            }
        }

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "ms)");
        }

        return json;
    }
}
