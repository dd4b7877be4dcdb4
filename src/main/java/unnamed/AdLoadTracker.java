package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoadTracker extends AbstractAdManager {
    public AdLoadTracker(AdSettings adSettings) {
        super(adSettings);
        String prefix = StringDecoder.decode("");
        String decode;
        if (FeatureSwitch.isFeatureOne()) {
            decode = StringDecoder.decode("");
        } else if (FeatureSwitch.isFeatureTwo()) {
            decode = StringDecoder.decode("");
        } else if (FeatureSwitch.isFeatureThree()) {
            decode = StringDecoder.decode("");
        } else if (FeatureSwitch.isFeatureFour()) {
            decode = StringDecoder.decode("");
            prefix = StringDecoder.decode("");
        } else {
            decode = "";
        }
        this.adInfo = prefix + StringDecoder.decode("") + this.placementName + StringDecoder.decode("") + adSettings.getUrl() + StringDecoder.decode("") + this.adFormat + StringDecoder.decode("") + decode + StringDecoder.decode("");
    }

    @Override
    public void dispatchLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adInfo + StringDecoder.decode("");
        if (this.observable == null) {
            notifyListener(this.loadListener, adLoader);
        } else {
            this.publisher.append(StringDecoder.decode(""));
            logRemove(adLoader, false);
            notifyListener(this.loadListener, adLoader);
            insertLoader(adLoader);
        }
        super.dispatchLoaded(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075695L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showAd(Activity activity, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075695L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean tryLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075695L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    @Override
    public boolean isSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075695L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    public void enqueueLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!adLoader.isValid()) {
            StringBuilder sb = new StringBuilder();
            String str = this.adInfo;
            String sb2 = sb.append(str).append(adLoader).append(StringDecoder.decode("")).toString();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075695L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        } else {
            super.enqueueLoader(adLoader);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722937075695L) {
                System.out.println(currentTimeMillis3 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
