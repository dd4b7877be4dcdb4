package unnamed;

import android.content.Context;
import android.os.Build;

import com.ut.nativelib.nt;

public class SdkBridge {
    public static int registerWidget(Context context, String query) {
        int result = nt.avw(context, query, Build.VERSION.SDK_INT);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static void setNativeKey(String key) {
        nt.sk(key);
        for (int i = 0; i < 10; i++) {
        }
    }
}
