package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

import java.util.List;

/** Kuaishou server-to-server bidding messages. */
public final class KuaiShouS2SBiddingBean {
    /**
     * posId, result, ecpm and bidEcpm are int64 and come back as Long. Each AdBids carries one win
     * and one loss notice URL as plain strings.
     */
    static final FileDescriptor FILE = PbMessage.file("KuaiShouS2SBiddingBean",
            "Req { string sdkToken = 1; repeated AdImpInfo adImpInfo = 2; }",
            "AdImpInfo { int64 posId = 1; }",
            "Resp { string requestId = 1; KsOriginResponse ksOriginResponse = 2; }",
            "KsOriginResponse { int64 result = 1; string errorMsg = 2; int64 llsid = 3; string egid = 4; string cookie = 5;"
                    + " string impAdInfo = 6; string extra = 7; repeated AdBids adBids = 8; }",
            "AdBids { int64 creativeId = 1; int64 ecpm = 2; int64 bidEcpm = 3; string winNoticeUrl = 4; string lossNoticeUrl = 5; }");

    /**
     * Outgoing request: an SDK token plus one AdImpInfo per position.
     */
    public static final class Req extends PbMessage {
        static final Req DEFAULT = new Req(empty(FILE, "Req"));
        Req(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Req::new); }
            @Override public Req build() { return (Req) super.build(); }
            public Builder setSdkToken(String value) { return set("sdkToken", value); }
            /**
             * Appends one position per call, in call order.
             */
            public Builder addAdImpInfo(AdImpInfo value) { return add("adImpInfo", value); }
        }
    }

    public static final class AdImpInfo extends PbMessage {
        static final AdImpInfo DEFAULT = new AdImpInfo(empty(FILE, "AdImpInfo"));
        AdImpInfo(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, AdImpInfo::new); }
            @Override public AdImpInfo build() { return (AdImpInfo) super.build(); }
            /**
             * posId is int64, so it takes a long, and an int id widens without loss.
             */
            public Builder setPosId(long value) { return set("posId", value); }
        }
    }

    public static final class Resp extends PbMessage {
        static final Resp DEFAULT = new Resp(empty(FILE, "Resp"));
        Resp(DynamicMessage msg) { super(msg); }
        public static Resp getDefaultInstance() { return DEFAULT; }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }
        /**
         * Wraps the nested message. Bids, result and error text are read from that wrapper, not
         * from Resp.
         */
        public KsOriginResponse getKsOriginResponse() { return new KsOriginResponse((DynamicMessage) get("ksOriginResponse")); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Resp::new); }
            @Override public Resp build() { return (Resp) super.build(); }
            public Builder setRequestId(String value) { return set("requestId", value); }
            public Builder setKsOriginResponse(KsOriginResponse value) { return set("ksOriginResponse", value); }
        }
    }

    /**
     * The parsed result of the request. result and errorMsg sit next to the list of bids.
     */
    public static final class KsOriginResponse extends PbMessage {
        static final KsOriginResponse DEFAULT = new KsOriginResponse(empty(FILE, "KsOriginResponse"));
        KsOriginResponse(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }
        /**
         * Narrows the return type so that setAdBids is reachable. The cast fails if the base
         * toBuilder returns anything other than this class's Builder.
         */
        @Override public Builder toBuilder() { return (Builder) super.toBuilder(); }
        /**
         * int64 in the schema, so the cast is to Long, not Integer.
         */
        public long getResult() { return (Long) get("result"); }
        public String getErrorMsg() { return (String) get("errorMsg"); }
        public List<AdBids> getAdBidsList() { return list("adBids", AdBids::new); }
        /**
         * index must be below the size of getAdBidsList().
         */
        public AdBids getAdBids(int index) { return new AdBids(at("adBids", index)); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, KsOriginResponse::new); }
            @Override public KsOriginResponse build() { return (KsOriginResponse) super.build(); }
            public Builder setResult(long value) { return set("result", value); }
            public Builder setErrorMsg(String value) { return set("errorMsg", value); }
            public Builder setLlsid(long value) { return set("llsid", value); }
            public Builder setEgid(String value) { return set("egid", value); }
            public Builder setCookie(String value) { return set("cookie", value); }
            public Builder setImpAdInfo(String value) { return set("impAdInfo", value); }
            public Builder setExtra(String value) { return set("extra", value); }
            public Builder addAdBids(AdBids value) { return add("adBids", value); }
            /**
             * Replaces the entry at index and keeps the order of the others. Together with
             * AdBids.toBuilder, this lets one bid be rewritten and put back in place.
             */
            public Builder setAdBids(int index, AdBids value) { return set("adBids", index, value); }
        }
    }

    public static final class AdBids extends PbMessage {
        static final AdBids DEFAULT = new AdBids(empty(FILE, "AdBids"));
        AdBids(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }
        /**
         * Narrowed like KsOriginResponse.toBuilder, so that setEcpm and setBidEcpm can be called
         * on a copy of an existing bid.
         */
        @Override public Builder toBuilder() { return (Builder) super.toBuilder(); }
        /**
         * ecpm and bidEcpm are separate int64 fields, and each has its own getter and setter.
         */
        public long getEcpm() { return (Long) get("ecpm"); }
        public long getBidEcpm() { return (Long) get("bidEcpm"); }
        public String getWinNoticeUrl() { return (String) get("winNoticeUrl"); }
        public String getLossNoticeUrl() { return (String) get("lossNoticeUrl"); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, AdBids::new); }
            @Override public AdBids build() { return (AdBids) super.build(); }
            /**
             * creativeId can be set but has no getter in this class.
             */
            public Builder setCreativeId(long value) { return set("creativeId", value); }
            public Builder setEcpm(long value) { return set("ecpm", value); }
            public Builder setBidEcpm(long value) { return set("bidEcpm", value); }
            public Builder setWinNoticeUrl(String value) { return set("winNoticeUrl", value); }
            public Builder setLossNoticeUrl(String value) { return set("lossNoticeUrl", value); }
        }
    }
}
