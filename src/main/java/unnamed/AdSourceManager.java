package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {
    public Set<String> loadedSourceNames;
    public final String[] sourceTypes = {StringDecoder2.decode("")};

    public AdSourceConfigs context;

    public static AdSourceManager instance;
    public static final Map<String, Class<? extends AdSourceBase>> sourceClasses = new HashMap();
    public boolean initialized = false;
    public Map<String, AdSourceBase> adSources;

    public AdSourceManager(AdSourceConfigs arg) {
        this.context = arg;
        this.loadedSourceNames = new HashSet<String>();
        this.loadAllSources();
    }

    public static AdSourceManager getInstance(AdSourceConfigs adSourceConfigs) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(adSourceConfigs);
                }
            }
        }
        return instance;
    }

    public static AdSourceManager getInitializedInstance() {
        if (AdSourceManager.instance == null) {
            throw new RuntimeException(StringDecoder2.decode(""));
        }
        return AdSourceManager.instance;
    }

    public AdSourceBase getAdSource(String sourceType) {
        return this.adSources.get(sourceType);
    }

    public final boolean checkVersion(String sourceType) {
        if (AppInitializer.hasUser()) {
            AdConfigs.VersionConfig loadedConfig = AdConfigs.loadConfig(sourceType);
            AdConfigs.VersionConfig targetConfig = AdConfigs.getVersionConfig(sourceType);
            if (loadedConfig != null && loadedConfig.getTargetCode() < targetConfig.getTargetCode()) {
                throw new RuntimeException(StringDecoder2.decode("") + sourceType
                        + StringDecoder2.decode("") + targetConfig.getTargetName());
            }
        }
        return true;
    }

    public final boolean shouldSkipInit() {
        if (AppInitializer.getUser() == null) {
            return false;
        }
        if (AdRuntimeState.getConfig().getSourceType()) {
            return false;
        }
        return true;
    }

    public AdSourceBase createAdSource(String sourceType) {
        AdSourceBase ads = AdLoaderFactory2.createAdapter(sourceType);
        if (ads != null) {
            String format = StringDecoder2.decode("");
            String template = StringDecoder2.decode("");
            String msg = template + sourceType;
        } else {
            String format = StringDecoder2.decode("");
            String template = StringDecoder2.decode("");
            String msg = template + sourceType + StringDecoder2.decode("") + sourceType + StringDecoder2.decode("") + sourceType + StringDecoder2.decode("");
            // No adapter for this type: a placeholder source is used instead
            ads = new VideoAdSource(sourceType);
        }
        return ads;
    }

    public final boolean hasEmptyArg(String... sources) {
        if (sources == null || sources.length == 0) {
            return false;
        }
        String[] args = sources;
        int length = args.length;
        int len = 0;
        while (len < length) {
            String arg = args[len];
            if (TextUtils.isEmpty(arg)) {
                return true;
            }
            len++;
        }
        return false;
    }

    public void initAdSources() {
        if (this.initialized) {
            return;
        }
        for (String sourceType : this.sourceTypes) {
            AdSourceBase adSource = this.getAdSource(sourceType);
            if (adSource == null) continue;
            if (adSource.isReady()) continue;
            String lock = sourceType;
            synchronized (lock) {
                if (adSource.isReady()) continue;
                if (!adSource.isSupportAsynCallback()) {
                    adSource.init(AppInitializer.getApplicationContext(), AppInitializer.getUser());
                }
            }
        }
        this.initialized = true;
    }

    public final void registerSource(String sourceType, String ... params) {
        Class<? extends AdSourceBase> srcClass = sourceClasses.get(sourceType);
        if (srcClass == null) {
            throw new IllegalArgumentException(StringDecoder2.decode(""));
        }
        if (!this.hasEmptyArg(params)) {
            AdSourceBase source = null;
            try {
                source = srcClass.newInstance();
            }
            catch (Exception e) {
                e.printStackTrace();
                String format =  srcClass.getSimpleName() + StringDecoder2.decode("");
            }
            if (source != null) {
                this.adSources.put(source.getSourceType(), source);
                this.loadedSourceNames.add(sourceType.toUpperCase());
                String format =  StringDecoder2.decode("") + source.getClass().getSimpleName();
            }
        } else {
            String format = StringDecoder2.decode("") + srcClass.getSimpleName() + StringDecoder2.decode("");
        }
    }

    public final boolean loadSource(String sourceType, String ... params) {
        if (!this.hasEmptyArg(params)) {
            boolean sourceWorking = this.putAndCheckNotFallback(sourceType);
            if (sourceWorking && this.checkVersion(sourceType)) {
                this.loadedSourceNames.add(sourceType.toUpperCase());
            }
            return sourceWorking;
        }
        return false;
    }

    public final void registerSourceClass(String sourceType, Class<? extends AdSourceBase> srcClass) {
        AdSourceBase source = null;
        try {
            source = srcClass.newInstance();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (source != null) {
            this.adSources.put(source.getSourceType(), source);
            this.loadedSourceNames.add(sourceType.toUpperCase());
        }
    }

    public void registerFromConfig() {
        Map<String, AdSourceIDConfig> idConfigs = AdConfigStore.loadAdSourceIdConfigs();
        for (String platform : idConfigs.keySet()) {
            AdSourceIDConfig config = idConfigs.get(platform);
            if (this.loadedSourceNames.contains(platform) || config == null) {
                String format = StringDecoder2.decode("");
                String msg = StringDecoder2.decode("") + platform + StringDecoder2.decode("");
                continue;
            }
            ArrayList<String> args = new ArrayList<String>();
            if (!TextUtils.isEmpty(config.appId)) {
                args.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                args.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                args.add(config.appSecret);
            }
            String[] params = args.toArray(new String[0]);
            if (AppInitializer.hasUser()) {
                String format =StringDecoder2.decode("");
                String msg =  StringDecoder2.decode("") + platform + " " + config.toString();
                String format1 = StringDecoder2.decode("");
                String msg1 = StringDecoder2.decode("") + platform +" " + Arrays.toString(params);
            }
            if (AdSourceManager.sourceClasses.containsKey(platform)) {
                String format = StringDecoder2.decode("");
                String msg = StringDecoder2.decode("");
                this.registerSource(config.platform, params);
                continue;
            }
            String format =  StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
            this.loadSource(config.platform, params);
        }
    }

    public final boolean putAndCheckNotFallback(String sourceType) {

        AdSourceBase adSource = this.createAdSource(sourceType);
        this.adSources.put(sourceType, adSource);
        return !(adSource instanceof VideoAdSource);
    }

    public final void loadAllSources() {
        if (this.adSources == null) {
            this.adSources = new HashMap<String, AdSourceBase>();
        } else {
            this.adSources.clear();
        }
        this.loadSource(StringDecoder2.decode(""), this.context.resolveBaseUrl());
        this.loadSource(StringDecoder2.decode(""), this.context.getPath());
        this.loadSource(StringDecoder2.decode(""), this.context.getVersion2());
        this.loadSource(StringDecoder2.decode(""), this.context.readTitleText(), this.context.getSessionToken());
        this.loadSource(StringDecoder2.decode(""), this.context.getPageUrl());
        this.loadSource(StringDecoder2.decode(""), this.context.getCookie(), this.context.loadGreeting());
        this.loadSource(StringDecoder2.decode(""), this.context.getImageUrl());
        this.loadSource(StringDecoder2.decode(""), this.context.getPrefixedKey());
        this.loadSource(StringDecoder2.decode(""), this.context.getTag(), this.context.getEndpoint());
        this.loadSource(StringDecoder2.decode(""), this.context.getSecret());
        this.loadSource(StringDecoder2.decode(""), this.context.getToken());
        this.loadSource(StringDecoder2.decode(""), StringDecoder2.decode(""));
        this.loadSource(StringDecoder2.decode(""), this.context.getAppId(), this.context.getUploadUrl());
        this.registerSourceClass(StringDecoder2.decode(""), ExtraAdSource.class);
        this.loadSource(StringDecoder2.decode(""), this.context.resolveDefaultHost(), this.context.readCaption());
        this.loadSource(StringDecoder2.decode(""), this.context.readNote());
        this.loadSource(StringDecoder2.decode(""), this.context.resolveVersion());
        this.loadSource(StringDecoder2.decode(""), StringDecoder2.decode(""));
        this.loadSource(StringDecoder2.decode(""), StringDecoder2.decode(""));
        this.loadSource(StringDecoder2.decode(""), this.context.resolveLogoUrl());
        this.loadSource(StringDecoder2.decode(""), this.context.getDownloadUrl());
        this.loadSource(StringDecoder2.decode(""), this.context.getServiceClass());
        if (this.shouldSkipInit()) {
            this.initAdSources();
        }
    }


}
