package unnamed;

/**
 * The meteor ad content parsed from JSON; the same data as {@link Article}. The pages and loaders
 * name its parts in their own words: the app card (nested), the text item (itemA), the picture
 * (itemB) and the video (itemC).
 */
public class AdInfo4 extends AdInfo implements AdInfoBase {

    @Override
    public Article getArticle() { return this; }

    /**
     * Three getters return the same nested card, so a change made through one shows through the
     * others.
     */
    public CardInfo getBigImage() { return getNested(); }

    public CardInfo getContent() { return getNested(); }

    public CardInfo getConfig() { return getNested(); }

    public ImageInfo getAppInfo() { return getItemA(); }

    public ImageInfo getTarget() { return getItemB(); }

    /** The material to cache before the ad shows: its video. */
    public ImageInfo getRequest() { return getItemC(); }

    public int getAdType() { return getType(); }

    /**
     * The app id is the article's author field.
     */
    public String getAppId() { return getAuthor(); }
}
