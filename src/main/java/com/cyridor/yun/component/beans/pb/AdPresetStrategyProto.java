package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/** The preset ad strategies shipped for positions, each holding an ad config response. */
public final class AdPresetStrategyProto {
    /**
     * AdConfigProto.FILE is passed as a dependency so that PersetStrategy.adConfig can resolve the
     * AdConfigResp type. Without it this schema cannot be built.
     */
    static final FileDescriptor FILE = PbMessage.file("AdPresetStrategyProto", new FileDescriptor[]{AdConfigProto.FILE},
            "PresetStrategyData { repeated PersetStrategy data = 1; }",
            "PersetStrategy { AdConfigProto.AdConfigResp adConfig = 1; repeated string adPositionIdList = 2;"
                    + " int32 adPositionType = 3; string adPositionTypeName = 4; }");

    public static final class PresetStrategyData extends PbMessage {
        static final PresetStrategyData DEFAULT = new PresetStrategyData(empty(FILE, "PresetStrategyData"));
        PresetStrategyData(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), PresetStrategyData::new); }
        /**
         * Malformed bytes throw InvalidProtocolBufferException. An empty array is valid protobuf
         * and gives a message whose data count is 0.
         */
        public static PresetStrategyData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PresetStrategyData(DynamicMessage.parseFrom(DEFAULT.getDescriptorForType(), data));
        }
        public int getDataCount() { return count("data"); }
        public PersetStrategy getData(int index) { return new PersetStrategy(at("data", index)); }
    }

    public static final class PersetStrategy extends PbMessage {
        PersetStrategy(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), PersetStrategy::new); }
        /**
         * The value is wrapped as AdConfigProto's AdConfigResp, so its getters read the fields
         * declared in that file.
         */
        public AdConfigProto.AdConfigResp getAdConfig() { return new AdConfigProto.AdConfigResp((DynamicMessage) get("adConfig")); }
        public List<String> getAdPositionIdListList_2() { return values("adPositionIdList"); }
        public int getAdPositionType() { return (Integer) get("adPositionType"); }
        public String getAdPositionTypeName() { return (String) get("adPositionTypeName"); }
    }
}
