package unnamed;

/**
 * A meteor ad as it is loaded, shown and played: its request values, content, bid prices, play
 * progress and the values its tracking events carry.
 */
public class AdParams {
    private AdInfo4 info;
    private CardInfo articleNested;
    private CardInfo nested;
    private String language;
    private String code;
    private String description;
    private String region;
    /**
     * The price is boxed and stays null until set. It is kept apart from ecpm, a primitive that
     * reads 0.0 until applyBid.
     */
    private Double price;
    private double ecpm;
    /**
     * lossEcpm reads 0.0 until setBid, so a zero can also mean no losing price was given.
     */
    private double lossEcpm;
    private long playPosition;
    private long playDuration;
    private long totalDuration;
    private int rank;
    private int index;
    private int level;
    private int size;
    private String adId;
    private String slotId;
    private String adPosId;
    private String vAdPosId;
    private String bidRequestId;
    private String placementId;
    private int adPosType;
    private String adPosTypeName;
    private int playType;
    private int playedSeconds;
    private int renderingStyle;
    private long lagTime;
    private int lagFeed;

    public void setInfo(AdInfo4 info) { this.info = info; }
    /**
     * The same object as getInfo, typed as an Article: an AdInfo4 must be one.
     */
    public Article getArticle() { return info; }
    public AdInfo4 getInfo() { return info; }
    /** Whether the ad has content to show. */
    public boolean isEnabled() { return info != null; }
    public void setArticleNested(CardInfo articleNested) { this.articleNested = articleNested; }
    public void setNested(CardInfo nested) { this.nested = nested; }
    public void setLanguage(String language) { this.language = language; }
    public void setCode(String code) { this.code = code; }
    public void setDescription(String description) { this.description = description; }
    public void setRegion(String region) { this.region = region; }
    public void setPrice(Double price) { this.price = price; }
    /** The winning price. */
    public void applyBid(double bid) { this.ecpm = bid; }
    public double getEcpm() { return ecpm; }
    /** The price that lost. */
    public void setBid(double bid) { this.lossEcpm = bid; }
    public double getLossEcpm() { return lossEcpm; }
    public void setPlayPosition(long playPosition) { this.playPosition = playPosition; }
    public void setPlayDuration(long playDuration) { this.playDuration = playDuration; }
    public long getPlayDuration() { return playDuration; }
    public void setTotalDuration(long totalDuration) { this.totalDuration = totalDuration; }
    public long getTotalDuration() { return totalDuration; }
    public void setRank(int rank) { this.rank = rank; }
    public void setIndex(int index) { this.index = index; }
    public void setLevel(int level) { this.level = level; }
    public void setSize(int size) { this.size = size; }
    public String getAdId() { return adId; }
    public String getSlotId() { return slotId; }
    public String getAdPosId() { return adPosId; }
    public String getVAdPosId() { return vAdPosId; }
    public void setBidRequestId(String bidRequestId) { this.bidRequestId = bidRequestId; }
    public String getBidRequestId() { return bidRequestId; }
    public String getPlacementId() { return placementId; }
    public int getAdPosType() { return adPosType; }
    public String getAdPosTypeName() { return adPosTypeName; }
    public int getPlayType() { return playType; }
    public int getPlayedSeconds() { return playedSeconds; }
    public int getRenderingStyle() { return renderingStyle; }
    public long getLagTime() { return lagTime; }
    public int getLagFeed() { return lagFeed; }
}
