package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.cyridor.yun.meteor.page.FullVideoActivity;

import org.json.JSONObject;

public class HouseFullScreenVideoAd extends AbstractAdLoader<AdSdkMarker, AdProvider3> implements AdProvider3 {
    public HouseFullScreenVideoAd() {
    }

    @Override
    public Class<?> getActivityClass() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return FullVideoActivity.class;
    }

    @Override
    public void setAd(ShownAdListener rewardVideoAd) {
        long startTime = System.currentTimeMillis();
        this.showItem((AdSdkMarker) rewardVideoAd);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public JSONObject getExtraInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject jo = this.toJson();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return jo;
    }

    public void loadAd(Context context, HouseAdRequest adRequest2, FullScreenVideoLoadListener listener) {
        long startTime = System.currentTimeMillis();
        this.load(context, adRequest2, (HouseAdLoadListener) listener);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showItem(AdSdkMarker ad) {
        long startTime = System.currentTimeMillis();
        this.setListener(ad);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void show(Activity context) {
        long startTime = System.currentTimeMillis();
        this.launchActivity(context);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void setPosition(double bid, double ecpm) {
        long startTime = System.currentTimeMillis();
        this.setBid(bid);
        this.applyBid(ecpm);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937070937L) {
            System.out.println(executionTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
