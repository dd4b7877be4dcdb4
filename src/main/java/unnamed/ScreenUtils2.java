package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

public class ScreenUtils2 {
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

    // crops the centre region of the bitmap that matches the screen's aspect ratio
    public static Bitmap centerCropToScreen(Context context, Bitmap bitmap) {
        float offsetY;
        float cropWidth = bitmap.getWidth();
        float cropHeight = bitmap.getHeight();
        float screenWidth = getScreenWidth(context);
        float screenHeight = getScreenHeight(context);
        float offsetX = 0.0f;
        if (screenWidth > screenHeight) {
            float ratio = screenWidth / screenHeight;
            float scaledHeight = cropWidth / ratio;
            if (cropHeight > scaledHeight) {
                offsetY = (cropHeight - scaledHeight) / 2.0f;
                cropHeight = scaledHeight;
            } else {
                float scaledWidth = cropHeight * ratio;
                offsetX = (cropWidth - scaledWidth) / 2.0f;
                cropWidth = scaledWidth;
                offsetY = 0.0f;
            }
        } else if (screenWidth < screenHeight) {
            float ratio = screenHeight / screenWidth;
            float scaledWidth = cropHeight / ratio;
            if (cropWidth > scaledWidth) {
                offsetX = (cropWidth - scaledWidth) / 2.0f;
                cropWidth = scaledWidth;
                offsetY = 0.0f;
            } else {
                float scaledHeight = cropWidth * ratio;
                offsetY = (cropHeight - scaledHeight) / 2.0f;
                cropHeight = scaledHeight;
            }
        } else if (cropWidth > cropHeight) {
            offsetX = (cropWidth - cropHeight) / 2.0f;
            cropWidth = cropHeight;
            offsetY = 0.0f;
        } else {
            offsetY = (cropHeight - cropWidth) / 2.0f;
            cropHeight = cropWidth;
        }
        try {
            return Bitmap.createBitmap(bitmap, (int) offsetX, (int) offsetY, (int) cropWidth, (int) cropHeight, null, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
