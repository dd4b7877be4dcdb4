package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The config of an ad position: its waterfall (adConfig) and bidding (bidConfigs) sources, the
 * strategy it was served under, and the helper bidding positions (multiBidPositionConfigList).
 * Kept as JSON in the position cache, so the data sits in public fields.
 */
public class PositionConfigBean {
    /**
     * Either list may be null; isEmpty treats null as empty.
     */
    public ArrayList<PositionConfigItem> adConfig;
    public ArrayList<PositionConfigItem> bidConfigs;
    /**
     * Each helper position is a full config of its own and may have helpers in turn.
     */
    public List<PositionConfigBean> multiBidPositionConfigList;
    public String adPosId;
    public String adPosName;
    public String vAdPosId;
    public String vadPosName;
    public String cpAdPosId;
    public String adPoolId;
    public String adPoolName;
    public int adPositionType;
    public String adPositionTypeName;
    public String stgId;
    public String stgName;
    public String limitStg;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    public String autoStrategyId;
    public int autoStrategyType;
    /**
     * isBidStrategy and isAlgStrategy count only the value 1. Any other value, 0 included, is not
     * that strategy.
     */
    public int bidStrategyType;
    public int showLimit;
    public double ecpmLimit;
    public int muted;
    public String ip;
    public boolean enableCache;
    public boolean usePreStg;
    public boolean usePresetCache;
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public String useLocalStgReason;
    public boolean configFromCache;
    public boolean localCacheConfig;

    /**
     * These getters return the live lists, not copies.
     */
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public List<PositionConfigBean> getMultiBidPositionConfigList() { return multiBidPositionConfigList; }
    public void setMultiBidPositionConfigList(List<PositionConfigBean> list) { multiBidPositionConfigList = list; }
    public String getAdPosId() { return adPosId; }
    public void setAdPosId(String adPosId) { this.adPosId = adPosId; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getAdPoolId() { return adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public int getAdPositionType() { return adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String name) { adPositionTypeName = name; }
    public String getStgId() { return stgId; }
    public String getStgName() { return stgName; }
    public String getLimitStg() { return limitStg; }
    public String getCrowdId() { return crowdId; }
    public String getModuleId() { return moduleId; }
    public String getModuleName() { return moduleName; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public int getBidStrategyType() { return bidStrategyType; }
    public int getShowLimit() { return showLimit; }
    public double getEcpmLimit() { return ecpmLimit; }
    public int getMuted() { return muted; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public boolean isEnableCache() { return enableCache; }
    public boolean isUsePreStg() { return usePreStg; }
    public boolean isUsePresetCache() { return usePresetCache; }
    public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String reason) { useLocalStgReason = reason; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public void setLocalCacheConfig(boolean localCacheConfig) { this.localCacheConfig = localCacheConfig; }

    /** No waterfall and no bidding source. */
    public boolean isEmpty() {
        // Also true when both lists are null. Helper positions are not taken into account.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    public boolean isBidStrategy() {
        return bidStrategyType == 1;
    }

    public boolean isAlgStrategy() {
        return autoStrategyType == 1;
    }

    public boolean hasHelperBiddingGroup() {
        // A null list and an empty list both mean no helpers.
        return multiBidPositionConfigList != null && !multiBidPositionConfigList.isEmpty();
    }

    /** One ad source of a position, with the position's data copied onto it. */
    public static class PositionConfigItem {
        public String adId;
        /** The ad network that serves this source. */
        public String adPlatform;
        /**
         * Has a setter, so the position's type can replace the source's own.
         */
        public int adPositionType;
        public int priorityS;
        public int biddingType;
        public double ecpmPrice;
        public boolean useIcon;
        public String adProductID;
        public String adPositionID;
        public String vAdPosId;
        public String vadPosName;
        public String cpAdPosId;
        public String adPosName;
        public String adPositionTypeName;
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String autoStrategyId;
        public int autoStrategyType;
        public int bidStrategyType;
        public int maxShowCount;
        public double ecpmLimit;
        public int muted;
        public String ip;
        public boolean usePresetCache;
        public String useLocalStgReason;

        public String getAdId() { return adId; }
        public String getAdPlatform() { return adPlatform; }
        public int getAdPositionType() { return adPositionType; }
        public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
        public int getPriorityS() { return priorityS; }
        public int getBiddingTypeByDefault() { return biddingType; }
        public double getEcpmPrice() { return ecpmPrice; }
        public boolean isUseIcon() { return useIcon; }
        /**
         * These setters carry the position's data onto the source.
         */
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
        public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
        public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
        public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
        public void setAdPositionTypeName(String name) { adPositionTypeName = name; }
        public void setStgId(String stgId) { this.stgId = stgId; }
        public void setStgName(String stgName) { this.stgName = stgName; }
        public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
        public void setModuleId(String moduleId) { this.moduleId = moduleId; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
        public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
        public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }
        public void setEcpmLimit(double ecpmLimit) { this.ecpmLimit = ecpmLimit; }
        public void setMuted(int muted) { this.muted = muted; }
        public void setIp(String ip) { this.ip = ip; }
        public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
        public void setUseLocalStgReason(String reason) { useLocalStgReason = reason; }
    }
}
