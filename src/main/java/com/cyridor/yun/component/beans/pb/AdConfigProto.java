package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

import java.util.List;
import java.util.Map;

/** Request and response of the ad position config. */
public final class AdConfigProto {
    /**
     * The schema of this file, one message per string. Builders and getters address fields by
     * these names, so renaming a field here means renaming the string in its accessor as well. The
     * field numbers fix the wire encoding and must stay as the other side expects.
     * AdPresetStrategyProto imports this file and refers to AdConfigResp as
     * AdConfigProto.AdConfigResp, so that message and this file name cannot be renamed on their
     * own.
     */
    static final FileDescriptor FILE = PbMessage.file("AdConfigProto",
            "AdConfigRequest { string position = 1; string sessionId = 2; bool realtimeBid = 3; string networkType = 4;"
                    + " int32 operationCount = 5; bool reqMultiBidPosition = 6; int32 realTimeBidType = 7; string preStgId = 8;"
                    + " bool bidSupport = 9; int32 stgType = 10; double cachePrice = 11; repeated MaxBidEcpmMapEntry maxBidEcpmMap = 12;"
                    + " int32 firstAdPositionType = 13; string firstSessionId = 14; int32 firstAdPosId = 15; }",
            "MaxBidEcpmMapEntry { string key = 1; double value = 2; }",
            "AdConfigResp { string adPosId = 1; string adPosName = 2; string vAdPosId = 3; int32 adPositionType = 4;"
                    + " string adPositionTypeName = 5; string stgId = 6; string stgName = 7; int32 autoStrategyType = 8;"
                    + " int32 bidStrategyType = 9; bool enableCache = 10; bool usePreStg = 11;"
                    + " repeated AdSourceItem adConfig = 12; repeated AdSourceItem bidConfigs = 13; }",
            "AdSourceItem { string adId = 1; string adPlatform = 2; int32 priorityS = 3; int32 biddingType = 4; double ecpmPrice = 5; }");

    public static final class AdConfigRequest extends PbMessage {
        /**
         * Template used only to hand out builders. The request is built and sent, never read back,
         * so it has setters but no getters.
         */
        static final AdConfigRequest DEFAULT = new AdConfigRequest(empty(FILE, "AdConfigRequest"));
        AdConfigRequest(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, AdConfigRequest::new); }
            @Override public AdConfigRequest build() { return (AdConfigRequest) super.build(); }
            public Builder setPosition(String value) { return set("position", value); }
            public Builder setSessionId(String value) { return set("sessionId", value); }
            public Builder setRealtimeBid(boolean value) { return set("realtimeBid", value); }
            public Builder setNetworkType(String value) { return set("networkType", value); }
            public Builder setOperationCount(int value) { return set("operationCount", value); }
            public Builder setReqMultiBidPosition(boolean value) { return set("reqMultiBidPosition", value); }
            public Builder setRealTimeBidType(int value) { return set("realTimeBidType", value); }
            public Builder setPreStgId(String value) { return set("preStgId", value); }
            public Builder setBidSupport(boolean value) { return set("bidSupport", value); }
            public Builder setStgType(int value) { return set("stgType", value); }
            public Builder setCachePrice(double value) { return set("cachePrice", value); }
            public Builder setFirstAdPositionType(int value) { return set("firstAdPositionType", value); }
            public Builder setFirstSessionId(String value) { return set("firstSessionId", value); }
            public Builder setFirstAdPosId(int value) { return set("firstAdPosId", value); }

            /**
             * maxBidEcpmMap is a repeated key/value entry message, not a protobuf map field, so
             * nothing is merged. Each pair becomes one appended entry, and a second call with the
             * same key leaves two entries for it. An empty map adds nothing.
             */
            public Builder putAllMaxBidEcpmMap(Map<String, Double> values) {
                FileDescriptor file = getDescriptorForType().getFile();
                for (Map.Entry<String, Double> e : values.entrySet()) {
                    // The entry type is looked up in the builder's own file, so it is the same
                    // descriptor the maxBidEcpmMap field was declared with.
                    DynamicMessage.Builder entry = DynamicMessage.newBuilder(file.findMessageTypeByName("MaxBidEcpmMapEntry"));
                    entry.setField(entry.getDescriptorForType().findFieldByName("key"), e.getKey());
                    entry.setField(entry.getDescriptorForType().findFieldByName("value"), e.getValue());
                    add("maxBidEcpmMap", entry.build());
                }
                return this;
            }
        }
    }

    public static final class AdConfigResp extends PbMessage {
        /**
         * No typed builder or static newBuilder: the response is only read, from wrapped
         * DynamicMessages.
         */
        static final AdConfigResp DEFAULT = new AdConfigResp(empty(FILE, "AdConfigResp"));
        AdConfigResp(DynamicMessage msg) { super(msg); }
        public static AdConfigResp getDefaultInstance() { return DEFAULT; }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), AdConfigResp::new); }
        public String getAdPosId() { return (String) get("adPosId"); }
        public String getAdPosName() { return (String) get("adPosName"); }
        public String getVAdPosId() { return (String) get("vAdPosId"); }
        /**
         * The box type follows the schema: int32 comes back as Integer and bool as Boolean.
         * Changing a field's type in FILE means changing its cast here too.
         */
        public int getAdPositionType() { return (Integer) get("adPositionType"); }
        public String getAdPositionTypeName() { return (String) get("adPositionTypeName"); }
        public String getStgId() { return (String) get("stgId"); }
        public String getStgName() { return (String) get("stgName"); }
        public int getAutoStrategyType() { return (Integer) get("autoStrategyType"); }
        public int getBidStrategyType() { return (Integer) get("bidStrategyType"); }
        public boolean getEnableCache() { return (Boolean) get("enableCache"); }
        public boolean getUsePreStg() { return (Boolean) get("usePreStg"); }
        /**
         * adConfig and bidConfigs are separate lists of the same AdSourceItem type.
         */
        public List<AdSourceItem> getAdConfigList() { return list("adConfig", AdSourceItem::new); }
        public List<AdSourceItem> getBidConfigsList() { return list("bidConfigs", AdSourceItem::new); }
    }

    /** One ad source of a position: the network's ad id and platform, its priority, bidding type and price. */
    public static final class AdSourceItem extends PbMessage {
        /**
         * There is no DEFAULT or static builder. An item only exists as an element of
         * AdConfigResp.adConfig or bidConfigs.
         */
        AdSourceItem(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), AdSourceItem::new); }
        public String getAdId() { return (String) get("adId"); }
        public String getAdPlatform() { return (String) get("adPlatform"); }
        public int getPriorityS() { return (Integer) get("priorityS"); }
        public int getBiddingType() { return (Integer) get("biddingType"); }
        public double getEcpmPrice() { return (Double) get("ecpmPrice"); }
    }
}
