package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

import java.util.Map;

/** Request and response of the ad position config. */
public final class AdConfigProto {
    static final FileDescriptor FILE = PbMessage.file("AdConfigProto",
            "AdConfigRequest { string position = 1; string sessionId = 2; bool realtimeBid = 3; string networkType = 4;"
                    + " int32 operationCount = 5; bool reqMultiBidPosition = 6; int32 realTimeBidType = 7; string preStgId = 8;"
                    + " bool bidSupport = 9; int32 stgType = 10; double cachePrice = 11; repeated MaxBidEcpmMapEntry maxBidEcpmMap = 12;"
                    + " int32 firstAdPositionType = 13; string firstSessionId = 14; int32 firstAdPosId = 15; }",
            "MaxBidEcpmMapEntry { string key = 1; double value = 2; }",
            "AdConfigResp { }");

    public static final class AdConfigRequest extends PbMessage {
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

            public Builder putAllMaxBidEcpmMap(Map<String, Double> values) {
                FileDescriptor file = getDescriptorForType().getFile();
                for (Map.Entry<String, Double> e : values.entrySet()) {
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
        static final AdConfigResp DEFAULT = new AdConfigResp(empty(FILE, "AdConfigResp"));
        AdConfigResp(DynamicMessage msg) { super(msg); }
        public static AdConfigResp getDefaultInstance() { return DEFAULT; }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), AdConfigResp::new); }
    }
}
