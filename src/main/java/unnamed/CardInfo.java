package unnamed;

/**
 * The app card of a meteor ad as JsonParser reads it. The code, type and delay that the readers ask
 * for come under none of the keys JsonParser reads, so they stay unset.
 */
public class CardInfo {
    private String label;
    private String icon;
    private String badge;
    private String brand;
    private String packageName;
    private String subtitle;
    private int level;
    private String cover;
    private int status;
    private String target;
    private String code;
    private String type;
    /**
     * Nothing in this class sets code, type or delay, so their getters return null.
     */
    private Integer delay;

    public void setLabel(String label) { this.label = label; }
    public void setIcon(String icon) { this.icon = icon; }
    public void setBadge(String badge) { this.badge = badge; }
    public void setBrand(String brand) { this.brand = brand; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    /**
     * The level is what getCardIndex returns.
     */
    public void setLevel(int level) { this.level = level; }
    public void setCover(String cover) { this.cover = cover; }
    public void setStatus(int status) { this.status = status; }
    public void setTarget(String target) { this.target = target; }

    public String getPackageName() { return packageName; }
    /** The card's title: its label. */
    public String getTitle() { return label; }
    public String getCode() { return code; }
    public String getType() { return type; }
    /**
     * This is Integer, not int, so an unset delay reads null rather than 0.
     */
    public Integer getDelay() { return delay; }

    /** The app's id. */
    public String getCardId() { return target; }
    /**
     * The title, name and card name all read the same label.
     */
    public String getName() { return label; }
    public String getCardName() { return label; }
    /**
     * The icon URL and the url both give the icon.
     */
    public String getIconUrl() { return icon; }
    public String getUrl() { return icon; }
    /** The app's score as shown. */
    public String getScore() { return badge; }
    /**
     * This returns the same badge as getScore.
     */
    public String getRating() { return badge; }
    /** How the app is promoted. */
    public String getAppTag() { return brand; }
    public String getAppPackageName() { return packageName; }
    /** How the app is downloaded. */
    public int getCardIndex() { return level; }
}
