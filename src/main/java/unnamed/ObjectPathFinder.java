package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 递归深搜，只走 Object 字段 + superclass 链，自动跳过黑名单类。
 * 首次搜索记录到 pathCache，后续 find 直接沿缓存路径取值。
 */
public class ObjectPathFinder implements Cache<Object> {

    public final int maxDepth;

    public final Map<Class<?>, List<PathStep>> pathCache = new HashMap<>();

    public ObjectPathFinder(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public Object find(Object current, Loader<Object> loader) {

        long _t = System.currentTimeMillis();
        Object result = findCached(current, loader);
        if (result == null) {
            result = searchAndCache(current, loader);
        }
        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    /** 从头搜索，命中后按顶层类缓存路径。 */
    public final Object searchAndCache(Object current, Loader<Object> loader) {
        long _t = System.currentTimeMillis();
        List<PathStep> path = new ArrayList<>();
        Object result = null;
        try {
            Class<?> topClass = current.getClass();
            result = searchRecursive(current, topClass, "", 0, 1, loader, path);
            if (result != null) {
                pathCache.put(topClass, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    public final void logPath(List<PathStep> path) {
        long _t = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long _e = System.currentTimeMillis() - _t;
            if (_e > 1722937075773L) System.out.println(_e + "ms)");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (PathStep step : path) sb.append(step).append("\r\n");
        log(StringDecoder.decode("") + sb.toString());

        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        for (int i = 0; i < 10; i++) {
        }
    }

    /** 按类查缓存路径并重放；没有缓存或重放失败时移除该类缓存，返回 null。 */
    public final Object findCached(Object current, Loader<Object> loader) {
        long _t = System.currentTimeMillis();
        Class<?> base = current.getClass();
        List<PathStep> path = pathCache.get(base);
        if (path != null) {
            log(StringDecoder.decode("") + current.getClass().getCanonicalName() + StringDecoder.decode(""));
            try {
                Object replayed = replayPath(current, loader, path);
                long _e = System.currentTimeMillis() - _t;
                if (_e > 1722937075773L) System.out.println(_e + "ms)");
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return replayed;
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        pathCache.remove(base);
        log(StringDecoder.decode("") + current.getClass().getCanonicalName() + StringDecoder.decode(""));
        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return null;
    }

    public final void log(String msg) {
        long _t = System.currentTimeMillis();
        JsonUtils3.print(msg);
        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 递归主逻辑：先问 loader 当前类能否取值，否则逐个非空字段向下搜，再沿 superclass 链搜。
     * 路径步类型：0 = 起点，1 = 父类，2 = 字段。未命中时把本步从路径中移除。
     */
    public final Object searchRecursive(Object current, Class<?> currentCls, String currentField, int type, int depth, Loader<Object> loader, List<PathStep> outPath) throws Exception {
        long _t = System.currentTimeMillis();
        if (depth >= maxDepth) {
            log(StringDecoder.decode("") + depth);
            long _e = System.currentTimeMillis() - _t;
            if (_e > 1722937075773L) System.out.println(_e + "ms)");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        if (currentCls == null) {
            long _e = System.currentTimeMillis() - _t;
            if (_e > 1722937075773L) System.out.println(_e + "ms)");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        if (loader.isExcluded(currentCls)) {
            log(StringDecoder.decode("") + currentCls.getCanonicalName() + StringDecoder.decode("") + currentField);
            long _e = System.currentTimeMillis() - _t;
            if (_e > 1722937075773L) System.out.println(_e + "ms)");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return null;
        }


        log(StringDecoder.decode("") + depth + StringDecoder.decode("") + currentCls.getCanonicalName());
        outPath.add(new PathStep(currentCls.getCanonicalName(), currentField, type));

        Object hit = loader.load(current, currentCls);
        if (hit != null) {
            log(StringDecoder.decode("") + currentCls.getCanonicalName()
                    + StringDecoder.decode(""));
            long _e = System.currentTimeMillis() - _t;
            if (_e > 1722937075773L) System.out.println(_e + "ms)");
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return hit;
        }

        // 逐个非空字段递归，跳过与当前类相同类型的字段值
        int nextDepth = depth + 1;
        Field[] fields = currentCls.getDeclaredFields();
        if (fields != null) {
            for (Field field : fields) {
                field.setAccessible(true);
                Object child = field.get(current);
                if (child == null) continue;
                Class<?> childCls = child.getClass();
                if (childCls == currentCls) continue;
                Object found = searchRecursive(child, childCls, field.getName(), 2, nextDepth, loader, outPath);
                if (found != null) {
                    long _e = System.currentTimeMillis() - _t;
                    if (_e > 1722937075773L) System.out.println(_e + "ms)");
                    for (int i = 0; i < 10; i++) {
                    }
                    return found;
                }
            }
        }

        // 同一对象沿父类继续搜
        Class<?> parent = currentCls.getSuperclass();
        if (parent != null) {
            log(StringDecoder.decode("") + parent);
            Object found = searchRecursive(current, parent, currentField, 1, nextDepth, loader, outPath);
            if (found == null) {
                outPath.remove(outPath.size() - 1);
            }

            long _e = System.currentTimeMillis() - _t;
            if (_e > 1722937075773L) System.out.println(_e + "ms)");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return found;
        }
        outPath.remove(outPath.size() - 1);

        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    /** 沿记录的路径重放访问：0 跳过，1 换到父类，2 读取字段值；最后交给 loader 取值。 */
    public final Object replayPath(Object current, Loader<Object> loader, List<PathStep> path) throws Exception {
        long _t = System.currentTimeMillis();
        Class<?> cls = current.getClass();
        for (PathStep step : path) {
            int type = step.type;
            if (type == 0) {
                continue;
            } else if (type == 1) {
                if (cls != null) {
                    cls = cls.getSuperclass();
                }
                continue;
            }
            if (current == null) break;
            Field field = cls.getDeclaredField(step.fieldName);
            field.setAccessible(true);
            current = field.get(current);
            cls = current.getClass();
        }

        if (current != null) {
            Object hit = loader.load(current, cls);
            if (hit != null) {
                log(StringDecoder.decode("") + cls.getCanonicalName() + StringDecoder.decode(""));
                long _e = System.currentTimeMillis() - _t;
                if (_e > 1722937075773L) System.out.println(_e + "ms)");
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                return hit;
            }
        }
        long _e = System.currentTimeMillis() - _t;
        if (_e > 1722937075773L) System.out.println(_e + "ms)");
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }
}
