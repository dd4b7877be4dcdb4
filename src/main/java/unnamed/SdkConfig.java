package unnamed;

/**
 * The SDK configuration SdkStartup builds from the app's ConfigParams at start-up.
 */
public final class SdkConfig {

    private String productId;
    private boolean debugMode;
    private String defaultChannel;
    private String buglyAppId;
    private String umengAppKey;
    private String tagPrefix;
    private String productKey;
    private String saServerUrl;
    private String saServerUrlTest;
    private String xmAppId;
    private String xmAppKey;
    private int appIconId;
    private String wxAppId;
    private String wxAppSecret;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String meizuAppId;
    private String meizuAppKey;
    private boolean collectCrash;
    private boolean autoTrack;
    private int logLevel;
    private String hwAppId;
    private String deviceKey;
    private String deviceId;
    private Class<?> originalLaunchCls;
    private Class<?> newLaunchCls;
    private boolean channelMatch;
    private int sdkVersion;
    private String sdkName;
    private boolean enableReport;
    private Callback2 callback;
    private String user;
    private String token;

    public String getPrdId() {
        return productId;
    }

    public String getChannelName() {
        return defaultChannel;
    }

    /** The product key, reported as the app key. */
    public String getAppKey() {
        return productKey;
    }

    public String getUmengAppKey() {
        return umengAppKey;
    }

    public String getBuglyAppId() {
        return buglyAppId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public String getXiaomiAppId() {
        return xmAppId;
    }

    public String getXiaomiAppKey() {
        return xmAppKey;
    }

    public String getMeizuAppId() {
        return meizuAppId;
    }

    public String getMeizuAppKey() {
        return meizuAppKey;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    /** No start-up config supplies a push secret, so Umeng is initialised without one. */
    public String getPushSecret() {
        return null;
    }

    /** Keeps the signed-in user and its token. */
    public void saveUser(String user, String token) {
        this.user = user;
        this.token = token;
    }

    /** Sets the SDK up again as before the privacy consent. */
    public void loadConfig() {
        StartupManager.loadConfig();
    }

    /** The OAID found at run time, which the SDK layer keeps. */
    public String getOaid() {
        return AppInitializer.getConfigInstance().prepareUser();
    }

    /** No start-up config supplies a net mode, hosts, net ids, source, brand, custom id or detail: they stay absent. */
    public int getNetMode() {
        return 0;
    }

    public String getPrimaryHost() {
        return null;
    }

    public String getSecondaryHost() {
        return null;
    }

    public String getPrimaryNetId() {
        return null;
    }

    public String getSecondaryNetId() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getBrandId() {
        return null;
    }

    public String getCustomId() {
        return null;
    }

    public String getDetail() {
        return null;
    }

    /** The analytics server of each environment and the project id the analytics events carry. */
    public EnvConfig getEnvConfig() {
        return new EnvConfig();
    }

    /** The app as the analytics events describe it. */
    public AppInfo getAppInfo() {
        return new AppInfo();
    }

    public final class EnvConfig {
        public String getDebugServerUrl() {
            return saServerUrlTest;
        }

        public String getReleaseServerUrl() {
            return saServerUrl;
        }

        public String getProjectId() {
            return productKey;
        }
    }

    public final class AppInfo {
        public String getPrdId() {
            return productId;
        }

        public String getSystemVersion() {
            return android.os.Build.VERSION.RELEASE;
        }

        public int getSystemType() {
            return android.os.Build.VERSION.SDK_INT;
        }
    }

    public static final class Builder {

        private final SdkConfig config = new SdkConfig();

        public Builder setProductId(String productId) {
            config.productId = productId;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        public Builder setDefaultChannel(String defaultChannel) {
            config.defaultChannel = defaultChannel;
            return this;
        }

        public Builder setBuglyAppId(String buglyAppId) {
            config.buglyAppId = buglyAppId;
            return this;
        }

        public Builder setUmengAppKey(String umengAppKey) {
            config.umengAppKey = umengAppKey;
            return this;
        }

        public Builder setTagPrefix(String tagPrefix) {
            config.tagPrefix = tagPrefix;
            return this;
        }

        public Builder setProductKey(String productKey) {
            config.productKey = productKey;
            return this;
        }

        public Builder setSaServerUrl(String saServerUrl) {
            config.saServerUrl = saServerUrl;
            return this;
        }

        public Builder setSaServerUrlTest(String saServerUrlTest) {
            config.saServerUrlTest = saServerUrlTest;
            return this;
        }

        public Builder setXmAppId(String xmAppId) {
            config.xmAppId = xmAppId;
            return this;
        }

        public Builder setXmAppKey(String xmAppKey) {
            config.xmAppKey = xmAppKey;
            return this;
        }

        public Builder setAppIconId(int appIconId) {
            config.appIconId = appIconId;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            config.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            config.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder setOppoAppKey(String oppoAppKey) {
            config.oppoAppKey = oppoAppKey;
            return this;
        }

        public Builder setOppoAppSecret(String oppoAppSecret) {
            config.oppoAppSecret = oppoAppSecret;
            return this;
        }

        public Builder setMeizuAppId(String meizuAppId) {
            config.meizuAppId = meizuAppId;
            return this;
        }

        public Builder setMeizuAppKey(String meizuAppKey) {
            config.meizuAppKey = meizuAppKey;
            return this;
        }

        public Builder setCollectCrash(boolean collectCrash) {
            config.collectCrash = collectCrash;
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack) {
            config.autoTrack = autoTrack;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            config.logLevel = logLevel;
            return this;
        }

        public Builder setHwAppId(String hwAppId) {
            config.hwAppId = hwAppId;
            return this;
        }

        public Builder setDeviceKey(String deviceKey) {
            config.deviceKey = deviceKey;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setOriginalLaunchCls(Class<?> originalLaunchCls) {
            config.originalLaunchCls = originalLaunchCls;
            return this;
        }

        public Builder setNewLaunchCls(Class<?> newLaunchCls) {
            config.newLaunchCls = newLaunchCls;
            return this;
        }

        public Builder setChannelMatch(boolean channelMatch) {
            config.channelMatch = channelMatch;
            return this;
        }

        public Builder setSdkVersion(int sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setSdkName(String sdkName) {
            config.sdkName = sdkName;
            return this;
        }

        public Builder setEnableReport(boolean enableReport) {
            config.enableReport = enableReport;
            return this;
        }

        public Builder setCallback(Callback2 callback) {
            config.callback = callback;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
