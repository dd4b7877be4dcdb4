package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

import java.util.List;

/** GDT server-to-server bidding messages (OpenRTB-like request and response). */
public final class GDTS2SBiddingBean {
    /**
     * Req and Device both have a field named ext, but of different types: Ext at request level and
     * DeviceExt under the device. h and w likewise occur separately in Video, Device and Bid with
     * different numbers. Names resolve within each message's own descriptor, so these never clash.
     */
    static final FileDescriptor FILE = PbMessage.file("GDTS2SBiddingBean",
            "Req { Ext ext = 1; App app = 2; repeated Imp imp = 3; Device device = 4; }",
            "Ext { string buyerId = 1; bool wxInstalled = 2; string opensdkVer = 3; string sdkInfo = 4; }",
            "App { string id = 1; string bundle = 2; string name = 3; }",
            "Imp { string bidfloorcur = 1; string tagid = 2; Video video = 3; }",
            "Video { int32 h = 1; int32 w = 2; }",
            "Device { string ua = 1; int32 h = 2; int32 w = 3; int32 connectiontype = 4; string ifa = 5; string make = 6;"
                    + " string model = 7; string osv = 8; string os = 9; string devicetype = 10; string language = 11;"
                    + " Geo geo = 12; DeviceExt ext = 13; }",
            "Geo { string country = 1; }",
            "DeviceExt { string oaid = 1; string androidId = 2; }",
            "Resp { string id = 1; string bidid = 2; string cur = 3; string token = 4; string nbr = 5; repeated SeatBid seatbid = 6; }",
            "SeatBid { string seat = 1; repeated Bid bid = 2; }",
            "Bid { double price = 1; string lurl = 2; string nurl = 3; string id = 4; string impid = 5; string cid = 6;"
                    + " string crid = 7; string bundle = 8; int32 h = 9; int32 w = 10; }");

