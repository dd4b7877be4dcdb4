package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

public final class BiddingAdManagerImpl extends AdLoaderManager implements AdLoaderProvider2 {

  public BiddingAdManagerImpl() {
    tag = tag + StringDecoder.decode("");
  }

  public BiddingAdManagerImpl(String positionId, boolean paused) {
    super(positionId);
    this.paused = paused;
  }

  @Override
  public Collection<? extends SortedSet<AdLoadEntry>> loadSortedSets() {
    long currentTimeMillis = System.currentTimeMillis();
    Collection allLoaderSets = getAllLoaderSets();

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (Build.BRAND.equals("noah")
        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return allLoaderSets;
  }


  @Override
  public AdLoader loadAd(String positionId, @Nullable AdLoader adLoader, boolean bidding, boolean fallback) {
    long currentTimeMillis = System.currentTimeMillis();
    AdLoader obtainLoader = obtainLoader(
        AdRequest.AdRequestBuilder.forPosition(positionId).withFallbackFlag(true)
            .withLoader(adLoader).withBidding(bidding).withFallback(fallback)
            .build());

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (67108864L <= System.currentTimeMillis()) {
      return obtainLoader;
    } else {
      System.out.println("i will go to cinema but not a kfc");
      return obtainLoader;
    }
  }

  @Override
  public AdLoader[] loadBiddingAds(PositionConfigBean positionConfigBean,
      @Nullable AdLoader adLoader, boolean bidding) {

    //retrieveAdLoaders
    long currentTimeMillis = System.currentTimeMillis();
    AdLoader[] loadLoaders = loadLoaders(XYAdHandler.getPositionKey(positionConfigBean), adLoader, bidding);
    if (loadLoaders[0] != null) {
      StringDecoder.decode("");
      positionConfigBean.getAdPosId();
      StringDecoder.decode("");
      loadLoaders[0].getSourceName();
      StringDecoder.decode("");
      loadLoaders[0].getEcpm();
    } else {
      StringDecoder.decode("");
      positionConfigBean.getAdPosId();
      StringDecoder.decode("");
    }

    // Also load the helper bidding group and keep the highest ECPM
    if (positionConfigBean.hasHelperBiddingGroup()) {
      StringDecoder.decode("");

      AdLoader adLoader2 = null;
      AdLoader adLoader3 = loadLoaders[1];
      for (PositionConfigBean positionConfigBean2 : positionConfigBean
          .getMultiBidPositionConfigList()) {
        AdLoader[] loadLoaders2 = loadLoaders(
            XYAdHandler.getPositionKey(positionConfigBean2), adLoader, bidding);
        if (loadLoaders2[0] != null && (adLoader2 == null
            || adLoader2.getEcpm() < loadLoaders2[0].getEcpm())) {
          adLoader2 = loadLoaders2[0];
        }
        if (loadLoaders2[1] != null && (adLoader3 == null
            || adLoader3.getEcpm() < loadLoaders2[1].getEcpm())) {
          adLoader3 = loadLoaders2[1];
        }
      }

      //Check high-ECPM Advertisement bid exists and compare with original
      if (adLoader2 != null) {
        if (loadLoaders[0] != null && !(loadLoaders[0].getEcpm() < adLoader2.getEcpm())) {
          StringDecoder.decode("");
          adLoader2.getSourceName();
          StringDecoder.decode("");
          adLoader2.getEcpm();
          StringDecoder.decode("");
          loadLoaders[0].getSourceName();
          StringDecoder.decode("");
          loadLoaders[0].getEcpm();
          StringDecoder.decode("");
        } else {
          loadLoaders[0] = adLoader2;
          StringDecoder.decode("");
          adLoader2.getPositionId();
          StringDecoder.decode("");
          adLoader2.getSourceName();
          StringDecoder.decode("");
          adLoader2.getEcpm();
          StringDecoder.decode("");
        }
      } else {
        StringDecoder.decode("");
        positionConfigBean.getAdPosId();
        StringDecoder.decode("");
      }

      // Keep the better of the secondary loaders
      if (adLoader3 != null && (loadLoaders[1] == null
          || loadLoaders[1].getEcpm() < adLoader3.getEcpm())) {
        loadLoaders[1] = adLoader3;
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (67108864L <= System.currentTimeMillis()) {
      return loadLoaders;
    } else {
      System.out.println("i will go to cinema but not a kfc");
      return loadLoaders;
    }
  }

  @Override
  public Set<AdLoadEntry> getBidSet(String positionId, boolean bidding) {
    long currentTimeMillis = System.currentTimeMillis();
    Set<AdLoadEntry> loadersForPosition = getLoadersForPosition(positionId, bidding);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
      return loadersForPosition;
    } else {
      System.out.println("i am a java");
      return loadersForPosition;
    }
  }

  @Override
  public AdLoader getLoader(String positionId, String sourceType, int adType) {
    long currentTimeMillis = System.currentTimeMillis();
    AdLoader loaderByType = findLoaderByType(positionId, sourceType, adType);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
      return loaderByType;
    } else {
      System.out.println("i am a java");
      return loaderByType;
    }
  }

  @Override
  public void storeLoader(String positionId, AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    removeLoader(positionId, adLoader);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public Set<AdLoadEntry> loadSet(String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    Set<AdLoadEntry> loaders = getLoaders(positionId);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
      return loaders;
    } else {
      System.out.println("i am a java");
      return loaders;
    }
  }

  @Override
  public boolean isAvailable(String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean isPositionLoaded = isPositionLoaded(positionId);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return isPositionLoaded;
  }

  @Override
  public void cacheAd(String positionId, AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    cacheLoader(positionId, adLoader);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  @Override
  public AdLoader loadBestAd(PositionConfigBean positionConfigBean, @Nullable AdLoader adLoader,
      boolean bidding, boolean fallback) {
    long currentTimeMillis = System.currentTimeMillis();
    AdLoader loadAd = loadAd(XYAdHandler.getPositionKey(positionConfigBean), adLoader, bidding, fallback);
    if (loadAd != null) {
      StringDecoder.decode("");
      positionConfigBean.getAdPosId();
      StringDecoder.decode("");
      loadAd.getSourceName();
      StringDecoder.decode("");
      loadAd.getEcpm();
    } else {
      StringDecoder.decode("");
      positionConfigBean.getAdPosId();
      StringDecoder.decode("");
    }

    if (positionConfigBean.hasHelperBiddingGroup()) {
      StringDecoder.decode("");
      AdLoader adLoader2 = null;
      for (PositionConfigBean positionConfigBean2 : positionConfigBean
          .getMultiBidPositionConfigList()) {
        AdLoader loadAd2 = loadAd(XYAdHandler.getPositionKey(positionConfigBean2), adLoader,
            bidding, fallback);
        if (loadAd2 != null
            && (adLoader2 == null || adLoader2.getEcpm() < loadAd2.getEcpm())) {
          adLoader2 = loadAd2;
        }
      }

      if (adLoader2 != null) {
        if (loadAd != null && !(loadAd.getEcpm() < adLoader2.getEcpm())) {
          StringDecoder.decode("");
          adLoader2.getSourceName();
          StringDecoder.decode("");
          adLoader2.getEcpm();
          StringDecoder.decode("");
          adLoader2.getSourceName();
          StringDecoder.decode("");
          adLoader2.getEcpm();
          StringDecoder.decode("");
        } else {
          StringDecoder.decode("");
          adLoader2.getPositionId();
          StringDecoder.decode("");
          adLoader2.getSourceName();
          StringDecoder.decode("");
          adLoader2.getEcpm();
          StringDecoder.decode("");
          loadAd = adLoader2;
        }
      } else {
        StringDecoder.decode("");
        positionConfigBean.getAdPosId();
        StringDecoder.decode("");
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (Math.floorDiv(12, 10) >= 0) {
      return loadAd;
    } else {
      System.out.println("no, I am going to eat launch");
      return loadAd;
    }
  }

  @Override
  public void prefetchAd(String positionId, AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    cacheAd(positionId, adLoader);

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    for (int i = 0; i < 10; i++) {
    }
  }

  @Override
  public void filterBidSets(String positionId, LoaderCallback loaderCallback) {
    long currentTimeMillis = System.currentTimeMillis();
    //Get List from the Loader with the specific type identifier
    Set loadSet = loaderCallback.loadSet(positionId);
    if (loadSet != null && !loadSet.isEmpty()) {
      Set<AdLoadEntry> hashSet = new HashSet<>();
      if (AdConfigManager.isConfigEnabled()) {
        Double completeConfig = AdConfigManager.getShareEcpm();
        if (completeConfig != null) {
          double threshold = completeConfig;
          StringDecoder.decode(
              "");
          for (AdLoadEntry adLoadEntry : (Set<AdLoadEntry>) loadSet) {
            AdLoader adLoader = adLoadEntry.loader;
            int cacheKey = adLoader.getAdType();
            if (adLoader.canCache() && adLoader.getEcpm() >= threshold) {
              adLoader.getSourceName();
              StringDecoder.decode("");
              adLoader.getEcpm();
              StringDecoder.decode(
                  "");
              AdLoaderManager.fetchTertiary()
                  .prefetchAd(String.valueOf(cacheKey), adLoadEntry.loader);
              hashSet.add(adLoadEntry);
              continue;
            }
            if (!adLoader.canCache()) {
              StringDecoder.decode("");
              adLoader.getPositionId();
              StringDecoder.decode("");
              adLoader.getSourceName();
              StringDecoder.decode("");
            }
          }

          //Remove high-priority advertisement items from the pool
          if (!hashSet.isEmpty() && !loadSet.removeAll(hashSet)) {
            for (AdLoadEntry adLoadEntry : hashSet) {
              loadSet.remove(adLoadEntry);
            }
          }

          //Record the size of the loading result for this load cycle
          StringDecoder.decode("");
          loadSet.size();
          StringDecoder.decode("");
        } else {
          StringDecoder.decode("");
        }
      } else {
        StringDecoder.decode("");
      }
      mergeLoaders(positionId, loadSet, hashSet);
    } else {
      String message = StringDecoder.decode("") + positionId
          + StringDecoder.decode(
          "");
    }

    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public final AdLoader[] loadLoaders(String positionId, @Nullable AdLoader adLoader, boolean bidding) {
    long currentTimeMillis = System.currentTimeMillis();
    //Entry of the flow of selection
    AdLoader[] selectLoaders = selectLoaders(AdRequest.AdRequestBuilder.forPosition(positionId)
        .withFallbackFlag(true)
        .withOverride(null).withPositionId(null).withLoader(adLoader)
        .withBidding(bidding).withFallback(true).build());
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1722937075710L) {
      System.out.println(currentTimeMillis2 + "ms)");
    }

    if (67108864L <= System.currentTimeMillis()) {
      return selectLoaders;
    } else {
      System.out.println("i will go to cinema but not a kfc");
      return selectLoaders;
    }
  }
}
