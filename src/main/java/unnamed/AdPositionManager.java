package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPositionManager
{
    public static volatile AdPositionManager instance;
    public static final String logTag = StringDecoder2.decode("");
    public final Context context;
    public final AdConfigFetcher loader;

    public static AdPositionManager getInstance(Context context)
    {
        long startTime = System.currentTimeMillis();
        if (instance == null)
            synchronized (AdPositionManager.class) {
                if (instance == null) {
                    instance = new AdPositionManager(context);
                }
            }
        AdPositionManager rest = instance;
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        for (int k = 0; k < 10; k++) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                break;
            }
        }
        return rest;
    }

    public AdPositionManager(Context context)
    {
        this.context = context.getApplicationContext();
        this.loader = new AdConfigFetcher(this.context);
    }

    public void loadPosition(final Settings2 settings)
    {
        long startTime = System.currentTimeMillis();
        Response.Listener<PositionConfigBean> listener = response -> AdPositionManager.this.onPreloadSuccess(settings, response);
        Response.ErrorListener errorListener = error -> AdPositionManager.this.onLoadError(settings, error);
        String logTag = StringDecoder2.decode("");
        String message = StringDecoder2.decode("");
        AdResult resolver = AdSwitchManager.getInstance()
                .resolveAd(settings.getName(), settings.isEnabled());
        PositionConfigBean presetConfig;
        // A valid preset config is delivered directly instead of requesting it
        if (resolver.shown && (presetConfig = resolver.getBean()) != null) {
            String tag = StringDecoder2.decode("");
            String reason = StringDecoder2.decode("") + settings.getName()
                    + StringDecoder2.decode("");
            presetConfig.setUseLocalStgReason(StringDecoder2.decode(""));
            presetConfig.setUsePresetCache(true);
            listener.onResponse(presetConfig);
        } else {
            loader.loadPositionConfig(settings, listener, errorListener);
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // Falls back to a cached or locally resolved config when the request fails
    private void onLoadError(Settings2 settings, VolleyError error)
    {
        long startTime = System.currentTimeMillis();
        PositionConfigBean config = null;
        if (!(error instanceof NoConnectionError)) {
            if (!settings.isValid()) {
                config = AdConfigStore.loadPositionConfig(settings.getName());
                if (config == null) {
                    String tag = StringDecoder2.decode("");
                    String msg = StringDecoder2.decode("") + error.getClass().getSimpleName();
                    config = AdSwitchManager.getInstance().resolveAdResult(settings.getName(), 0).getBean();
                    if (config == null) {
                        String fallTag = StringDecoder2.decode("");
                        String fallMsg = StringDecoder2.decode("") + settings.getName() + StringDecoder2.decode("");
                    }
                } else {
                    String cacheTag = StringDecoder2.decode("");
                    String cacheMsg = StringDecoder2.decode("");
                }
            } else {
                String invalTag = StringDecoder2.decode("");
                String invalMsg = StringDecoder2.decode("") + error;
            }
        }

        Pair<Integer, String> info = buildErrorInfo(error);
        if (config != null) {
            config.setLocalCacheConfig(true);
            config.setUseLocalStgReason(info.first.intValue() + StringDecoder2.decode("") + info.second);
            dispatchPositionConfig(settings, settings.getToken(), config);
            AdConfigStore.cachePositionConfig(settings.getName(), config);
        } else if (settings.getToken() != null) {
            settings.getToken().onError(info.first.intValue(), info.second);
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        for (int i2 = 12; i2 < 10; i2++) {
            if (i2 < 0 ) {
                System.out.println("no, I am going to eat launch");
                break;
            }
        }
    }

    public final Pair<Integer, String> buildErrorInfo(VolleyError error) {
        long startTime = System.currentTimeMillis();
        String result = error.getClass().getSimpleName() + StringDecoder2.decode("") + error.getMessage();
        int code = -500;

        if (error instanceof StarbabaServerError) {
            StarbabaServerError serverError = (StarbabaServerError) error;
            code = serverError.getErrorCode();
            result = StringDecoder2.decode("") + result;
        } else if (error instanceof ParseError) {
            StringBuilder trace = new StringBuilder();
            trace.append(StringDecoder2.decode(""));
            for (StackTraceElement element : error.getStackTrace()) {
                trace.append(StringDecoder2.decode(""));
                trace.append(element.toString());
            }
            result = result + trace.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            result = StringDecoder2.decode("");
        } else if (error instanceof NoConnectionError) {
            result = StringDecoder2.decode("");
        } else {
            code = -1;
        }

        Pair<Integer, String> pair = new Pair<>(code, result);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        for (int j = 12; j < 10; j--) {
            if (j < 0 ) {
                System.out.println("no, I am going to eat launch");
                break;
            }
        }
        return pair;
    }

    private void onPreloadSuccess(Settings2 settings, PositionConfigBean res)
    {
        long startTime = System.currentTimeMillis();
        AdConfigStore.addExcludedId(settings.getName());
        if (res.getAdPositionType() > 0) {
            AdStatusReporter.report(res.getAdPositionType());
        }

        res.setLocalCacheConfig(false);
        PositionConfigBean cachedConfig = null;
        String tag;
        String message;
        if (res.isUsePreStg()) {
            tag = StringDecoder2.decode("");
            message = StringDecoder2.decode("") + settings.getName();
            cachedConfig = AdConfigStore.loadPositionConfig(settings.getName());
            if (cachedConfig != null) {
                if (AppInitializer.hasUser()) {
                    String debugTag = StringDecoder2.decode("");
                    String debugMessage = StringDecoder2.decode("") + JSON.toJSONString(cachedConfig);
                }
                cachedConfig.setUseLocalStgReason(StringDecoder2.decode(""));
                cachedConfig.setMultiBidPositionConfigList(res.getMultiBidPositionConfigList());
            }
        }

        LoadCallback callback = new LoadCallback() {
            @Override
            public void onLoaded(PositionConfigBean bean)
            {
                long startTime2 = System.currentTimeMillis();
                if (bean != null) {
                    boolean allowed = checkPositionStrategy(AdPositionManager.this, settings, bean);
                    if (allowed) {
                        String savedTag = StringDecoder2.decode("");
                        String savedMessage = StringDecoder2.decode("") + settings.getName() + StringDecoder2.decode("");
                        AdConfigStore.savePositionConfig(settings.getName(), bean);
                    } else {
                        AdConfigStore.cachePositionConfig(settings.getName(), bean);
                    }
                }
                if (settings.getToken() != null) {
                    settings.getToken().onLoaded(bean);
                }
                long endTime2 = System.currentTimeMillis();
                long totalTime2 = endTime2 - startTime2;
                if (totalTime2 > 1722937075653L) {
                    System.out.println(totalTime2 + "ms)");
                }
                if (Build.BRAND.equals("noah") && System. currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onError(int code, String message) {
                long startTime2 = System.currentTimeMillis();
                if (settings.getToken() != null) {
                    settings.getToken().onError(code, message);
                }
                long endTime2 = System.currentTimeMillis();
                long totalTime2 = endTime2 - startTime2;
                if (totalTime2 > 1722937075654L) {
                    System.out.println(totalTime2 + "ms)");
                }
                for (int k = 0; k < 10; k++) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        break;
                    }
                }
            }
        };

        if (cachedConfig != null) {
            dispatchPositionConfig(settings, callback, cachedConfig);
        } else {
            dispatchPositionConfig(settings, callback, res);
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        for (int i2 = 0; i2 < 10; i2++) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                return;
            }
        }
    }

    public static boolean checkPositionStrategy(AdPositionManager manager, Settings2 settings, PositionConfigBean res)
    {
        long startTime = System.currentTimeMillis();
        boolean allowed = manager.isStrategyAllowed(settings, res);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return allowed;
    }

    public final boolean isStrategyAllowed (Settings2 settings, PositionConfigBean res)
    {
        long startTime = System.currentTimeMillis();
        boolean bidWithoutAttributes = res.isBidStrategy() && (settings.getAttributes() == null || settings.getAttributes().size() == 0);
        boolean usePreStg = res.isUsePreStg();
        boolean usePresetCache = res.isUsePresetCache();
        boolean hasHelperBiddingGroup = res.hasHelperBiddingGroup();
        boolean allowed = !(!hasHelperBiddingGroup && (usePreStg || bidWithoutAttributes || usePresetCache));

        if (DebugSwitch.isDebug() && !allowed) {
            String reason;
            if (usePreStg) {
                String logTag0 = StringDecoder2.decode("");
                reason = StringDecoder2.decode("") + settings.getName() + StringDecoder2.decode("");
            } else if (bidWithoutAttributes) {
                String logTag1 = StringDecoder2.decode("");
                reason = StringDecoder2.decode("") + settings.getName() + StringDecoder2.decode("");
            } else if (hasHelperBiddingGroup) {
                String logTag2 = StringDecoder2.decode("");
                reason = StringDecoder2.decode("") + settings.getName() + StringDecoder2.decode("");
            }
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return allowed;
    }

    public final void copyConfigItems (String adProductID, String adPositionID, PositionConfigBean res, ArrayList<PositionConfigBean.PositionConfigItem> items)
    {
        long startTime = System.currentTimeMillis();
        if (items == null) {
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1722937075654L) {
                System.out.println(totalTime + "ms)");
            }
            for (int i2 = 0; i2 < 10; i2++) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    break;
                }
            }
        } else {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                PositionConfigBean.PositionConfigItem item = (PositionConfigBean.PositionConfigItem)iterator.next();
                item.setVAdPosId(res.getVAdPosId());
                item.setVadPosName(res.getVadPosName());
                item.setAdProductID(adProductID);
                item.setAdPositionID(adPositionID);
                item.setStgId(res.getStgId());
                item.setStgName(res.getStgName());
                item.setCrowdId(res.getCrowdId());
                item.setModuleId(res.getModuleId());
                item.setModuleName(res.getModuleName());
                item.setCpAdPosId(res.getCpAdPosId());
                item.setAdPosName(res.getAdPosName());
                item.setAdPositionType(res.getAdPositionType());
                item.setAdPositionTypeName(res.getAdPositionTypeName());
                item.setMaxShowCount(res.getShowLimit());
                item.setEcpmLimit(res.getEcpmLimit());
                item.setMuted(res.getMuted());
                item.setAutoStrategyId(res.getAutoStrategyId());
                item.setAutoStrategyType(res.getAutoStrategyType());
                item.setIp(res.getIp());
                item.setBidStrategyType(res.getBidStrategyType());
                item.setUsePresetCache(res.isUsePresetCache());
                item.setUseLocalStgReason(res.getUseLocalStgReason());
            }
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1722937075654L) {
                System.out.println(totalTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public final void dispatchPositionConfig(final Settings2 settings, final LoadCallback callback, final PositionConfigBean config)
    {
        long startTime = System.currentTimeMillis();
        if (config != null && config.isAlgStrategy()) {
            AdRefreshController.getInstance().checkRefresh();
        }

        if (callback == null) {
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1722937075654L) {
                System.out.println(totalTime + "ms)");
            }
            for (int i2 = 12; i2 < 10; i2++) {
                if (i2 < 0) {
                    System.out.println("no, I am going to eat launch");
                    return;
                }
            }
        } else if (config != null && !config.isEmpty()) {
            if (TextUtils.isEmpty(config.getIp())) {
                config.setIp(AdConfigManager.getInstance().getFallbackPosition());
            }

            copyConfigItems(settings.getTitle(), settings.getName(), config, config.getAdConfig());
            copyConfigItems(settings.getTitle(), settings.getName(), config, config.getBidConfigs());
            if (config.hasHelperBiddingGroup()) {
                Iterator iterator = config.getMultiBidPositionConfigList().iterator();

                while(iterator.hasNext()) {
                    PositionConfigBean helperConfig = (PositionConfigBean) iterator.next();
                    copyConfigItems((String)null, helperConfig.getAdPosId(), helperConfig, helperConfig.getAdConfig());
                    copyConfigItems((String)null, helperConfig.getAdPosId(), helperConfig, helperConfig.getBidConfigs());
                }
            }
            callback.onLoaded(config);
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1722937075654L) {
                System.out.println(totalTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            callback.onError(-1, StringDecoder2.decode(""));
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1722937075654L) {
                System.out.println(totalTime + "ms)");
            }
            for (int i2 = 12; i2 < 10; i2++) {
                if (i2 < 0) {
                    System.out.println("no, I am going to eat launch");
                    return;
                }
            }
        }
    }

    public final void fillPoolConfigs (List<? extends PositionConfigBean> configs)
    {
        long startTime = System.currentTimeMillis();
        if (configs != null) {
            Iterator iterator = configs.iterator();
            while (iterator.hasNext()) {
                PositionConfigBean poolConfig = (PositionConfigBean)iterator.next();
                poolConfig.setCpAdPosId(poolConfig.getAdPoolId());
                poolConfig.setVAdPosId(poolConfig.getAdPoolId());
                poolConfig.setAdPosName(poolConfig.getAdPoolName());
                copyConfigItems((String)null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getAdConfig());
                copyConfigItems((String)null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getBidConfigs());
            }
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        for (int i2 = 12; i2 < 10; i2++) {
            if (i2 < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
        }
    }

    public void fetchHighEcpmConfig(final BidCallback<HighEcpmPositionConfigBean> callback)
    {
        long startTime = System.currentTimeMillis();
        Response.Listener<JSONObject> onSuccess = response -> AdPositionManager.this.parseHighEcpmConfig(callback, response);
        Response.ErrorListener onError = error -> {
            long startTime2 = System. currentTimeMillis();
            callback.onFail(error.getMessage());
            long endTime2 = System.currentTimeMillis();
            long totalTime2 = endTime2 - startTime2;
            if (totalTime2 > 1722937075654L) {
                System.out.println(totalTime2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System. currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        };
        loader.fetchConfig(onSuccess, onError);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System. currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void parseHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> callback, JSONObject response)
    {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            fillPoolConfigs(bean.poolConfigs);
            fillPoolConfigs(bean.errorPoolConfigs);
            fillPoolConfigs(bean.bottomAdPoolConfigs);
            fillPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(bean);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        for (int i2 = 0; i2 < 10; i2++) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                return;
            }
        }
    }

    public void preLoad(final BidCallback<PreLoadBean> callback)
    {
        long startTime = System.currentTimeMillis();
        Response.Listener<JSONObject> onSuccess = response -> {
            long startTime2 = System. currentTimeMillis();
            PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
            if (bean != null) {
                callback.onSuccess(bean);
                long endTime2 = System.currentTimeMillis();
                long totalTime2 = endTime2 - startTime2;
                if (totalTime2 > 1722937075654L) {
                    System.out.println(totalTime2 + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else {
                callback.onFail(StringDecoder2.decode(""));
                long endTime2 = System.currentTimeMillis();
                long totalTime2 = endTime2 - startTime2;
                if (totalTime2 > 1722937075654L) {
                    System.out.println(totalTime2 + "ms)");
                }
                if (Build.BRAND.equals("noah") && System. currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };

        Response.ErrorListener onError = error -> {
            long startTime2 = System. currentTimeMillis();
            callback.onFail(error.getMessage());
            long endTime2 = System.currentTimeMillis();
            long totalTime2 = endTime2 - startTime2;
            if (totalTime2 > 1722937075654L) {
                System.out.println(totalTime2 + "ms)");
            }
            for (int i2 = 12; i2 < 10; i2++) {
                if (i2 < 0) {
                    System.out.println("no, I am going to eat launch");
                    return;
                }
            }
        };
        loader.fetchPreloadConfig(onSuccess, onError);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System. currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void loadProdIdMappings(final BidCallback<List<AdProdID2PosAdIDBean>> callback)
    {
        long startTime = System.currentTimeMillis();
        Response.Listener<JSONObject> onSuccess = response -> {
            long startTime2 = System. currentTimeMillis();
            JSONArray array = response.optJSONArray(StringDecoder2.decode(""));
            if (array == null) {
                callback.onFail((String)null);
            } else {
                List  beans= JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class);
                callback.onSuccess(beans);
            }
            long endTime2 = System.currentTimeMillis();
            long totalTime2 = endTime2 - startTime2;
            if (totalTime2 > 1722937075654L) {
                System.out.println(totalTime2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        Response.ErrorListener onError = error -> {
            long startTime2 = System. currentTimeMillis();
            callback.onFail(null);
            long endTime2 = System.currentTimeMillis();
            long totalTime2 = endTime2 - startTime2;
            if (totalTime2 > 1722937075654L) {
                System.out.println(totalTime2 + "ms)");
            }
            for (int i2 = 0; i2 < 10; i2++) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    break;
                }
            }
        };
        loader.fetchLoadConfig(onSuccess, onError);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1722937075654L) {
            System.out.println(totalTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