    /**
     * Root of the outgoing request. ext, app, imp and device are each built with their own builder
     * and then set here.
     */
    public static final class Req extends PbMessage {
        static final Req DEFAULT = new Req(empty(FILE, "Req"));
        Req(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Req::new); }
            /**
             * These builders add build_3 instead of overriding build(). build_3 casts the
             * inherited build() result to this type, while a direct call to build() needs the
             * caller to cast.
             */
            public Req build_3() { return (Req) build(); }
            public Builder setExt(Ext value) { return set("ext", value); }
            public Builder setApp(App value) { return set("app", value); }
            /**
             * Appends one impression per call. Each Imp carries its own tagid and optional Video.
             */
            public Builder addImp(Imp value) { return add("imp", value); }
            public Builder setDevice(Device value) { return set("device", value); }
        }
    }

    /**
     * Request-level ext. It is a different message from Device's DeviceExt even though both fields
     * are named ext.
     */
    public static final class Ext extends PbMessage {
        static final Ext DEFAULT = new Ext(empty(FILE, "Ext"));
        Ext(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Ext::new); }
            public Ext build_3() { return (Ext) build(); }
            public Builder setBuyerId(String value) { return set("buyerId", value); }
            public Builder setWxInstalled(boolean value) { return set("wxInstalled", value); }
            public Builder setOpensdkVer(String value) { return set("opensdkVer", value); }
            public Builder setSdkInfo(String value) { return set("sdkInfo", value); }
        }
    }

    /**
     * Identifies the requesting app by id, bundle and name, all strings.
     */
    public static final class App extends PbMessage {
        static final App DEFAULT = new App(empty(FILE, "App"));
        App(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, App::new); }
            public App build_3() { return (App) build(); }
            public Builder setId(String value) { return set("id", value); }
            public Builder setBundle(String value) { return set("bundle", value); }
            public Builder setName(String value) { return set("name", value); }
        }
    }

    /**
     * Only bidfloorcur is declared; there is no numeric floor field in this schema.
     */
    public static final class Imp extends PbMessage {
        static final Imp DEFAULT = new Imp(empty(FILE, "Imp"));
        Imp(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Imp::new); }
            public Imp build_3() { return (Imp) build(); }
            public Builder setBidfloorcur(String value) { return set("bidfloorcur", value); }
            public Builder setTagid(String value) { return set("tagid", value); }
            public Builder setVideo(Video value) { return set("video", value); }
        }
    }

    /**
     * h is field 1 and w is field 2 here, but 2 and 3 in Device and 9 and 10 in Bid. The setters
     * go by name, so these numbers never need to line up.
     */
    public static final class Video extends PbMessage {
        static final Video DEFAULT = new Video(empty(FILE, "Video"));
        Video(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Video::new); }
            public Video build_3() { return (Video) build(); }
            public Builder setH(int value) { return set("h", value); }
            public Builder setW(int value) { return set("w", value); }
        }
    }

    /**
     * Device fields are all set by name. connectiontype is the only int32 code, while devicetype
     * and os are strings.
     */
    public static final class Device extends PbMessage {
        static final Device DEFAULT = new Device(empty(FILE, "Device"));
        Device(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Device::new); }
            public Device build_3() { return (Device) build(); }
            public Builder setUa(String value) { return set("ua", value); }
            public Builder setH(int value) { return set("h", value); }
            public Builder setW(int value) { return set("w", value); }
            /**
             * int32 in the schema, unlike devicetype, which is a string. Changing either kind
             * means changing the schema string and this setter together.
             */
            public Builder setConnectiontype(int value) { return set("connectiontype", value); }
            public Builder setIfa(String value) { return set("ifa", value); }
            public Builder setMake(String value) { return set("make", value); }
            public Builder setModel(String value) { return set("model", value); }
            public Builder setOsv(String value) { return set("osv", value); }
            public Builder setOs(String value) { return set("os", value); }
            public Builder setDevicetype(String value) { return set("devicetype", value); }
            public Builder setLanguage(String value) { return set("language", value); }
            public Builder setGeo(Geo value) { return set("geo", value); }
            /**
             * Takes DeviceExt, not Ext, because ext is resolved within Device's own descriptor.
             */
            public Builder setExt(DeviceExt value) { return set("ext", value); }
        }
    }

    public static final class Geo extends PbMessage {
        static final Geo DEFAULT = new Geo(empty(FILE, "Geo"));
        Geo(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Geo::new); }
            public Geo build_3() { return (Geo) build(); }
            public Builder setCountry(String value) { return set("country", value); }
        }
    }

    public static final class DeviceExt extends PbMessage {
        static final DeviceExt DEFAULT = new DeviceExt(empty(FILE, "DeviceExt"));
        DeviceExt(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, DeviceExt::new); }
            public DeviceExt build_3() { return (DeviceExt) build(); }
            public Builder setOaid(String value) { return set("oaid", value); }
            public Builder setAndroidId(String value) { return set("androidId", value); }
        }
    }

    /**
     * Only token, nbr and seatbid have getters. id, bidid and cur can be set but are not read
     * through this class.
     */
    public static final class Resp extends PbMessage {
        static final Resp DEFAULT = new Resp(empty(FILE, "Resp"));
        Resp(DynamicMessage msg) { super(msg); }
        public static Resp getDefaultInstance() { return DEFAULT; }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }
        public String getToken() { return (String) get("token"); }
        /**
         * nbr is a string in this schema, so no number conversion happens here.
         */
        public String getNbr() { return (String) get("nbr"); }
        /**
         * The price sits two levels down: Resp.seatbid holds SeatBid, and each SeatBid holds Bid
         * entries.
         */
        public List<SeatBid> getSeatbidList() { return list("seatbid", SeatBid::new); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Resp::new); }
            public Resp build_3() { return (Resp) build(); }
            public Builder setId(String value) { return set("id", value); }
            public Builder setBidid(String value) { return set("bidid", value); }
            public Builder setCur(String value) { return set("cur", value); }
            public Builder setToken(String value) { return set("token", value); }
            public Builder setNbr(String value) { return set("nbr", value); }
            public Builder addSeatbid(SeatBid value) { return add("seatbid", value); }
        }
    }

    /**
     * Groups bids under one seat. Each bid is read through getBidList().
     */
    public static final class SeatBid extends PbMessage {
        static final SeatBid DEFAULT = new SeatBid(empty(FILE, "SeatBid"));
        SeatBid(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }
        public List<Bid> getBidList() { return list("bid", Bid::new); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, SeatBid::new); }
            public SeatBid build_3() { return (SeatBid) build(); }
            public Builder setSeat(String value) { return set("seat", value); }
            public Builder addBid(Bid value) { return add("bid", value); }
        }
    }

    public static final class Bid extends PbMessage {
        static final Bid DEFAULT = new Bid(empty(FILE, "Bid"));
        Bid(DynamicMessage msg) { super(msg); }
        public static Builder newBuilder() { return DEFAULT.newBuilderForType(); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType()); }
        /**
         * The schema declares price as a double, so the value comes back as Double.
         */
        public double getPrice() { return (Double) get("price"); }
        /**
         * nurl and lurl are single strings per bid, not lists.
         */
        public String getNurl() { return (String) get("nurl"); }
        public String getLurl() { return (String) get("lurl"); }

        public static final class Builder extends PbMessage.Builder {
            Builder(DynamicMessage.Builder b) { super(b, Bid::new); }
            public Bid build_3() { return (Bid) build(); }
            public Builder setPrice(double value) { return set("price", value); }
            public Builder setLurl(String value) { return set("lurl", value); }
            public Builder setNurl(String value) { return set("nurl", value); }
            public Builder setId(String value) { return set("id", value); }
            public Builder setImpid(String value) { return set("impid", value); }
            public Builder setCid(String value) { return set("cid", value); }
            public Builder setCrid(String value) { return set("crid", value); }
            public Builder setBundle(String value) { return set("bundle", value); }
            public Builder setH(int value) { return set("h", value); }
            public Builder setW(int value) { return set("w", value); }
        }
    }
}
