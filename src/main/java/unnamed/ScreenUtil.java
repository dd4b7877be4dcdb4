package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static int widthOffset = 0;
    public static int heightOffset = 0;
    public static float density = 1.0f;
    public static float scaledDensity;
    public static int displayWidth;
    public static int displayHeight;
    public static int orientation;
    public static int densityDpi;
    public static float widthRatio = 1.0f;
    public static float heightRatio = 1.0f;
    public static int touchSlop = 15;
    public static Class pointClass = null;
    public static boolean initialized;

    public static int computeOrientation() {
        if (displayWidth > screenWidth) {
            return 1;
        } else {
            return 2;
        }
    }

    public static void updateDisplaySize(Context context) {
        if (context != null) {
            Display display = ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();

            try {
                if (pointClass == null) {
                    pointClass = Class.forName(StringDecoder.decode(""));
                }

                Point point = new Point();
                Method sizeMethod = pointClass.getMethod(StringDecoder.decode(""), Point.class);
                sizeMethod.invoke(display, point);
                displayWidth = point.x;
                displayHeight = point.y;
                widthOffset = displayWidth - screenWidth;
                heightOffset = displayHeight - screenHeight;
            } catch (Exception e) {
                displayWidth = screenWidth;
                displayHeight = screenHeight;
                heightOffset = 0;
            }
        }

        orientation = computeOrientation();
    }

    public static void initMetrics(Context context) {
        if (context != null) {
            if (context.getResources() == null) {
                return;
            }

            initialized = true;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            density = displayMetrics.density;
            scaledDensity = displayMetrics.scaledDensity;
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            densityDpi = displayMetrics.densityDpi;
            boolean landscape = screenWidth > screenHeight;
            int baseHeight;
            if (landscape) {
                baseHeight = 480;
            } else {
                baseHeight = 800;
            }

            int baseWidth;
            if (landscape) {
                baseWidth = 800;
            } else {
                baseWidth = 480;
            }

            // Ratios against a 480x800 reference screen
            widthRatio = (float) screenWidth / baseWidth;
            heightRatio = (float) screenHeight / baseHeight;

            try {
                ViewConfiguration configuration = ViewConfiguration.get(context);
                if (configuration != null) {
                    touchSlop = configuration.getScaledTouchSlop();
                }
            } catch (Error e) {
            }

            updateDisplaySize(context);
        }
    }

    public static int pxToDp(float px) {
        return (int) (px / density + 0.5f);
    }

    public static void ensureInit(Context context) {
        if (!initialized) {
            initMetrics(context);
        }
    }
}
