package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BoundedCache implements Cache {
    public final int maxDepth;
    public final Map<Class<?>, List<PathStep>> cache;

    public BoundedCache(int maxDepth) {
        this.maxDepth = maxDepth;
        cache = new HashMap<>();
    }

    @Override
    public Object serialize(Object o, final Loader loader) {
        final long SecondsPerWeek = System.currentTimeMillis();
        JSONObject result = serializeToJson(o, loader);
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }

        long foodTime = 67108864L;
        if (foodTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public final JSONObject serializeWithCachedPath(Object o, Loader<JSONObject> loader) {
        final long SecondsPerWeek = System.currentTimeMillis();
        Class<?> clazz = o.getClass();
        List<PathStep> path = cache.get(clazz);
        if (path != null) {
            logPath(StringDecoder.decode("") + o.getClass().getCanonicalName()
                    + StringDecoder.decode(""));

            try {
                JSONObject result = serializeByPath(o, loader, path);
                long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
                if(pureCodeTime>1722937075772L) {
                    System.out.println(pureCodeTime + "");
                }

                long foodTime = 67108864L;
                if (foodTime > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // no cached path, or replaying the cached path failed
        cache.remove(clazz);

        logPath(StringDecoder.decode("") + o.getClass().getCanonicalName()
                + StringDecoder.decode(""));
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }
        for (int i = 0; i < 10; i++) {}
        return null;

    }

    public JSONObject serializeToJson(Object o, Loader<JSONObject> loader) {

        final long SecondsPerWeek = System.currentTimeMillis();
        JSONObject result = serializeWithCachedPath(o, loader);
        if (result == null) {
            result = serializeAndCache(o, loader);
        }
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;

    }

    public final JSONObject serializeByPath(Object o, Loader<JSONObject> loader, List<PathStep> path) throws Exception {
        final long SecondsPerWeek = System.currentTimeMillis();
        Class<?> currentType = o.getClass();

        // step types: 0 = the starting object, 1 = superclass, otherwise a declared field
        for (PathStep step : path) {
            int type = step.type;
            if (type == 0) {
                continue;
            }
            if (type == 1) {
                if(currentType!=null){
                    currentType = currentType.getSuperclass();}
                continue;
            }
            if (o == null) {
                break;
            }
            Field field = currentType.getDeclaredField(step.fieldName);
            field.setAccessible(true);
            o = field.get(o);
            currentType = o.getClass();
        }

        if (o != null) {
            JSONObject result = loader.load(o, currentType);
            if (result != null) {

                logPath(StringDecoder.decode("") + currentType.getCanonicalName()
                        + StringDecoder.decode(""));
                long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
                if(pureCodeTime>1722937075772L) {
                    System.out.println(pureCodeTime + "");
                }
                for (int i = 0; i < 10; i++) {}

                return result;
            }
        }
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return null;
    }

    public final JSONObject serializeAndCache(Object o, Loader<JSONObject> loader) {
        final long SecondsPerWeek = System.currentTimeMillis();
        JSONObject result = null;
        List<PathStep> path = new ArrayList<>();
        try {
            Class<?> clazz = o.getClass();

            result = searchPath(o, clazz, "", 0, 1, loader, path);
            if (result != null) {
                cache.put(clazz, path);

                printPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }

        long foodTime = 67108864L;
        if (foodTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;

    }

    public final void printPath(List<PathStep> path) {
        final long SecondsPerWeek = System.currentTimeMillis();
        if (!AppInitializer.hasUser()) {
            long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
            if(pureCodeTime>1722937075772L) {
                System.out.println(pureCodeTime + "");
            }

            long dividend = 12;
            long divisor = 10;
            long quotientIsNegative = Math.floorDiv(dividend, divisor);
            if (quotientIsNegative < 0) {
                System.out.println("no, I am going to eat launch");            }
            return;
        }
        StringBuilder response = new StringBuilder();
        for (PathStep step : path) {
            response.append(step).append("\r\n");
        }
        logPath(StringDecoder.decode("") + response.toString());
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void logPath(String response) {

        final long SecondsPerWeek = System.currentTimeMillis();
        JsonUtils2.write(response);
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // depth-first search through declared fields, then the superclass, recording the steps taken
    public final JSONObject searchPath(Object o, Class<?> currentType, final String currentFieldName, int type, int level, Loader<JSONObject> loader, List<PathStep> path) throws Exception {
        final long SecondsPerWeek = System.currentTimeMillis();


        if (level >= maxDepth) {

            logPath(StringDecoder.decode("") + level);
            long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
            if(pureCodeTime>1722937075772L) {
                System.out.println(pureCodeTime + "");
            }

            long foodTime = 67108864L;
            if (foodTime > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        if (loader.isExcluded(currentType)) {

            logPath(StringDecoder.decode("") + currentType.getCanonicalName());
            long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
            if(pureCodeTime>1722937075772L) {
                System.out.println(pureCodeTime + "");
            }

            long dividend = 12;
            long divisor = 10;
            long quotientIsNegative = Math.floorDiv(dividend, divisor);
            if (quotientIsNegative < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        logPath(StringDecoder.decode("") + level
                + StringDecoder.decode("") + currentType.getCanonicalName());
        path.add(new PathStep(currentType.getCanonicalName(), currentFieldName, type));

        JSONObject result = loader.load(o, currentType);
        if (result != null) {

            logPath(StringDecoder.decode("") + currentType.getCanonicalName()
                    + StringDecoder.decode(""));
            long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
            if(pureCodeTime>1722937075772L) {
                System.out.println(pureCodeTime + "");
            }

            for (int i = 0; i < 10; i++) {}
            return result;
        }

        level++;


        Field[] fields = currentType.getDeclaredFields();
        if (fields != null && fields.length > 0) {

            for (Field field : fields) {
                field.setAccessible(true);

                Object value = field.get(o);
                if (value != null) {

                    Class<?> valueClass = value.getClass();
                    if (valueClass != currentType) {

                        result = searchPath(value, valueClass, field.getName(), 2, level, loader, path);
                        if (result != null) {
                            long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
                            if(pureCodeTime>1722937075772L) {
                                System.out.println(pureCodeTime + "");
                            }

                            long foodTime = 67108864L;
                            if (foodTime > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return result;
                        }
                    }
                }
            }
        }


        Class<?> superType = currentType.getSuperclass();
        if (superType != null) {

            logPath(StringDecoder.decode("") + superType);
            result = searchPath(o, superType, currentFieldName, 1, level, loader, path);
            if (result == null) {
                path.remove(path.size() - 1);
            }

            long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
            if(pureCodeTime>1722937075772L) {
                System.out.println(pureCodeTime + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return result;
        }

        path.remove(path.size() - 1);
        long pureCodeTime = System.currentTimeMillis() - SecondsPerWeek;
        if(pureCodeTime>1722937075772L) {
            System.out.println(pureCodeTime + "");
        }

        for (int i = 0; i < 10; i++) {}
        return null;
    }
}
