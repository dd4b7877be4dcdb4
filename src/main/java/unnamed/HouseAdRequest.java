package unnamed;

/** A house (meteor) ad request: the slot's keys, its size and layout, and the app card it is for. */
public class HouseAdRequest {
    public String language;
    public String code;
    public String description;
    public String region;
    public Double price;
    public CardInfo nested;
    public int width;
    public int height;
    public String layout;
    public int style;
    public String buttonText;

    public String getLanguage() { return language; }
    public String getCode() { return code; }
    public String getDescription() { return description; }
    public String getRegion() { return region; }
    public Double getPrice() { return price; }
    public CardInfo getNested() { return nested; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getLayout() { return layout; }
    public int getStyle() { return style; }
    public String getButtonText() { return buttonText; }
}
