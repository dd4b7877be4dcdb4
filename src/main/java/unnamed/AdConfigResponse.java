/*
 * Holds the ad configuration that fastjson fills from a JSON response. Each public field is bound
 * to the JSON key named in its @JSONField annotation, and the nested static classes give the shape
 * of nested objects and list elements. Apart from the PositionAdType default factory and the
 * joinList helper, nothing in this class reads or checks the values. A key missing from the JSON
 * leaves a primitive field at 0 or false and an object field null, so readers must handle both.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class AdConfigResponse {
    /**
     * The JSON key carries a Dto suffix that the field name drops, so binding depends on the
     * annotation and not on the field name.
     */
    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfig;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;

    @JSONField(name = "waterfallParallelNum")
    public WaterfallParallel waterfallParallelNum;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    /**
     * The JSON key is singular while the field name is plural; the annotation alone links them.
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPositions;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    /**
     * basePoolConfigs and highPoolConfigs share the BasePoolConfig element type and differ only in
     * the JSON key they read.
     */
    @JSONField(name = "basePoolConfigList")
    public List<BasePoolConfig> basePoolConfigs;

    @JSONField(name = "highPoolConfigList")
    public List<BasePoolConfig> highPoolConfigs;

    @JSONField(name = "faPrice")
    public String faPrice;

    @JSONField(name = "wiPrice")
    @Deprecated
    public String wiPrice;

    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;


    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdType> positionAdTypeConfigs;

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    /**
     * Declared as Integer rather than int, so an absent key leaves it null instead of 0 and
     * callers must check for null before unboxing.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    @JSONField(name = "riskShowEcpm")
    public RiskShowEcpm riskShowEcpm;

    /**
     * The isUserMustang key reaches this field only through the annotation, because the field
     * itself is named userMustang.
     */
    @JSONField(name = "isUserMustang")
    public boolean userMustang;

    public static class HighPriceRecycleField {
        @JSONField(name = "ecpm")
        public Double ecpm;
        @JSONField(name = "positionType")
        public int positionType;
    }

    public static class RepeatNotShowConfig {
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypeList;
        @JSONField(name = "platform")
        public String platform;
        @JSONField(name = "limitBid")
        public boolean limitBid;
    }

    public static class AdReqFreqConfig {
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<HighPriceRecycleField> highPriceUnShowRecycleFields;
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositions;
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        /**
         * The key has a List suffix that the field name drops.
         */
        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<RepeatNotShowConfig> adReqRepeatNotShowConfigs;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;
        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "clientBid")
        public boolean clientBid;
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;
    }

    public static class PositionAdType {
        @JSONField(name = "id")
        @Deprecated
        public int id;

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "overTime")
        public int overTime;

        /**
         * Builds a PositionAdType with expireTime 30 and overTime 5000; id and adType stay at
         * their default 0.
         */
        public static PositionAdType createDefault() {

            long start = System.currentTimeMillis();

            PositionAdType ret = new PositionAdType();
            ret.expireTime = 30;
            ret.overTime = 5000;

            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075722L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return ret;
        }
    }

    public static class BasePoolConfig {
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "poolId")
        public String poolId;
        /**
         * The key is singular while the field holds a list of position ids.
         */
        @JSONField(name = "positionId")
        public List<String> positionIds;
    }

    public static final class ImpressionLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static final class PlatformLimit {
        @JSONField(name = "limitedTime")
        public int limitedTime;
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    public static class WaterfallParallel {
        public int fourth;
        public int fifth;
        public int second;
        public int third;
        public int first;
    }

    public static class RiskShowEcpm {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    /**
     * Wraps the items' toString text between an opening and a closing string from
     * StringDecoder2.decode, putting a separator after each item.
     */
    public static String joinList(List<?> list) {

        long start = System.currentTimeMillis();

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder2.decode("ag=="));
        // The null check comes before size(), so a missing list is handled like an empty one and
        // the result is just the opening string followed by the closing string.
        if (list != null && list.size() > 0) {
            for (Object item : list) {
                // A null element throws NullPointerException here.
                builder.append(item.toString());
                // The separator is appended after every item, the last one included, so it always
                // sits directly before the closing string.
                builder.append(StringDecoder2.decode("HRc="));
            }
        }
        String ret = builder.append(StringDecoder2.decode("bA==")).toString();

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075723L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }

        return ret;
    }
}
