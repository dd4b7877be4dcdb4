package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The automatic ad strategy of a position, as cached on disk. */
public final class AdAutoStrategyProto {
    static final FileDescriptor FILE = PbMessage.file("AdAutoStrategyProto",
            "AdAutoStrategy { string autoStrategyId = 1; int32 adPositionType = 2; repeated AdAutoStrategyTable adAutoStrategyTables = 3; }",
            "AdAutoStrategyTable { int32 abscissa = 1; double bidPriceHigh = 2; double bidPriceLow = 3;"
                    + " repeated AdAutoStrategyDetail autoStrategyDetails = 4; repeated string adPlatforms = 5; }",
            "AdAutoStrategyDetail { double ecpmGapHigh = 1; double ecpmGapLow = 2; int32 ordinate = 3; double probability = 4; }");

    public static final class AdAutoStrategy extends PbMessage {
        static final AdAutoStrategy DEFAULT = new AdAutoStrategy(empty(FILE, "AdAutoStrategy"));
        AdAutoStrategy(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), AdAutoStrategy::new); }
        public static AdAutoStrategy parseFrom(InputStream input) throws IOException {
            return new AdAutoStrategy(DynamicMessage.parseFrom(DEFAULT.getDescriptorForType(), input));
        }
        public String getAutoStrategyId() { return (String) get("autoStrategyId"); }
        public int getAdPositionType() { return (Integer) get("adPositionType"); }
        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() { return list("adAutoStrategyTables", AdAutoStrategyTable::new); }
    }

    public static final class AdAutoStrategyTable extends PbMessage {
        AdAutoStrategyTable(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), AdAutoStrategyTable::new); }
        public int getAbscissa() { return (Integer) get("abscissa"); }
        public double getBidPriceHigh() { return (Double) get("bidPriceHigh"); }
        public double getBidPriceLow() { return (Double) get("bidPriceLow"); }
        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() { return list("autoStrategyDetails", AdAutoStrategyDetail::new); }
        public List<String> getAdPlatformsList() { return values("adPlatforms"); }
    }

    public static final class AdAutoStrategyDetail extends PbMessage {
        AdAutoStrategyDetail(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), AdAutoStrategyDetail::new); }
        public double getEcpmGapHigh() { return (Double) get("ecpmGapHigh"); }
        public double getEcpmGapLow() { return (Double) get("ecpmGapLow"); }
        public int getOrdinate() { return (Integer) get("ordinate"); }
        public double getProbability() { return (Double) get("probability"); }
    }
}
