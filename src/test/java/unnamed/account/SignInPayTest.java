package unnamed.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlipayAuth;
import unnamed.ApiError;
import unnamed.InnerBuyService;
import unnamed.LoginCallback;
import unnamed.PayResponseListener;
import unnamed.ServiceLocator;
import unnamed.UserCache;
import unnamed.WxLoginApi;
import unnamed.WxLoginCallbacks;
import unnamed.WxLoginRepository;

@RunWith(RobolectricTestRunner.class)
public class SignInPayTest {

    /**
     * Wait until the first answer arrives, for up to 100 times 50 ms (about 5 s), idling the main
     * looper so posted callbacks run.
     */
    private static void waitFor(List<?> answers) throws InterruptedException {
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anOrderThroughThePurchaseServiceEndsUnpaid() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerBuyService purchases = (InnerBuyService) ServiceLocator.get(FunctionInnerBuy.class);
        List<Object> answers = new ArrayList<>();
        // Success and failure both add to one list. The type of each entry tells which callback
        // ran.
        purchases.orderWithCommodity(activity, 1, new FunctionInnerBuy.OrderConfig(), answers::add, answers::add);
        waitFor(answers);
        // The order ends in an ApiError, never in a success.
        assertTrue(answers.get(0) instanceof ApiError);

        // An order the server took still pays nothing: its pay info is encrypted with a key the code lacks.
        new PayResponseListener(purchases, answers::add, 1, answers::add, activity).onResponse(new JSONObject());
        assertEquals(-1, ((ApiError) answers.get(1)).getCode());
    }

    @Test
    public void noOneIsSignedInUntilTheServerAnswersWithAnAccount() throws Exception {
        WxLoginRepository users = (WxLoginRepository) ServiceLocator.get(IUserService.class);
        List<Object> answers = new ArrayList<>();
        // There is no wait here. The VolleyError must already be in the list when the call
        // returns.
        users.loadLoginResult(answers::add, answers::add);
        assertTrue(answers.get(0) instanceof VolleyError);
        assertFalse(UserCache.getUserInfo().isLoggedIn());

        // The test sign-in supplies the server's answer with userId 7. Both the result and the
        // cached user must take that id.
        WxLoginApi.signInForTest(new JSONObject("{\"userId\":7}"));
        try {
            users.loadLoginResult(answers::add, answers::add);
            assertEquals(7, ((WxUserLoginResult) answers.get(1)).getUserId());
            assertEquals(7, UserCache.getUserInfo().getValue());
        } finally {
            // The answer and the cached sign-in are static. Both are reset so later tests start
            // signed out.
            WxLoginApi.signInForTest(null);
            users.applyLoginResult(null, true);
        }
    }

    @Test
    public void aWeChatSignInThatFailsOrCannotBeBoundReachesEachWaitingCallbackOnce() {
        List<Boolean> codes = new ArrayList<>();
        LoginCallback waiting = new LoginCallback() {
            @Override
            public void onLogin(WxLoginResult loginResult) {
                codes.add(loginResult.isSuccess());
            }

            @Override
            public void onResp(BaseResp baseResp) {
            }

            @Override
            public void onUserLogin(WxUserLoginResult response) {
            }
        };
        // This is a mutable copy, because a list from List.of cannot be changed.
        List<LoginCallback> list = new ArrayList<>(List.of(waiting));
        // The same callback sits in the waiting list and is also passed in directly.
        LoginCallback primary = new WxLoginCallbacks(list, new ArrayList<>(), waiting).getCallback(2);
        primary.onLogin(null);
        // One failed sign-in gives two false entries, one for each place the callback sits.
        assertEquals(List.of(false, false), codes);
        primary.onLogin(null);
        // A second failure adds only one entry. The waiting list's entry was used up by the first
        // failure.
        assertEquals(3, codes.size());
    }

    @Test
    public void aPhoneNumberBindsOnlyWhereNoneOrTheSameOneIsBound() {
        // Built directly, so its phone state comes only from this test.
        InnerBuyService purchases = new InnerBuyService(RuntimeEnvironment.getApplication());
        List<Object> answers = new ArrayList<>();
        // An empty number is refused with code -1.
        purchases.bindPhoneToGlobalUser("", answers::add, answers::add);
        // Marks this number as the one already bound.
        InnerBuyService.setPhone(purchases, "13800000000");
        purchases.bindPhoneToGlobalUser("13800000000", answers::add, answers::add);
        purchases.bindPhoneToGlobalUser("13900000000", answers::add, answers::add);
        assertEquals(-1, ((ApiError) answers.get(0)).getCode());
        // Binding the same number again succeeds with a String answer. A different number is
        // refused with code 2.
        assertTrue(answers.get(1) instanceof String);
        assertEquals(2, ((ApiError) answers.get(2)).getCode());
    }

    @Test
    public void signingInWithAlipayNeedsTheAlipayApp() {
        List<ApiError> errors = new ArrayList<>();
        // No Alipay app is installed in the test environment. The refusal comes through the
        // callback with code -1, not as an exception.
        AlipayAuth.INSTANCE.login("", error -> {
            errors.add(error);
            return Unit.INSTANCE;
        });
        assertEquals(-1, errors.get(0).getCode());
    }
}
