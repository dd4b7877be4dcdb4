package com.cyridor.yun.major.adcore.ad.loader.config;

/** The app id and keys of one ad network, from the server config. */
public class AdSourceIDConfig {
    /**
     * Filled field by field from the server config; any field left out stays null.
     */
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
}
