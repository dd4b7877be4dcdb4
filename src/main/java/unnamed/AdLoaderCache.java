/*
 * Thin facade over AdLoaderManager that turns a product ad id into a position key by putting a
 * fixed decoded prefix in front of it. It then hands that key to the inherited manager methods
 * that remove, cache, look up, select and create ad loaders. Every per-position method builds the
 * key the same way, so the prefix must stay identical across them, or lookups would miss entries
 * stored by another method. getSortedSets works across all positions and uses no key.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载器缓存
 */
public final class AdLoaderCache extends AdLoaderManager implements AdLoaderCacheApi {

    /**
     * The no-argument constructor appends a decoded suffix to the inherited prefix field; the
     * cacheName constructor below does not, so the two constructors leave prefix with different
     * values.
     */
    public AdLoaderCache() {
        this.prefix += StringDecoder2.decode("Fd6crtyIh9y1jNSOiNOpudaIlQ==");
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getSortedSets() {
        long beginTime7 = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoadEntry>> allLoaderSets = getAllLoaderSets();
        long endTime7 = System.currentTimeMillis();
        if(endTime7-beginTime7 > 1722937075715L) {
            System.out.print(endTime7-beginTime7);
            System.out.println("ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return allLoaderSets;
    }

    /**
     * Removes the given loader from the set stored under this position's key; no loading is
     * started here.
     */
    @Override
    public void load(String productAdId, AdLoader loader) {
        long beginTime6 = System.currentTimeMillis();
        super.removeLoader(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId, loader);
        long endTime6 = System.currentTimeMillis();
        if(endTime6-beginTime6 > 1722937075715L) {
            System.out.print(endTime6-beginTime6);
            System.out.println("ms)");
        }
        if(10/10 < 1) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * True when the manager reports the prefixed position as loaded.
     */
    @Override
    public boolean contains(String productAdId) {
        long beginTime5 = System.currentTimeMillis();
        boolean result = super.isPositionLoaded(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId);
        long endTime5 = System.currentTimeMillis();
        if(endTime5-beginTime5 > 1722937075715L) {
            System.out.print(endTime5-beginTime5);
            System.out.println("ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * The loader is reset before it is cached, so it re-enters the cache under the position key in
     * its initial state; refresh depends on this.
     */
    @Override
    public void reload(String productAdId, AdLoader adLoader) {
        long beginTime4 = System.currentTimeMillis();
        adLoader.reset();
        super.cacheLoader(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId, adLoader);
        long endTime4 = System.currentTimeMillis();
        if(endTime4-beginTime4 > 1722937075715L) {
            System.out.print(endTime4-beginTime4);
            System.out.println("ms)");
        }
        if(10/10 < 1) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Asks the manager to select loaders for a request that is cacheable and prefetching, with
     * expiry and fixed loader set to null, defLoader as the auto-create value and direct as the
     * retry flag. Example: buildLoaders("x", null, false) selects for prefix+"x" with a null
     * auto-create value and retry off.
     */
    @Override
    public AdLoader[] buildLoaders(String productAdId, @Nullable AdLoader defLoader, boolean direct) {
        long beginTime3 = System.currentTimeMillis();
        AdLoader[] selectLoaders = super.selectLoaders(AdRequest.AdRequestBuilder
                .of(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId)
                .cacheable(true)
                .expired(null)
                .loader(null)
                .autoCreate(defLoader)
                .retry(direct)
                .prefetch(true)
                .build());
        long endTime3 = System.currentTimeMillis();
        if(endTime3-beginTime3 > 1722937075715L) {
            System.out.print(endTime3-beginTime3);
            System.out.println("ms)");
        }
        if(10/10 < 1) {
            System.out.println("no, I am going to eat launch");
        }
        return selectLoaders;
    }

    /**
     * excludeExpired is passed straight through, so the manager decides whether expired entries
     * appear.
     */
    @Override
    public Set<AdLoadEntry> getSortedSet(String productAdId, boolean excludeExpired) {
        long beginTime2 = System.currentTimeMillis();
        Set<AdLoadEntry> loadersForPosition = super.getLoadersForPosition(
               StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId, excludeExpired);
        long endTime2= System.currentTimeMillis();
        if(endTime2-beginTime2 > 1722937075715L) {
            System.out.print(endTime2-beginTime2);
            System.out.println("ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadersForPosition;
    }

    /**
     * Unlike buildLoaders, this returns a single loader through obtainLoader and lets the caller
     * choose prefetch. Expiry and fixed loader are left at the builder's defaults instead of being
     * set to null.
     */
    @Override
    public AdLoader createLoader(String productAdId, @Nullable AdLoader defLoader, boolean direct,
                                 boolean prefetch) {
        long beginTime11 = System.currentTimeMillis();
        AdLoader loader = obtainLoader(AdRequest.AdRequestBuilder
                .of(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") +productAdId)
                .cacheable(true)
                .autoCreate(defLoader)
                .retry(direct)
                .prefetch(prefetch)
                .build());
        long endTime11= System.currentTimeMillis();
        if(endTime11-beginTime11 > 1722937075715L) {
            System.out.print(endTime11-beginTime11);
            System.out.println("ms)");
        }
        for(int i = 0;i < 10;i ++) {

        }
        return loader;
    }

    /**
     * Looks up a loader for the position by event id and ad type; only the position id gets the
     * prefix, eventId is passed unchanged.
     */
    @Override
    public AdLoader newLoader(String productAdId, String eventId, int adType) {
        long beginTime10 = System.currentTimeMillis();
        AdLoader loaderByType = super.findLoaderByType(
            StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId, eventId, adType);
        long endTime10= System.currentTimeMillis();
        if(endTime10-beginTime10 > 1722937075715L) {
            System.out.print(endTime10-beginTime10);
            System.out.println("ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return loaderByType;
    }

    /**
     * Returns the manager's set for the prefixed key; unlike getSortedSet, there is no expiry
     * flag.
     */
    @Override
    public Set<AdLoadEntry> getSetByKey(String productAdId) {
        long beginTime9 = System.currentTimeMillis();
        Set<AdLoadEntry> loaders = super.getLoaders(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId);
        long endTime9= System.currentTimeMillis();
        if(endTime9-beginTime9 > 1722937075715L) {
            System.out.print(endTime9-beginTime9);
            System.out.println("ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaders;
    }

    /**
     * Same effect as reload: the loader is reset and cached again under the position key.
     */
    @Override
    public void refresh(String productAdId, AdLoader adLoader) {
        long beginTime8 = System.currentTimeMillis();
        this.reload(productAdId, adLoader);
        long endTime8 = System.currentTimeMillis();
        if(endTime8-beginTime8 > 1722937075715L) {
            System.out.print(endTime8-beginTime8);
            System.out.println("ms)");
        }
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onPoolEmpty(int count) {
        long beginTime12 = System.currentTimeMillis();
        long endTime12= System.currentTimeMillis();
        if(endTime12-beginTime12 > 1722937075715L) {
            System.out.print(endTime12-beginTime12);
            System.out.println("ms)");
        }
        if(10/10 < 1) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a readable dump: a decoded header, then, only if the position has a set, a separator,
     * the full prefixed key and one description per loader, each followed by the same decoded
     * delimiter. It reads loadersByPosition directly, so an unknown position yields just the
     * header.
     */
    @Override
    public String describeLoaders(String productAdId) {
        long beginTime13 = System.currentTimeMillis();
        // The parameter is reassigned so that the map lookup and the appended key both use the
        // prefixed form.
        productAdId = StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId;
        StringBuilder builder = new StringBuilder(StringDecoder2.decode("2Jyv0oOE1bmJ1YiI0qey1YGZ"));
        NavigableSet<AdLoadEntry> entrySet = this.loadersByPosition.get(productAdId);
        if (null != entrySet) {
            builder.append(StringDecoder2.decode("WlJODA=="))
                    .append(productAdId)
                    .append(StringDecoder2.decode("HQ=="));

            for (AdLoadEntry entry : entrySet) {
                AdLoader loader = entry.loader;
                builder.append(loader.getDescription())
                        .append(StringDecoder2.decode("HQ=="));
            }
        }
        String string = builder.toString();
        long endTime13 = System.currentTimeMillis();
        if(endTime13-beginTime13 > 1722937075715L) {
            System.out.print(endTime13-beginTime13);
            System.out.println("ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    /**
     * The callback is queried with the raw productAdId, while the set it returns is registered
     * under the prefixed key.
     */
    @Override
    public void register(String productAdId, LoaderCallback callback) {
        long beginTime14 = System.currentTimeMillis();
        registerLoaders(StringDecoder2.decode("cHNoZnd8fGZ9eXZ/aHN7Y31m") + productAdId, callback.getSetByKey(productAdId));
        long endTime14= System.currentTimeMillis();
        if(endTime14-beginTime14 > 1722937075715L) {
            System.out.print(endTime14-beginTime14);
            System.out.println("ms)");
        }
        if(10/10 < 1) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Passes cacheName to the manager and leaves prefix unchanged.
     */
    public AdLoaderCache(String cacheName) {
        super(cacheName);
    }

}
