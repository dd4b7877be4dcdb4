package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;

public class AdLoadHelper {
    public static void startLoad(XYAdHandler handler, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader != null && loader.getSourceConfig() != null) {
            String sourceType = loader.getSourceConfig().getSourceType();
            if (StringDecoder.decode("").equals(sourceType)) {

                if (loader.isReady()) {
                    chooseBestLoader(handler, loader);
                } else {
                    logLoader(StringDecoder.decode(""), loader, "");
                }
            }
        }

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722937075708L) {
            System.out.println(currentTimeMillis1 + "ms)");
        }
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logLoader(String types, AdLoader loader, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1722937075708L) {
                System.out.println(currentTimeMillis1 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        StringDecoder.decode("");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("")).append(types);
        sb.append(StringDecoder.decode("")).append(loader.getSourceConfig() != null ? loader.getSourceConfig().getSourceType() : StringDecoder.decode(""));
        sb.append(StringDecoder.decode("")).append(loader.getPrice());
        sb.append(StringDecoder.decode("")).append(loader.getId());
        sb.append(StringDecoder.decode("")).append(loader.getName());
        sb.append(StringDecoder.decode("")).append(loader.getSlotId());
        sb.append(StringDecoder.decode("")).append(loader.getTimeout());
        sb.append(StringDecoder.decode("")).append(loader.getState());
        sb.append(StringDecoder.decode("")).append(loader.getPlatformName());
        sb.append(StringDecoder.decode("")).append(requestId);

        sb.toString();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722937075708L) {
            System.out.println(currentTimeMillis1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void chooseBestLoader(XYAdHandler mAdHandlerRef, AdLoader currentBestLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (mAdHandlerRef == null) {
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1722937075708L) {
                System.out.println(currentTimeMillis1 + "ms)");
            }
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
        String positionId = mAdHandlerRef.getPositionId();
        String requestId = mAdHandlerRef.getRequestId();
        logLoader(StringDecoder.decode(""), currentBestLoader, requestId);
        AdLoader[] adLoaders = AdLoaderHelper.selectLoaderArray(positionId, mAdHandlerRef, null, true, true);
        AdLoader otherBestLoader = null;
        if (adLoaders != null && adLoaders[0] != null) {
            logLoader(StringDecoder.decode(""), adLoaders[0], requestId);
            logLoader(StringDecoder.decode(""), adLoaders[1], requestId);

            if (adLoaders[0].getPrice() > currentBestLoader.getPrice()) {

                StringDecoder.decode("");
                StringDecoder.decode("");

                long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis1 > 1722937075708L) {
                    System.out.println(currentTimeMillis1 + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }

            if (!adLoaders[0].equals(currentBestLoader)) {
                otherBestLoader = adLoaders[0];
            } else {
                otherBestLoader = adLoaders[1];
            }

        }
        if (mAdHandlerRef.getAdLoaderProvider() instanceof AdLoaderProvider2) {
            AdLoaderProvider2 provider2 = (AdLoaderProvider2) mAdHandlerRef.getAdLoaderProvider();
            PositionConfigBean positionConfigBean = AdConfigStore.getPositionConfig(positionId);
            AdLoader[] loaderArray2 = null;
            if (positionConfigBean != null) {
                loaderArray2 = provider2.createLoaders(positionConfigBean, null, true);
            }

            if (loaderArray2 != null && loaderArray2[0] != null) {
                logLoader(StringDecoder.decode(""), loaderArray2[0], requestId);
                logLoader(StringDecoder.decode(""), loaderArray2[1], requestId);
                if (loaderArray2[0].getPrice() > currentBestLoader.getPrice()) {

                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis1 > 1722937075708L) {
                        System.out.println(currentTimeMillis1 + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                if (!loaderArray2[0].equals(currentBestLoader)) {
                    if (otherBestLoader == null || otherBestLoader.getPrice() < loaderArray2[0].getPrice()) {
                        otherBestLoader = loaderArray2[0];
                    }
                } else if (loaderArray2[1] != null && (otherBestLoader == null || otherBestLoader.getPrice() < loaderArray2[1].getPrice())) {
                    otherBestLoader = loaderArray2[1];
                }
            }

        }

        if (otherBestLoader == null) {
            StringDecoder.decode("");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode("")).append(currentBestLoader.getPrice());
            String string = stringBuilder.toString();
            currentBestLoader.setPrice(currentBestLoader.getPrice());
        } else {
            double doubleValue = BigDecimal.valueOf(otherBestLoader.getPriceDelta()).add(BigDecimal.valueOf(1.0)).doubleValue();
            double min = Math.min(currentBestLoader.getPrice(), doubleValue);
            StringDecoder.decode("");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode("")).append(min);
            String string = stringBuilder.toString();
            currentBestLoader.setPrice(min);
        }

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722937075708L) {
            System.out.println(currentTimeMillis1 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
