package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ScreenUtils
{
  public static int dpToPx(Context context, float dp)
  {
    long startTime = System.currentTimeMillis();
    float scale = context.getResources().getDisplayMetrics().density;
    int result = (int)(dp * scale + 0.5F);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937076323L) {
      System.out.println(elapsed + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return result;
  }
  
  public static int getScreenHeight(Context context) {
    long startTime = System.currentTimeMillis();
    int result = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937076324L) {
      System.out.println(elapsed + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return result;
  }
  
  public static int getScreenWidth(Context context) {
    long startTime = System.currentTimeMillis();
    int result = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937076324L) {
      System.out.println(elapsed + "ms)");
    }
    for (int i = 0; i < 10; i++){
      
    }
    return result;
  }
  
  public static void removeFromParent(View view)
  {
    long startTime = System.currentTimeMillis();
    if (view != null)
    {
      ViewParent parent = view.getParent();
      if ((parent instanceof ViewGroup)) {
        ((ViewGroup)parent).removeView(view);
      }
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937076324L) {
      System.out.println(elapsed + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }
}
