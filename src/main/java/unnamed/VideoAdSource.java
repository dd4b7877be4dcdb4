package unnamed;

import android.content.Context;

public class VideoAdSource extends AdSourceBase {
    public String sourceType;

    public VideoAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void init(Context context, AdSourceConfigs config) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937075734L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isVideoAd(int videoMode) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937075734L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public boolean canCache(int adType) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937075734L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @Override
    public String getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        String type = sourceType;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937075734L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

}
