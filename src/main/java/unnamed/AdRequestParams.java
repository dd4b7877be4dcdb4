package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * What a mediation house-ad loader (AbstractAdWrapper) tells the house (meteor) ad server with a bid,
 * a load and the win and loss notices: its session, position, scene, the source it is weighed
 * against, a price in cents and the app's own fields. Made with a {@link Builder}.
 */
public class AdRequestParams {
    public String sessionId;
    public String positionId;
    public String scene;
    public String statisticsId;
    public String sourceType;
    public String sourceUrl;
    public String sdkName;
    public String packageName;
    public String version;
    public int priceCents;
    public int reportType;

    /** The body of the server's slot and plain requests. */
    public AdSuccessCallback toSlotRequest() {
        AdSuccessCallback body = new AdSuccessCallback();
        body.id = sessionId;
        body.slotId = positionId;
        body.platform = priceCents;
        body.type = reportType;
        body.size = sourceType;
        body.version = version;
        return body;
    }

    /** The house-ad load of the slot: its keys are the slot and the position. */
    public HouseAdRequest toAdRequest(String slotId) {
        HouseAdRequest request = new HouseAdRequest();
        request.language = slotId;
        request.code = positionId;
        request.description = sessionId;
        request.price = priceCents / 100.0;
        return request;
    }

    /** Sets the values under the names AbstractAdWrapper calls them by. */
    public static class Builder extends AdRequestParams {
        public Builder reportLoad(String sessionId) { this.sessionId = sessionId; return this; }

        public Builder reportLoad(int reportType) { this.reportType = reportType; return this; }

        public Builder reportSimpleEvent(String positionId) { this.positionId = positionId; return this; }

        public Builder reportBasicEvent(String scene) { this.scene = scene; return this; }

        public Builder cache(int priceCents) { this.priceCents = priceCents; return this; }

        public Builder cache(String statisticsId) { this.statisticsId = statisticsId; return this; }

        /** The source the ad is weighed against. */
        public Builder deviceInfo(AdLoader rival) { this.sourceType = rival != null ? rival.getSourceName() : null; return this; }

        public Builder deviceInfo(String sourceType) { this.sourceType = sourceType; return this; }

        public Builder setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; return this; }

        public Builder setSdkName(String sdkName) { this.sdkName = sdkName; return this; }

        /** The app's package and its SDK's version code. */
        public Builder fillCommonFields() {
            packageName = LaunchHelper.getAppPackageName();
            version = LaunchHelper.getFixedCode();
            return this;
        }

        public Builder getNetworkCode() { return fillCommonFields(); }

        public Builder build(int priceCents) { return cache(priceCents); }

        public AdRequestParams build() { return this; }

        public AdRequestParams buildForStatistics() { return this; }
    }
}
