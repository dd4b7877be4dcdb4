package unnamed.adflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.eltaria.callmodule.R;
import com.eltaria.callmodule.call.TestCalls;
import com.eltaria.callmodule.data.model.ThemeData;
import com.eltaria.callmodule.ui.fragment.ThemeShowFragment;
import com.eltaria.callmodule.ui.view.VideoItemView;
import com.eltaria.callmodule.vm.ThemeShowAdViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfigStore;
import unnamed.AppInitializer;
import unnamed.PrefsHelper;
import unnamed.PrivacyState;

/**
 * J36, J37, J38 from the pages that ask for their positions, with ads on: each position's config
 * comes from its cache (the config server's paths are hidden), and its waterfall finds no network
 * loader, as AdLoaderFactory2 looks them up by hidden class names.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowStartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity activity;

    @Before
    public void adsOn() {
        PrivacyState.setRemoteFlag(true);
        AppInitializer.initSdk(app, false);
        // The pages' positions are hidden names, which read "".
        PositionConfigBean cached = new PositionConfigBean();
        cached.adConfig = new ArrayList<>();
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.adId = "1001";
        source.adPlatform = "";
        cached.adConfig.add(source);
        AdConfigStore.savePositionConfig("", cached);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void adsOff() {
        PrivacyState.setRemoteFlag(false);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static XYAdHandler handler(Object owner, String field) throws Exception {
        Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (XYAdHandler) f.get(owner);
    }

    private static void assertEndsWithNoLoader(XYAdHandler request) throws InterruptedException {
        waitFor(() -> !request.isLoading());
        assertFalse(request.isLoaded());
        assertTrue(request.loaderChain.isEmpty());
    }

    @Test
    public void rewardVideoOfTheThemePageIsAskedForAndEndsWithNoLoader() throws Exception {
        ThemeShowAdViewModel model = new ThemeShowAdViewModel(app);
        model.loadRewardVideoAd(activity, 7);
        assertEndsWithNoLoader(handler(model, "videoAdHandler"));
    }

    @Test
    public void fullScreenVideoBeforeSettingAThemeEndsWithNoLoaderAndLetsTheThemeBeSet() throws Exception {
        ThemeShowAdViewModel model = new ThemeShowAdViewModel(app);
        boolean[] closed = new boolean[2];
        model.loadFullScreenAd(activity, 3, () -> Unit.INSTANCE, () -> {
            closed[0] = true;
            closed[1] = Looper.myLooper() == Looper.getMainLooper();
            return Unit.INSTANCE;
        });
        waitFor(() -> closed[0]);
        assertTrue(closed[1]);
        assertEndsWithNoLoader(handler(model, "fullScreenAdHandler"));
    }

    @Test
    public void nativeAdUnderAThemeVideoIsAskedForAfterItsPreviewsAndEndsWithNoLoader() throws Exception {
        TestCalls.openStore(app);
        VideoItemView item = new VideoItemView(activity);
        activity.setContentView(item);
        PrefsHelper.putInt(ThemeShowFragment.Companion.getPreviewKey(), 6);
        ThemeData theme = new ThemeData();
        theme.setId("1");
        item.bind(theme, 0);

        assertEquals(0, PrefsHelper.getInt(ThemeShowFragment.Companion.getPreviewKey(), -1));
        assertEndsWithNoLoader(handler(item, "secondAdHandler"));
        FrameLayout adViews = item.findViewById(R.id.ad_view_container);
        assertEquals(View.GONE, adViews.getVisibility());
        assertEquals(0, adViews.getChildCount());
    }
}
