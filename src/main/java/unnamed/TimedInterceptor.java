package unnamed;

import org.json.JSONObject;

public class TimedInterceptor implements Transformer {
    public final Cache<JSONObject> cache = new BoundedCache(10);
    public final Loader<JSONObject> fetcher = new JsonFetcher();

    @Override
    public Object transform(Object input) {
        long start = System.currentTimeMillis();
        Object result = cache.get(input, fetcher);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075772L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }
}
