package unnamed;

/**
 * What the host app gives the ad SDK at start: the app ids and keys of the ad networks, its own
 * ids and switches, and the callback of the device-id SDK.
 */
public class AdSourceConfigs {
    /**
     * Plain public fields: each getter returns its field as set, and a string left unset is null.
     */
    public String baseUrl;
    public String path;
    public String version2;
    public String titleText;
    public String sessionToken;
    public String pageUrl;
    public String cookie;
    public String greeting;
    public String imageUrl;
    public String prefixedKey;
    public String tag;
    public String endpoint;
    public String secret;
    public String token;
    public String appId;
    public String uploadUrl;
    public String defaultHost;
    public String caption;
    public String note;
    public String version;
    public String logoUrl;
    public String downloadUrl;
    public String serviceClass;
    public String sourceName;
    public String alias2;
    /** The Baidu app sid. */
    public String appSid;
    /**
     * Numbers and switches are 0 or false until set.
     */
    public int level;
    public boolean enabled2;
    public boolean hidden;
    public boolean loading;
    /** Whether the ad layer shows its debug toasts and keeps its slot records. */
    public boolean debugMode;
    /** Seconds between a banner's refreshes. */
    public int refreshInterval;
    /**
     * Null until set.
     */
    public CacheSpec timeoutValue;

    public String resolveBaseUrl() { return baseUrl; }
    public String getPath() { return path; }
    public String getVersion2() { return version2; }
    public String readTitleText() { return titleText; }
    public String getSessionToken() { return sessionToken; }
    public String getPageUrl() { return pageUrl; }
    public String getCookie() { return cookie; }
    public String loadGreeting() { return greeting; }
    public String getImageUrl() { return imageUrl; }
    public String getPrefixedKey() { return prefixedKey; }
    public String getTag() { return tag; }
    public String getEndpoint() { return endpoint; }
    public String getSecret() { return secret; }
    public String getToken() { return token; }
    public String getAppId() { return appId; }
    public String getUploadUrl() { return uploadUrl; }
    public String resolveDefaultHost() { return defaultHost; }
    public String readCaption() { return caption; }
    public String readNote() { return note; }
    public String resolveVersion() { return version; }
    public String resolveLogoUrl() { return logoUrl; }
    public String getDownloadUrl() { return downloadUrl; }
    public String getServiceClass() { return serviceClass; }
    public String getSourceName() { return sourceName; }
    public String getAlias2() { return alias2; }
    /**
     * Returns the Baidu app sid as a string, not a flag.
     */
    public String hasUser() { return appSid; }
    public int getLevel() { return level; }
    public boolean isEnabled2() { return enabled2; }
    public boolean isHidden() { return hidden; }
    public void setLoading(boolean loading) { this.loading = loading; }
    public CacheSpec getTimeoutValue() { return timeoutValue; }
    public boolean isDebugMode() { return debugMode; }
    public int getRefreshInterval() { return refreshInterval; }
}
