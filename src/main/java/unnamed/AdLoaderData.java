package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderData {
    public final double price;
    public final String title;
    public final String description;
    public int type;
    public final int sort;

    public AdLoaderData(AdLoader adLoader) {
        this.price = adLoader.getPrice();
        this.title = adLoader.getTitle();
        this.description = adLoader.getDescription();
        if (adLoader.isTypeOne()) {
            this.type = 1;
        } else if (adLoader.isTypeTwo()) {
            this.type = 2;
        } else if (adLoader.isTypeThree()) {
            this.type = 3;
        } else {
            this.type = 0;
        }
        this.sort = adLoader.getSort();
    }

    public AdLoaderData(AdEventType adLoader, int type, int sort) {
        this.price = adLoader.getPrice();
        this.title = adLoader.getTitle();
        this.description = adLoader.getDescription();
        this.type = type;
        this.sort = sort;
    }
}
