package com.eltaria.callmodule.call;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.ParcelableCall;
import android.telecom.Phone;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.android.internal.telecom.IInCallAdapter;
import com.eltaria.callmodule.data.model.ThemeData;
import com.eltaria.callmodule.ui.activity.CallActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import kotlin.UninitializedPropertyAccessException;
import io.objectbox.Box;
import unnamed.ObjectBoxManager;
import unnamed.ThemeRepository;

/** Calls as telecom hands them to the app's InCallService; what the app asks of a call is logged. */
public final class TestCalls {
    /** The requests the app made to telecom, e.g. "disconnectCall" or "playDtmfTone5". */
    public static final List<String> requests = new ArrayList<>();

    /**
     * Builds a real Call wired to a proxy adapter in place of telecom. intentExtras may be null.
     */
    public static Call call(int state, String number, Bundle intentExtras) {
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    // Each request is logged by method name. When the second argument is a char,
                    // it is appended: playDtmfTone passes the call id, then the digit, giving
                    // "playDtmfTone5".
                    requests.add(method.getName() + (args != null && args.length > 1 && args[1] instanceof Character ? args[1] : ""));
                    return null;
                });
        InCallAdapter adapter = new InCallAdapter(telecom);
        // The Phone and Call constructors are not public, hence reflection.
        Phone phone = ReflectionHelpers.callConstructor(Phone.class, ClassParameter.from(InCallAdapter.class, adapter),
                ClassParameter.from(String.class, ""), ClassParameter.from(int.class, 35));
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, phone),
                ClassParameter.from(String.class, "1"), ClassParameter.from(InCallAdapter.class, adapter),
                ClassParameter.from(String.class, ""), ClassParameter.from(int.class, 35));
        ParcelableCall details = new ParcelableCall.ParcelableCallBuilder().setId("1").setState(state)
                .setHandle(Uri.fromParts("tel", number, null)).setIntentExtras(intentExtras)
                .setChildCallIds(Collections.emptyList()).setConferenceableCallIds(Collections.emptyList())
                .setCannedSmsResponses(Collections.emptyList()).createParcelableCall();
        // internalUpdate is how telecom hands a call its details. The empty map means there are no
        // child calls to resolve.
        ReflectionHelpers.callInstanceMethod(call, "internalUpdate", ClassParameter.from(ParcelableCall.class, details),
                ClassParameter.from(Map.class, new HashMap<String, Call>()));
        // The log is static and shared, so it is cleared last. Each new call starts with an empty
        // log, and a test must build its call before acting on it.
        requests.clear();
        return call;
    }

    /**
     * Holds the animation loads Lottie hands to its executor, so they neither run nor fail on a
     * thread of their own during a test; the list lets a test run them when it wants.
     */
    public static List<Runnable> holdAnimations(Context context) {
        // Clearing the cache makes every load go through the held executor, not a composition
        // cached by an earlier test.
        LottieCompositionFactory.clearCache(context);
        List<Runnable> loads = new ArrayList<>();
        // EXECUTOR is static and is not restored, so loads stay held for the rest of the JVM.
        LottieTask.EXECUTOR = loads::add;
        return loads;
    }

    /** Hands the call to the service as telecom does and opens the call screen it starts. */
    public static CallActivity openCallScreen(CallService service, Call call) {
        service.onCallAdded(call);
        // The activity is built from the very intent the service started, so it reads the same
        // extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        // Idling lets the screen finish what it posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the app's ObjectBox store the way the start does, once for the test JVM; gives the themes. */
    public static Box<ThemeData> openStore(Context context) {
        // initialize may run only once per JVM. Kotlin's UninitializedPropertyAccessException from
        // getStore marks the first use.
        try {
            ObjectBoxManager.INSTANCE.getStore();
        } catch (UninitializedPropertyAccessException e) {
            ObjectBoxManager.INSTANCE.initialize(context);
        }
        return ThemeRepository.INSTANCE.getThemeBox();
    }
}
