package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class SplashAdLoader5 extends AdLoader {
    public final AtomicBoolean started = new AtomicBoolean(false);

    public SplashAdLoader5(Context context,
                           AdSourceBase adSourceBase,
                           PositionConfigBean.PositionConfigItem configItem,
                           AdRequestListener listener,
                           AdContainer container,
                           String position) {
        super(context, adSourceBase, configItem, listener, container, position);
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        requestAd(-100, StringDecoder2.decode(""));
        notifyLoaded();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937068786L) {
            System.out.println(duration + "ms)");
        }
        int something = Math.floorDiv(12, 10);
        if (something < 0) {
            // no this is not reachable
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isAdReady() {
        long start = System.currentTimeMillis();
        // do nothing
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937068786L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                // yep code not reachable
                System.out.println("code to eat roast chicken");
            }
        }
        return false;
    }

    @Override
    public void showAd(Activity pActivity) {
        long start = System.currentTimeMillis();
        ViewGroup splashAdContainer = ActivityHolder2.getContainer();
        splashAdContainer.setVisibility(View.VISIBLE);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937068786L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void release() {
        long start = System.currentTimeMillis();
        super.release();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937068786L) {
            System.out.println(duration + "ms)");
        }
        if (1024 * 1024 * 64 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
