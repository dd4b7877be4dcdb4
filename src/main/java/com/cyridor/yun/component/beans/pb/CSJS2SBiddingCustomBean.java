package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

import java.util.List;

/** CSJ custom-protocol bidding messages. */
public final class CSJS2SBiddingCustomBean {
    /**
     * AdSlot, Ad and MaterialMeta are top-level messages in this schema even though their Java
     * classes are nested. The names passed to empty() are these top-level schema names.
     */
    static final FileDescriptor FILE = PbMessage.file("CSJS2SBiddingCustomBean",
            "BidRequest { string requestId = 1; string adxName = 2; string ip = 3; repeated AdSlot adslots = 4; string sdkToken = 5; }",
            "AdSlot { string id = 1; }",
            "BidResponse { int32 statusCode = 1; int32 reason = 2; string desc = 3; repeated Ad ads = 4; }",
            "Ad { int64 price = 1; MaterialMeta creative = 2; }",
            "MaterialMeta { string adm = 1; repeated string winNoticeUrl = 2; repeated string lossNoticeUrl = 3; }");

    public static final class BidRequest extends PbMessage {
        static final BidRequest DEFAULT = new BidRequest(empty(FILE, "BidRequest"));
        BidRequest(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, BidRequest::new); }
            @Override public BidRequest build() { return (BidRequest) super.build(); }
            public Builder setRequestId(String value) { return set("requestId", value); }
            public Builder setAdxName(String value) { return set("adxName", value); }
            public Builder setIp(String value) { return set("ip", value); }
            /**
             * Appends one slot per call, in call order.
             */
            public Builder addAdslots(AdSlot value) { return add("adslots", value); }
            public Builder setSdkToken(String value) { return set("sdkToken", value); }
        }

        /**
         * Nested in BidRequest only in Java. The descriptor name must stay "AdSlot", as declared
         * at top level in FILE.
         */
        public static final class AdSlot extends PbMessage {
            static final AdSlot DEFAULT = new AdSlot(empty(FILE, "AdSlot"));
            AdSlot(DynamicMessage msg) { super(msg); }
            public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
            @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

            public static final class Builder extends PbMessage.Builder {
                Builder(DynamicMessage.Builder b) { super(b, AdSlot::new); }
                @Override public AdSlot build() { return (AdSlot) super.build(); }
                public Builder setId(String value) { return set("id", value); }
            }
        }
    }

    /**
     * Read-only view of the reply. Ad and MaterialMeta have no DEFAULT or static builder, so they
     * only exist as parts of a response.
     */
    public static final class BidResponse extends PbMessage {
        static final BidResponse DEFAULT = new BidResponse(empty(FILE, "BidResponse"));
        BidResponse(DynamicMessage msg) { super(msg); }
        public static BidResponse getDefaultInstance() { return DEFAULT; }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), BidResponse::new); }
        public int getStatusCode() { return (Integer) get("statusCode"); }
        public int getReason() { return (Integer) get("reason"); }
        public String getDesc() { return (String) get("desc"); }
        public int getAdsCount() { return count("ads"); }
        /**
         * index must be below getAdsCount().
         */
        public Ad getAds(int index) { return new Ad(at("ads", index)); }

        public static final class Ad extends PbMessage {
            Ad(DynamicMessage msg) { super(msg); }
            @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), Ad::new); }
            /**
             * int64 is returned as Long. Compare CSJS2SBiddingBean.Resp, where price is a double.
             */
            public long getPrice() { return (Long) get("price"); }
            public MaterialMeta getCreative() { return new MaterialMeta((DynamicMessage) get("creative")); }

            public static final class MaterialMeta extends PbMessage {
                MaterialMeta(DynamicMessage msg) { super(msg); }
                @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), MaterialMeta::new); }
                public String getAdm() { return (String) get("adm"); }
                /**
                 * Count and list read the same repeated field. Unlike the single nurl and lurl
                 * strings of a GDT Bid, an ad can carry several notice URLs of each kind.
                 */
                public int getWinNoticeUrlCount() { return count("winNoticeUrl"); }
                public List<String> getWinNoticeUrlList() { return values("winNoticeUrl"); }
                public int getLossNoticeUrlCount() { return count("lossNoticeUrl"); }
                public List<String> getLossNoticeUrlList() { return values("lossNoticeUrl"); }
            }
        }
    }
}
