package unnamed;

public interface MemoryCache {

    <T> T get(int type, Class<T> cls);

    <T> void put(T value);

    void clear();

    void trimMemory(int level);

    <T> T getCached(int typeOrLevel, Class<T> cls);
}
