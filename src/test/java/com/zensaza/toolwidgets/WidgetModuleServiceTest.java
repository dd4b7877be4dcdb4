package com.zensaza.toolwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensaza.toolwidgets.activity.WidgetGuideActivity;
import com.zensaza.toolwidgets.widgets.WidgetCall;
import com.zensaza.toolwidgets.widgets.WifiWidget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrivacyState;
import unnamed.WidgetModuleService;

@RunWith(RobolectricTestRunner.class)
public class WidgetModuleServiceTest {

    /**
     * Consent is static state. Withdrawing it after each test keeps later tests starting without
     * it.
     */
    @After
    public void withdrawConsent() {
        PrivacyState.setAgreed(false);
    }

    @Test
    public void theRoutedServiceOpensTheGuideAndShowsTheWidgetsOnlyAfterConsent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The service is fetched by route path and cast, as callers get it.
        WidgetModuleService service = (WidgetModuleService) ARouter.getInstance().build("/widget/IModuleWidgetService").navigation();

        // The guide is started from the given activity, so it is recorded on that activity's
        // shadow.
        service.openWidgetGuide(activity, true);
        assertEquals(WidgetGuideActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        PackageManager packages = activity.getPackageManager();
        ComponentName call = new ComponentName(activity, WidgetCall.class);
        // Before consent, the call widget's component is set to disabled.
        service.reflectAllWidgets(activity);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(call));
        PrivacyState.setAgreed(true);
        // After consent, the same call enables every widget; two of them are checked here.
        service.reflectAllWidgets(activity);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(call));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packages.getComponentEnabledSetting(new ComponentName(activity, WifiWidget.class)));
    }
}
