package unnamed;

import java.util.List;

/** The OpenRTB-style bid request the server's own bidding is sent as JSON. */
public class BidPayload {
    /**
     * Request id; each imp id is unique within one request.
     */
    public String id;
    public List<ImpEntry> imp;
    public AppEntry app;
    public DeviceEntry device;
    public SdkEntry sdk;

    public static class ImpEntry {
        public String id;
        /**
         * Placement id of the impression.
         */
        public String tagId;
        /**
         * Currency code of the floor price, such as "USD".
         */
        public String bidFloorCur;
        public VideoEntry video;

        public static class VideoEntry {
            /**
             * Video player size in pixels.
             */
            public int w;
            public int h;
        }
    }

    public static class AppEntry {
        public String id;
        public String bundle;
        public String name;
    }

    public static class DeviceEntry {
        public String id;
        public int w;
        public int h;
        /**
         * An OpenRTB connection type code, such as 2 for WiFi.
         */
        public int connectiontype;
        public String extra;
        /**
         * Advertising id of the device.
         */
        public String ifa;
        public String ifaRaw;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String devicetype;
        public String language;
        public GeoEntry geo;
        public DeviceExtEntry ext;

        public static class GeoEntry {
            public String country;
        }

        public static class DeviceExtEntry {
            public String id;
            public String androidId;
        }
    }

    public static class SdkEntry {
        public String buyerId;
        public boolean wxInstalled;
        public String sdkVersion;
        public String sdkInfo;
    }
}
