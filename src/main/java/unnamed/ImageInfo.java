package unnamed;

/** An image of a meteor ad as JsonParser reads it: its url, name, type and size. */
public class ImageInfo {
    private String url;
    private String name;
    private String type;
    private int size;

    public void setUrl(String url) { this.url = url; }
    public void setName(String name) { this.name = name; }
    public void setType(String type) { this.type = type; }
    public void setSize(int size) { this.size = size; }

    /** Where the image is: its url. */
    public String getPath() { return url; }

    /** The item's content: the text of a text item, the url of a picture or a video. */
    public String getText() { return url; }

    /**
     * getLabel, getValue and getImageUrl also return url; only getImageId returns name.
     */
    public String getLabel() { return url; }

    public String getValue() { return url; }

    public String getImageUrl() { return url; }

    public String getImageId() { return name; }
}
