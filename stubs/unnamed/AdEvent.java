/* Stand-in for the closed ByteDance UROI ad-revenue stats SDK (com.bytedance.uroi), which no registry serves: a plain replacement that lets the app's code run. */
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$UnionType;

/** An ad event of the stats SDK: which ad, what happened, which network, at what price. */
public final class AdEvent {
    public final String adId;
    public final UROIAdEnum$Operate operate;
    public final UROIAdEnum$ADN adn;
    public final boolean adShow;
    public final String slotId;
    public final String sdkVersion;
    public final String sourceCode;
    public final UROIAdEnum$UnionType unionType;
    public final String price;

    private AdEvent(Builder builder) {
        adId = builder.adId;
        operate = builder.operate;
        adn = builder.adn;
        adShow = builder.adShow;
        slotId = builder.slotId;
        sdkVersion = builder.sdkVersion;
        sourceCode = builder.sourceCode;
        unionType = builder.unionType;
        price = builder.price;
    }

    public static final class Builder {
        private String adId;
        private UROIAdEnum$Operate operate;
        private UROIAdEnum$ADN adn;
        private boolean adShow;
        private String slotId;
        private String sdkVersion;
        private String sourceCode;
        private UROIAdEnum$UnionType unionType;
        private String price;

        public Builder adId(String adId) { this.adId = adId; return this; }
        public Builder operate(UROIAdEnum$Operate operate) { this.operate = operate; return this; }
        public Builder adn(UROIAdEnum$ADN adn) { this.adn = adn; return this; }
        public Builder adShow(boolean adShow) { this.adShow = adShow; return this; }
        public Builder slotId(String slotId) { this.slotId = slotId; return this; }
        public Builder sdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; return this; }
        public Builder sourceCode(String sourceCode) { this.sourceCode = sourceCode; return this; }
        public Builder unionType(UROIAdEnum$UnionType unionType) { this.unionType = unionType; return this; }
        public Builder price(String price) { this.price = price; return this; }

        public AdEvent build() { return new AdEvent(this); }
    }
}
