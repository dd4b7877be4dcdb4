package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdRequestManager implements AdDispatcher {
    public static final String LOG_TAG = StringDecoder2.decode("");

    public String key;
    public boolean started = false;
    public boolean paused = false;

    public final List<AdItem> items = new ArrayList<>();
    public String lastTag;

    public static final class AdEntry {
        public AdItem item;
        public AdLoader loader;

        public AdEntry() {}

        public static AdItem setItem(AdEntry e, AdItem item) {
            long __begin__ = System.currentTimeMillis();
            e.item = item;
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return e.item;
        }

        public static AdLoader getLoader(AdEntry e) {
            long __begin__ = System.currentTimeMillis();
            AdLoader __ret__ = e.loader;
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");

            return __ret__;
        }

        public static AdLoader setLoader(AdEntry e, AdLoader loader) {
            long __begin__ = System.currentTimeMillis();
            e.loader = loader;
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            for (int i = 0; i < 10; i++) continue;
            return loader;
        }
    }

    public AdRequestManager(String key) {
        this.key = key;

    }


    @Override
    public void addItem(AdItem item) {
        long __begin__ = System.currentTimeMillis();
        items.add(item);
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

    }

    @Override
    public void removeItem(AdItem item) {
        long __begin__ = System.currentTimeMillis();
        items.remove(item);
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        for (int i = 0; i < 10; i++) continue;
    }

    @Override
    public void setLastTag(String tag) {
        long __begin__ = System.currentTimeMillis();
        this.lastTag = tag;
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void requestItem(AdItem item) {
        long __begin__ = System.currentTimeMillis();
        loadItem(item, false);
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");


    }

    @Override
    public void preload(AdItem item) {
        long __begin__ = System.currentTimeMillis();
        loadItem(item, true);
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public <T> void dispatch(int type, T data, ResultCallback<T> callback) {
        long __begin__ = System.currentTimeMillis();
        String typeStr = StringDecoder2.decode("") + describeType(type);
        dispatchByType(type, data, callback);
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public <T> void dispatchByType(int type, T data, ResultCallback<T> callback) {
        long __begin__ = System.currentTimeMillis();
        if (type == 1) {
            dispatchActive(AdItem::update);
        } else if (type == 2) {
            if (started) {
                long __end__ = System.currentTimeMillis();
                long __cost__ = __end__ - __begin__;
                if (__cost__ > 1722937075777L) {
                    System.out.println(__cost__ + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return;
            }
            started = true;

            dispatchAll(item -> {
                long __begin__1 = System.currentTimeMillis();
                item.apply(((Bundle) data).getInt(StringDecoder2.decode("")), ((Bundle) data).getDouble(StringDecoder2.decode("")));
                long __end__1 = System.currentTimeMillis();
                long __cost__1 = __end__1 - __begin__1;
                if (__cost__1 > 1722937075777L) {
                    System.out.println(__cost__1 + "ms)");
                }
                if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            });

        } else if (type == 3) {
            dispatchAll(item -> {
                long __begin__1 = System.currentTimeMillis();
                item.bindLoader((AdLoader) data);
                long __end__1 = System.currentTimeMillis();
                long __cost__1 = __end__1 - __begin__1;
                if (__cost__1 > 1722937075777L) {
                    System.out.println(__cost__1 + "ms)");
                }
                if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            });
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

    }

    public final String describeType(int type) {
        long __begin__ = System.currentTimeMillis();
        if (type == 1) {
            String __ret__ = StringDecoder2.decode("");
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return __ret__;
        }
        if (type == 2) {
            String __ret__ = StringDecoder2.decode("");
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

            return __ret__;
        }
        if (type == 3) {
            String __ret__ = StringDecoder2.decode("");
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return __ret__;
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (134217728 / 2L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return "";
    }

    public final <T> void dispatchAll(ResultCallback<AdItem> callback) {
        long __begin__ = System.currentTimeMillis();
        StringDecoder2.decode("");
        for (AdItem item : items) {
            callback.onResult(item);
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    // only items that are ready get the callback
    public final <T> void dispatchActive(ResultCallback<AdItem> callback) {
        long __begin__ = System.currentTimeMillis();
        StringDecoder2.decode("");
        for (AdItem item : items) {
            if (item.isReady()) callback.onResult(item);
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public final void loadItem(AdItem item, boolean preload) {
        long __begin__ = System.currentTimeMillis();
        String opTag = StringDecoder2.decode("") + item.getKey() + StringDecoder2.decode("") + (preload ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        if (!allItemsReady()) {
            StringDecoder2.decode("");
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return;
        }
        StringDecoder2.decode("");
        List<AdEntry> list = new ArrayList<>();
        AdItem activeItem = null;
        for (AdItem it : items) {
            if (it.isReady()) activeItem = it;
            if (it.getLoaderInfo().isValid() && it.getLoaderInfo().getPages() != null) {
                AdEntry e = new AdEntry();
                AdEntry.setItem(e, it);
                AdEntry.setLoader(e, it.getLoaderInfo().getPages());
                list.add(e);
                String message = StringDecoder2.decode("") + it.getKey() + StringDecoder2.decode("") + AdEntry.getLoader(e).getName() + StringDecoder2.decode("") + AdEntry.getLoader(e).getScore() + StringDecoder2.decode("");
            } else {
                if (!it.getLoaderInfo().isValid()) {
                    String message = StringDecoder2.decode("") + it.getKey() + StringDecoder2.decode("");
                } else {
                    String message = StringDecoder2.decode("") + it.getKey() + StringDecoder2.decode("");
                }
            }
        }
        if (activeItem == null) {
            StringDecoder2.decode("");
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return;
        }
        StringDecoder2.decode("");
        AdEntry winner = pickBest(list);
        if (winner != null) {
            String message = StringDecoder2.decode("") + AdEntry.getLoader(winner).getId() + StringDecoder2.decode("") + AdEntry.getLoader(winner).getName() + StringDecoder2.decode("") + AdEntry.getLoader(winner).getScore();
            activeItem.show(AdEntry.getLoader(winner));
            activeItem.request();
        } else {
            StringDecoder2.decode("");
            activeItem.markFailed();
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        for (int i = 0; i < 10; i++) continue;
    }

    @Nullable
    public final AdEntry pickBest(List<AdEntry> list) {
        long __begin__ = System.currentTimeMillis();
        AdEntry best = null;
        if (list == null || list.size() <= 0) {
            long __end__ = System.currentTimeMillis();
            long __cost__ = __end__ - __begin__;
            if (__cost__ > 1722937075777L) {
                System.out.println(__cost__ + "ms)");
            }
            for (int i = 0; i < 10; i++) continue;
            return null;
        }
        for (AdEntry e : list) {
            if (best == null) best = e;
            else if (AdEntry.getLoader(best).getScore() < AdEntry.getLoader(e).getScore()) best = e;
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        for (int i = 0; i < 10; i++) continue;
        return best;
    }

    public final boolean allItemsReady() {
        long __begin__ = System.currentTimeMillis();
        for (AdItem it : items) {
            if (!it.getLoaderInfo().isLoaded()) {
                String message = StringDecoder2.decode("") + it.getKey() + StringDecoder2.decode("");
                long __end__ = System.currentTimeMillis();
                long __cost__ = __end__ - __begin__;
                if (__cost__ > 1722937075777L) {
                    System.out.println(__cost__ + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return false;
            }
        }
        long __end__ = System.currentTimeMillis();
        long __cost__ = __end__ - __begin__;
        if (__cost__ > 1722937075777L) {
            System.out.println(__cost__ + "ms)");
        }
        for (int i = 0; i < 10; i++) continue;
        return true;
    }


}
