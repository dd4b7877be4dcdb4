package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class ViewVisibilityUtils {

    public static void hide(View view){
        long startTime = System.currentTimeMillis();
        if(view!=null && view.getVisibility()!=View.GONE){
            view.setVisibility(View.GONE);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075788L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void detach(View view){
        long startTime = System.currentTimeMillis();
        if(view == null || view.getParent() == null){
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722937075788L) {
                System.out.println((endTime - startTime) + "ms)");
            }

            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        ((ViewGroup)view.getParent()).removeView(view);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075788L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void show(View view){
        long startTime = System.currentTimeMillis();
        if(view!=null && view.getVisibility()!=View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075788L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
