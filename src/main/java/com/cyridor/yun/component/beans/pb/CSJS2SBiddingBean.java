package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

/** CSJ server-to-server bidding messages. */
public final class CSJS2SBiddingBean {
    /**
     * price is a double here, while Ad.price in CSJS2SBiddingCustomBean is int64. Code that moves
     * a bid between the two must convert it. The win and loss notice URLs are repeated lists in
     * both.
     */
    static final FileDescriptor FILE = PbMessage.file("CSJS2SBiddingBean",
            "Req { string token = 1; repeated string adsLots = 2; }",
            "Resp { int32 statusCode = 1; int32 reason = 2; string desc = 3; double price = 4; string adm = 5;"
                    + " repeated string winNoticeUrl = 6; repeated string lossNoticeUrl = 7; }");

    /**
     * Outgoing only: it has a builder but no getters.
     */
    public static final class Req extends PbMessage {
        static final Req DEFAULT = new Req(empty(FILE, "Req"));
        Req(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Req::new); }
            @Override public Req build() { return (Req) super.build(); }
            public Builder setToken(String value) { return set("token", value); }
            /**
             * Each call appends one slot id, and slots keep the order of the calls.
             */
            public Builder addAdsLots(String value) { return add("adsLots", value); }
        }
    }

    /**
     * Resp has setters but no getters in this class, so it is assembled here and read elsewhere.
     */
    public static final class Resp extends PbMessage {
        static final Resp DEFAULT = new Resp(empty(FILE, "Resp"));
        Resp(DynamicMessage msg) { super(msg); }
        public static Resp getDefaultInstance() { return DEFAULT; }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Resp::new); }
            @Override public Resp build() { return (Resp) super.build(); }
            public Builder setStatusCode(int value) { return set("statusCode", value); }
            public Builder setReason(int value) { return set("reason", value); }
            public Builder setDesc(String value) { return set("desc", value); }
            public Builder setPrice(double value) { return set("price", value); }
            public Builder setAdm(String value) { return set("adm", value); }
            /**
             * Repeated field: each call appends one URL, and the URLs keep the order of the calls.
             */
            public Builder addWinNoticeUrl(String value) { return add("winNoticeUrl", value); }
            public Builder addLossNoticeUrl(String value) { return add("lossNoticeUrl", value); }
        }
    }
}
