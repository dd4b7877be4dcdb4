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
}
