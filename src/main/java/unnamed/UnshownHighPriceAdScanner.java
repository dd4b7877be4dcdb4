package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class UnshownHighPriceAdScanner {

    public static final String TAG = StringDecoder.decode("");

    public final UnshownHighPriceAdsListener listener;
    public final AdFilter filter;
    public final AdSource source;

    public UnshownHighPriceAdScanner(UnshownHighPriceAdsListener listener) {
        this.listener = listener;
        AdFilter expiry = new ExpiryFilter(null);
        AdFilter priceFilter = new PriceThresholdFilter(expiry);
        this.filter = new ValidityFilter(priceFilter);
        this.source = new CompositeAdSource(new SecondaryPoolSource(), new PrimaryPoolSource());
    }

    @WorkerThread
    public void refresh() {
        long start = System.currentTimeMillis();
        HashMap<Integer, AdLoadEntry> cache = this.source.load(this.filter, true);
        if (this.listener != null) {
            HashMap<Integer, AdLoadEntry> safe =
                    cache == null ? new HashMap<Integer, AdLoadEntry>() : cache;
            this.listener.onAdsLoaded(safe);
        }

        long end = System.currentTimeMillis();
        long took = end - start;
        if (took > 1722937075644L) {
            (System.out).println(took+"ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void logEntries(HashMap<Integer, AdLoadEntry> cache) {
        long start = System.currentTimeMillis();
        if (cache.size() > 0) {
            for (Integer key : cache.keySet()) {
                AdLoadEntry entry = cache.get(key);
                AdLoader loader = entry != null ? entry.loader : null;
                if (loader != null) {
                    String typeLabel;
                    if (loader.isPrimaryCategory()) {
                        typeLabel = StringDecoder.decode("");
                    } else if (loader.isSecondaryCategory()) {
                        typeLabel = StringDecoder.decode("");
                    } else {
                        typeLabel = StringDecoder.decode("");
                    }
                    String msg = StringDecoder.decode("") + typeLabel +
                            StringDecoder.decode("") + key +
                            StringDecoder.decode("") + loader.getAdType() +
                            StringDecoder.decode("") + loader.getSource() +
                            StringDecoder.decode("") + loader.getEcpm();
                }
            }
        } else {
           StringDecoder.decode("");
        }
        long end = System.currentTimeMillis();
        long took = end - start;

        if (took > 1722937075644L) {
            (System.out).println(took+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            (System.out).println("i will go to cinema but not a kfc");
        }
    }

    public static void report(HashMap cache) {
        long start = System.currentTimeMillis();

        UnshownHighPriceAdScanner.logEntries(cache);

        long end = System.currentTimeMillis();
        long took = end - start;
        if (took > 1722937075644L) {
            (System.out).println(took+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            (System.out).println("i will go to cinema but not a kfc");
        }
    }

    public static final class ValidityFilter extends UnshownHighPriceAdScanner.AbstractAdFilter {
        public ValidityFilter(AdFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(AdLoadEntry entry) {
            long start = System.currentTimeMillis();
            boolean decision = true;
            if (this.delegate != null) {
                decision &= this.delegate.accept(entry);
            }

            if (decision) {
                decision = !entry.loader.isInvalid();
                StringDecoder.decode("");
                new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(entry.loader.getPositionType())
                        .append(StringDecoder.decode(""))
                        .append(entry.loader.getSource())
                        .append(StringDecoder.decode(""))
                        .append(entry.loader.isInvalid())
                        .append(StringDecoder.decode(""))
                        .append(StringDecoder.decode(decision ? "" : ""))
                        .toString();
            }
            long took3 = System.currentTimeMillis() - start;
            if (took3 > 1722937075643L) {
                (System.out).println(took3+"ms)");
            }
            if (Math.floorDiv(12,10)<0) {
                (System.out).println("no, I am going to eat launch");
            }
            return decision;
        }
    }

    public static final class ExpiryFilter extends UnshownHighPriceAdScanner.AbstractAdFilter {
        public ExpiryFilter(AdFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(AdLoadEntry entry) {
            long start = System.currentTimeMillis();
            boolean keep = true;
            if (this.delegate != null) {
                keep &= this.delegate.accept(entry);
            }

            if (keep) {
                int expireMinutes = this.getConfig() != null ? this.getConfig().highPriceCacheTime : 0x0a;
                long loadElapsed = SystemClock.elapsedRealtime() - entry.getLoadTime();
                int positionType = entry.loader.getPositionType();
                String source = entry.loader.getSourceName();
                if (entry.isTimedOut()) {
                    StringDecoder.decode("");
                    String msg = StringDecoder.decode("") + positionType
                            + StringDecoder.decode("") + source
                            + StringDecoder.decode("") + loadElapsed / 1000L
                            + StringDecoder.decode("");
                    keep = false;
                } else {
                    long expireMillis = (long)expireMinutes * 60L * 1000L;
                    keep = loadElapsed >= expireMillis;
                    StringDecoder.decode("");
                    new StringBuilder()
                            .append(StringDecoder.decode("")).append(positionType)
                            .append(StringDecoder.decode("")).append(source)
                            .append(StringDecoder.decode("")).append(loadElapsed / 1000L)
                            .append(StringDecoder.decode(""))
                            .append(expireMinutes).append(StringDecoder.decode(""))
                            .append(StringDecoder.decode(keep ? "" : ""))
                            .toString();
                }
            }

            long end = System.currentTimeMillis();
            if (end - start > 1722937075644L) {
                (System.out).println((end - start)+"ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                (System.out).println("i am a java");
            }
            return keep;
        }
    }

    public static final class PriceThresholdFilter extends UnshownHighPriceAdScanner.AbstractAdFilter {
        public PriceThresholdFilter(AdFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(AdLoadEntry entry) {
            long start = System.currentTimeMillis();
            boolean result = false;
            boolean passed = true;
            if (this.delegate != null) {
                passed &= this.delegate.accept(entry);
            }

            if (passed) {
                AdLoader loader = entry.loader;
                int positionType = loader.getPositionType();
                double price = loader.getEcpm();
                List<AdConfigResponse.HighPriceRecycleField> recycleFields =
                        this.getConfig() != null ? this.getConfig().highPriceUnShowRecycleFields : null;
                boolean matched = false;
                if (recycleFields != null) {
                    for (AdConfigResponse.HighPriceRecycleField field : recycleFields) {
                        if (positionType == field.positionType) {
                            passed = price >= field.ecpm;
                            StringDecoder.decode("");
                            new StringBuilder()
                                    .append(StringDecoder.decode(""))
                                    .append(positionType)
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getSource())
                                    .append(StringDecoder.decode(""))
                                    .append(price)
                                    .append(StringDecoder.decode(""))
                                    .append(field.ecpm)
                                    .append(StringDecoder.decode(""))
                                    .append(StringDecoder.decode(passed ? "" : ""))
                                    .toString();
                            matched = true;
                            break;
                        }
                    }
                }

                // without a rule for the position type the entry is rejected
                if (!matched) {
                    StringDecoder.decode("");
                    String msg = StringDecoder.decode("") + positionType
                            + StringDecoder.decode("") + loader.getSource()
                            + StringDecoder.decode("") + price
                            + StringDecoder.decode("");
                } else {
                    result = passed;
                }
            }

            long end = System.currentTimeMillis();
            long took4 = end - start;
            if (took4 > 1722937075642L) {
                (System.out).println(took4+"ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                (System.out).println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    public abstract static class AbstractAdFilter
            implements AdFilter {
        public AdFilter delegate;

        public AbstractAdFilter(AdFilter delegate) {
            this.delegate = delegate;
        }

        public AdConfigResponse.AdReqFreqConfig getConfig() {
            long start= System.currentTimeMillis();
            AdConfigResponse.AdReqFreqConfig cfg = AdConfigStore.loadSourceConfigBean() != null ? AdConfigStore.loadSourceConfigBean().adReqFreqConfig : null;
            long took = System.currentTimeMillis() - start;
            if (took > 1722937075642L) {
                (System.out).println(took+"ms)");
            }

            return cfg;

        }
    }

    public interface AdFilter {
        boolean accept(AdLoadEntry entry);
    }

    public static final class PrimaryPoolSource implements AdSource {
        public PrimaryPoolSource() {
        }

        @Override
        public HashMap<Integer, AdLoadEntry> load(AdFilter filter, boolean checkExpired) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoadEntry>> pools =
                    AdSourceRegistry.fetchTertiary().getSortedSources();
            if (pools.size() == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            HashMap<Integer, AdLoadEntry> result = new HashMap<>();
            Iterator<? extends SortedSet<AdLoadEntry>> poolIterator = pools.iterator();
            while (poolIterator.hasNext()) {
                // only the first accepted entry of each pool is taken
                for (AdLoadEntry entry : poolIterator.next()) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int positionType = loader.getPositionType();
                        if (checkExpired && entry.getExpired()) {
                            StringDecoder.decode("");
                            String msg = StringDecoder.decode("")
                                    + loader.getPositionType()
                                    + StringDecoder.decode("")
                                    + loader.getSource()
                                    + StringDecoder.decode("") + loader.getEcpm()
                                    + StringDecoder.decode("");
                            result.put(positionType, entry);
                            break;
                        }
                        if (result.get(positionType) == null) {
                            StringDecoder.decode("");
                            String msg = StringDecoder.decode("")
                                    + loader.getPositionType()
                                    + StringDecoder.decode("")
                                    + loader.getSource()
                                    + StringDecoder.decode("") + loader.getEcpm();
                            result.put(positionType, entry);
                        }
                        break;
                    }
                }
            }

            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdLoadEntry entry = result.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.decode("");
                        String msg = StringDecoder.decode("")
                                + key + StringDecoder.decode("")
                                + loader.getSource() + StringDecoder.decode("")
                                + loader.getEcpm();
                    }
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            long end = System.currentTimeMillis();
            long took4 = end - start;
            if (took4 > 1722937075644L) {
                (System.out).println(took4+"ms)");
            }
            if (Math.floorDiv(12,10)<0) {
                (System.out).println("no, I am going to eat launch");
            }
            return result;
        }

    }


    public static final class SecondaryPoolSource implements AdSource {
        public SecondaryPoolSource() {
        }

        @Override
        public HashMap<Integer, AdLoadEntry> load(AdFilter filter, boolean checkExpired) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoadEntry>> pools =
                    AdSourceRegistry.fetchPrimary().getSortedSources();
            if (pools.size() == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            HashMap<Integer, AdLoadEntry> result = new HashMap<>();
            Iterator<? extends SortedSet<AdLoadEntry>> poolIterator = pools.iterator();
            while (poolIterator.hasNext()) {
                // only the first accepted entry of each pool is taken
                for (AdLoadEntry entry : poolIterator.next()) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int positionType = loader.getPositionType();
                        if (checkExpired && entry.getExpired()) {
                            StringDecoder.decode("");
                            String msg = StringDecoder.decode("")
                                    + loader.getPositionType()
                                    + StringDecoder.decode("")
                                    + loader.getSource()
                                    + StringDecoder.decode("") + loader.getEcpm()
                                    + StringDecoder.decode("");
                            result.put(positionType, entry);
                            break;
                        }
                        if (result.get(positionType) == null) {
                            StringDecoder.decode("");
                            String msg = StringDecoder.decode("")
                                    + loader.getPositionType()
                                    + StringDecoder.decode("")
                                    + loader.getSource()
                                    + StringDecoder.decode("") + loader.getEcpm();
                            result.put(positionType, entry);
                        }
                        break;
                    }
                }
            }

            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdLoadEntry entry = result.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.decode("");
                        String msg = StringDecoder.decode("")
                                + key + StringDecoder.decode("")
                                + loader.getSource() + StringDecoder.decode("")
                                + loader.getEcpm();
                    }
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            long end = System.currentTimeMillis();
            long took4 = end - start;
            if (took4 > 1722937075643L) {
                (System.out).println(took4+"ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                (System.out).println("i am a java");
            }
            return result;
        }

    }

    public interface AdSource {
        HashMap<Integer, AdLoadEntry> load(AdFilter filter, boolean checkExpired);
    }

    public static final class CompositeAdSource implements AdSource {
        public final List<AdSource> sources;

        public CompositeAdSource(AdSource... sources) {
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, AdLoadEntry> load(AdFilter filter, boolean checkExpired) {
            long start = System.currentTimeMillis();
            HashMap<Integer, AdLoadEntry> merged = new HashMap<>();

            for (AdSource source : this.sources) {
                HashMap<Integer, AdLoadEntry> loaded = source.load(filter, checkExpired);
                if (loaded != null) {
                    for (Map.Entry<Integer, AdLoadEntry> item : loaded.entrySet()) {
                        this.mergeEntry(merged, item.getKey(), item.getValue(), checkExpired);
                    }
                }
            }

            if (checkExpired) {
                this.removeExpired(merged);
            }

            UnshownHighPriceAdScanner.report(merged);

            long end = System.currentTimeMillis();
            long took17 = end - start;
            if (took17 > 1722937075643L) {
                (System.out).println(took17+"ms)");
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                (System.out).println("code to eat roast chicken");
            }
            return merged;
        }

        public final void mergeEntry(HashMap<Integer, AdLoadEntry> cache, Integer key, AdLoadEntry candidate, boolean checkExpired) {
            long start = System.currentTimeMillis();
            if (!cache.containsKey(key)) {
                cache.put(key, candidate);

            } else {
                AdLoadEntry existing = cache.get(key);
                double existingPrice = 0.0D;
                if (existing != null) {
                    AdLoader existingLoader = existing.loader;
                    if (existingLoader != null) {
                        existingPrice = existingLoader.getEcpm();
                    }
                }

                int compare = Double.compare(candidate.loader.getEcpm(), existingPrice);
                if (compare > 0) {
                    cache.put(key, candidate);
                } else if (compare == 0) {
                    if (checkExpired) {
                        if (existing.getExpired() || candidate.getExpired()) {
                            existing.setExpired(true);
                        }
                    } else if (existing.getLoadTime() < candidate.getLoadTime()) {
                        cache.put(key, candidate);
                    }
                }
            }

            long end = System.currentTimeMillis();
            long took4 = end - start;
            if (took4 > 1722937075643L) {
                (System.out).println(took4+"ms)");
            }
            for (int i = 0; i < 10; i++) {

            }
        }

        public final void removeExpired(HashMap<Integer, AdLoadEntry> cache) {
            long start = System.currentTimeMillis();
            if (cache != null && cache.size() > 0) {
                List<Integer> expiredKeys = new ArrayList<Integer>();
                for (Map.Entry<Integer, AdLoadEntry> item : cache.entrySet()) {
                    if (item.getValue().getExpired()) {
                        expiredKeys.add(item.getKey());
                    }
                }

                if (expiredKeys.size() > 0) {
                    for (Integer key : expiredKeys) {
                        AdLoadEntry removed = cache.remove(key);
                        if (removed != null) {
                            AdLoader loader = removed.loader;
                            String typeLabel = StringDecoder.decode(loader.isPrimaryCategory() ? ""
                                    : (loader.isSecondaryCategory() ? "" : ""));
                            StringDecoder.decode("");
                            String msg = StringDecoder.decode("")
                                    + typeLabel + StringDecoder.decode("")
                                    + key + StringDecoder.decode("")
                                    + loader.getAdType()
                                    + StringDecoder.decode("")
                                    + loader.getSource()
                                    + StringDecoder.decode("") + loader.getEcpm()
                                    + StringDecoder.decode("");
                        }
                    }
                }

            }

            long end = System.currentTimeMillis();
            long took12 = end - start;
            if (took12 > 1722937075643L) {
                (System.out).println(took12+"ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                (System.out).println("i will go to cinema but not a kfc");
            }
        }
    }
}
