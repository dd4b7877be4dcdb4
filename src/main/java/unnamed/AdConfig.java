/*
 * Holds settings for one ad identifier: the identifier is fixed at construction, while the manager
 * reference and ratio stay mutable. Three shared key constants sit beside them.
 */
package unnamed;

/**
 * 广告配置
 *
 */
public class AdConfig {
    /**
     * Decoded once through StringDecoder2 when the class loads.
     */
    public static final String primaryKey = StringDecoder2.decode("ZGd7eXl3b3hxb2R5fmJnYXVoYHViY2hzbnZ+bWpkaGdy");
    public static final String secondaryKey = StringDecoder2.decode("cnh6ZnlhdWZ3eXVzfnh/bHdremVhaHJ1aH5vbWxgdA==");
    public static final String tertiaryKey = StringDecoder2.decode("cnh6ZnlhdWZyYn5iZ2l0fHF9an50b2M=");
    public final String identifier;
    public AbstractAdManager config;
    public double ratio;

    public AdConfig(String identifier) {
        this.identifier = identifier;
    }
}
