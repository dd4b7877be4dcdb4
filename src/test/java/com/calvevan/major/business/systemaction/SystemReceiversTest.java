package com.calvevan.major.business.systemaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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

import unnamed.EmptyMarker;

@RunWith(RobolectricTestRunner.class)
public class SystemReceiversTest {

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
            assertEquals(1, posted.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void theCallIntentAnswerPassesItsFlagAndNoAnswerCountsAsFalse() {
        List<Boolean> results = new ArrayList<>();
        CallIntentCallback callback = new CallIntentCallback(result -> {
            results.add(result);
            return null;
        });
        callback.invoke(null);
        JSONObject answer = new JSONObject();
        answer.put("Ul9SVVNjX0k=", true);
        callback.invoke(answer);
        assertEquals(List.of(false, true), results);
    }
}
