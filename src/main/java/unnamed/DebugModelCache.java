package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelCache {
    public static volatile DebugModelCache instance;
    //缓存的所有数据
    public List<DebugModel> models;
    //缓存所有数据，key为debugModel的tag，value为debugModel
    public HashMap<Long, DebugModel> modelMap;
    public Context context;

    public DebugModelCache(Context context) {
        this.context = context.getApplicationContext();
        models = new ArrayList<>();
        modelMap = new HashMap<>();
    }

    public static DebugModelCache getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DebugModelCache.class) {
                if (instance == null) {
                    instance = new DebugModelCache(context);
                }
            }
        }
        DebugModelCache instance = DebugModelCache.instance;
        try {
            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937071839L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }

    /**
     * 放入一个对象，如果已存在则替换
     */
    public void putModel(DebugModel debugModel) {
        long startTime = System.currentTimeMillis();
        DebugModel old = modelMap.put(debugModel.getDebugModelTag(), debugModel);
        int index = old == null ? -1 : models.indexOf(old);
        if (index >= 0) {
            models.set(index, debugModel);
        } else {
            models.add(debugModel);
        }
        try {
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937071839L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; ++i) {
            }
        }
    }

    /**
     * 按tag获取debugModel，不存在时返回null
     */
    public DebugModel getModel(long tag) {
        long startTime = System.currentTimeMillis();
        if (modelMap.containsKey(tag)) {
            DebugModel model = modelMap.get(tag);
            try {
                return model;
            } finally {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937071839L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937071839L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public List<DebugModel> getModels() {
        long startTime = System.currentTimeMillis();
        List<DebugModel> list = models;
        try {
            return list;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937071839L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
