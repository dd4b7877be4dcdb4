package com.calvevan.major.business.systemaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.rn.io.utils.CallIntentCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.zenrolor.IpChangeReceiver;
import unnamed.AppInitializer;
import unnamed.EmptyMarker;

@RunWith(RobolectricTestRunner.class)
public class SystemReceiversTest {

    /**
     * Filled by onMarker, which EventBus calls only while this test is registered.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onMarker(EmptyMarker marker) {
        posted.add(marker);
    }

    @Test
    public void theManifestReceiverPostsOnlyForItsAction() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        try {
            // Its action is hidden and reads "": an intent with that action gets through.
            app.sendBroadcast(new Intent("android.intent.action.SCREEN_ON").setClass(app, SystemActionReceiver.class));
            app.sendBroadcast(new Intent("").setClass(app, SystemActionReceiver.class));
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one marker: the SCREEN_ON broadcast is ignored and only the empty-action one
            // posts.
            assertEquals(1, posted.size());
        } finally {
            // Unregistered in finally, so a failed assertion leaves no subscriber on the shared
            // default bus.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * J31: the SDK start at the consent registers the IP-change receiver; a network change past its
     * interval keeps the device's address and asks the house ads again.
     */
    @Test
    public void theConsentRegistersTheIpChangeReceiverThatKeepsTheNewAddress() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.initSdk(app, false);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(change)) {
            // A lastCheckTime of 0 puts the last check far enough back that this change passes the
            // receiver's interval.
            if (receiver instanceof IpChangeReceiver) {
                ((IpChangeReceiver) receiver).lastCheckTime = 0;
            }
        }
        SharedPreferences store = app.getSharedPreferences("SceneAdExt_SP", Context.MODE_PRIVATE);
        app.sendBroadcast(change);
        // Polls up to 200 times 25 ms, about 5 s, running main-looper tasks until the address is
        // stored.
        for (int i = 0; i < 200 && !store.contains("ext_ip_address"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(store.contains("ext_ip_address"));
    }

    @Test
    public void theCallIntentAnswerPassesItsFlagAndNoAnswerCountsAsFalse() {
        List<Boolean> results = new ArrayList<>();
        CallIntentCallback callback = new CallIntentCallback(result -> {
            results.add(result);
            return null;
        });
        // A null answer counts as false, the first expected result.
        callback.invoke(null);
        JSONObject answer = new JSONObject();
        // The test passes only if this key is the one the callback reads.
        answer.put("Ul9SVVNjX0k=", true);
        callback.invoke(answer);
        assertEquals(List.of(false, true), results);
    }
}
