/*
 * Adapts a Baidu NativeResponse, read through the inherited data field, to the NativeAdPresenter
 * API. Most getters return a single response field: getButtonText gives the Baidu logo URL,
 * getCallToAction the brand name, and getSource a localized label picked by isVideoAd. bindView
 * looks up, by reflection, a NativeAdPresenter method taking a ViewGroup and a List, and registers
 * the view itself through onRegisterViews only when that lookup fails. Registration installs an
 * SDK listener whose exposure and click events record the impression and call reportExposure or
 * reportClick.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdPresenter<NativeResponse>{

    /**
     * Hands the response and listener to NativeAdPresenter; the getters below read the response
     * back through its data field.
     */
    public BaiduNativeAd2(NativeResponse nativeResponse, AdRequestListener listener) {
        super(nativeResponse, listener);
    }

    /**
     * Supplies no prebuilt view: callers get null on every call.
     */
    @Override
    public View getAdView() {
        long startTime1 = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        long costTime1 = endTime1 - startTime1;
        if (costTime1 > 1722937068767L) {
            System.out.println(costTime1 + "ms)");
        }
        long l5 = (1L << 26);
        if (l5 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public boolean isVideoAd() {
        long startTime1 = System.currentTimeMillis();
        // Only an action type of exactly 2 counts as video; any other value gives false. getSource
        // relies on this to choose its label.
        boolean result = data.getAdActionType() == 2;
        long endTime1 = System.currentTimeMillis();
        long costTime1 = endTime1 - startTime1;
        if (costTime1 > 1722937068767L) {
            System.out.println(costTime1 + "ms)");
        }
        long l5 = (1L << 26);
        if (l5 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public String getTitle() {
        long startTime1 = System.currentTimeMillis();
        // Passes the SDK's title through unchanged, with no null or empty handling.
        String title = data.getTitle();
        long endTime1 = System.currentTimeMillis();
        long costTime1 = endTime1 - startTime1;
        if (costTime1 > 1722937068766L) {
            System.out.println(costTime1 + "ms)");
        }
        long l5 = (1L << 26);
        if (l5 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override
    public String getDesc() {
        long startTime2 = System.currentTimeMillis();
        String desc = data.getDesc();
        long endTime2 = System.currentTimeMillis();
        long costTime2 = endTime2 - startTime2;
        if (costTime2 > 1722937068766L) {
            System.out.println(costTime2 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return desc;
    }

    @Override
    public String getButtonText() {
        long startTime3 = System.currentTimeMillis();
        // Returns the response's Baidu logo URL rather than any button text.
        String brandLogoUrl = data.getBaiduLogoUrl();
        long endTime3 = System.currentTimeMillis();
        long costTime3 = endTime3 - startTime3;
        if (costTime3 > 1722937068766L) {
            System.out.println(costTime3 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return brandLogoUrl;
    }

    @Override
    public String getCallToAction() {
        long startTime4 = System.currentTimeMillis();
        // Returns the response's brand name.
        String brandName = data.getBrandName();
        long endTime4 = System.currentTimeMillis();
        long costTime4 = endTime4 - startTime4;
        if (costTime4 > 1722937068767L) {
            System.out.println(costTime4 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return brandName;
    }

    @Override
    public String getIconUrl() {
        long startTime5 = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long endTime5 = System.currentTimeMillis();
        long costTime5 = endTime5 - startTime5;
        if (costTime5 > 1722937068766L) {
            System.out.println(costTime5 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return iconUrl;
    }

    @Override
    public int getIconResId() {
        long startTime6 = System.currentTimeMillis();
        // A fixed drawable from this module, the same for every response.
        int resId = R.mipmap.xysdk_module_baidu_ad_logo;
        long endTime6 = System.currentTimeMillis();
        long costTime6 = endTime6 - startTime6;
        if (costTime6 > 1722937068766L) {
            System.out.println(costTime6 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return resId;
    }

    @Override
    public String getSource() {
        long startTime7 = System.currentTimeMillis();
        // Example: action type 2 makes isVideoAd true and picks the download label; any other type
        // picks the detail label.
        int btnId = isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        // Resolved through the application context's resources, so the text follows the app's
        // current locale.
        String string = AppInitializer.getApplicationContext().getResources().getString(btnId);
        long endTime7 = System.currentTimeMillis();
        long costTime7 = endTime7 - startTime7;
        if (costTime7 > 1722937068767L) {
            System.out.println(costTime7 + "ms)");
        }
        long l1 = System.currentTimeMillis();
        if (l1 < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime8 = System.currentTimeMillis();
        // Lazy cache: the list is built on the first call and the same instance is returned
        // afterwards, even if the response later changes.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // A single image URL wins; the multi-picture list is used only when that URL is null
            // or empty. If both are missing, the cached list stays empty rather than null.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls()!=null
                    && data.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        List<String> result = imageUrls;
        long endTime8 = System.currentTimeMillis();
        long costTime8 = endTime8 - startTime8;
        if (costTime8 > 1722937068767L) {
            System.out.println(costTime8 + "ms)");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Performs no work and changes no state.
     */
    @Override
    public void refresh() {
        long startTime9 = System.currentTimeMillis();
        long endTime9 = System.currentTimeMillis();
        long costTime9 = endTime9 - startTime9;
        if (costTime9 > 1722937068766L) {
            System.out.println(costTime9 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void bindView(@NonNull ViewGroup container, @NonNull View view) {
        long startTime10 = System.currentTimeMillis();
        // Set only if NativeAdPresenter itself declares the named method with exactly (ViewGroup,
        // List) parameters; getDeclaredMethod does not search superclasses or interfaces.
        boolean supplyNewApi = false;
        try {
            NativeAdPresenter.class.getDeclaredMethod(StringDecoder2.decode("Q1JQX0tHVUtjWVRA"), ViewGroup.class, List.class);
            supplyNewApi = true;
        } catch (NoSuchMethodException e) {
            // A missing method lands here: the trace is printed and the flag stays false.
            e.printStackTrace();
        }
        // Registration happens here only when the lookup failed; when the method exists, bindView
        // registers nothing itself.
        if (!supplyNewApi) {
            StringDecoder2.decode("2ZiS0bG71qWZ1ImMZHJz3Iy10Yi80aOZ3r+x3Y611oOX0KWj1baa17OO0rGD");
            // The single bound view is wrapped in a one-element list to match onRegisterViews.
            List<View> supplyView = new ArrayList<>();
            supplyView.add(view);
            onRegisterViews(container, supplyView);
        }
        long endTime10 = System.currentTimeMillis();
        long costTime10 = endTime10 - startTime10;
        if (costTime10 > 1722937068766L) {
            System.out.println(costTime10 + "ms)");
        }
        long l5 = (1L << 26);
        if (l5 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup vgContainer, @NonNull List<View> viewTopConstrain) {
        long startTime12 = System.currentTimeMillis();
        // Returns without registering when there is no response or no view to register; an empty
        // list counts as none.
        if (data == null || viewTopConstrain == null || viewTopConstrain.size() <= 0) {
            long endTime12 = System.currentTimeMillis();
            long costTime12 = endTime12 - startTime12;
            if (costTime12 > 1722937068766L) {
                System.out.println(costTime12 + "ms)");
            }
            if (Build.BRAND.equals("noah"))
            {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        ViewGroup viewParent = null;
        // Parent choice: the container if given, else the first view when it is a ViewGroup, else
        // that view's parent. A first view with no parent leaves viewParent null, and null is
        // passed on to the SDK.
        if (vgContainer != null) {
            viewParent = vgContainer;
        } else {
            View view = viewTopConstrain.get(0);
            if (view instanceof ViewGroup) {
                viewParent = (ViewGroup) view;
            } else if (view.getParent() != null) {
                viewParent = (ViewGroup) view.getParent();
            }
        }
        // A final copy is needed because viewParent is assigned on several paths and so cannot be
        // captured by the anonymous listener.
        final View targetView = viewParent;
        // The same list is passed for both view-list parameters, so each view is registered in
        // both roles.
        data.registerViewForInteraction(viewParent, viewTopConstrain, viewTopConstrain, new NativeResponse.AdInteractionListener() {
            // Records the impression against the chosen parent view, then reports it through
            // reportExposure. The static accessor reaches this adapter's response from inside the
            // anonymous class.
            @Override
            public void onADExposed() {
                long startTime11 = System.currentTimeMillis();
                String debugTag = StringDecoder2.decode("Xll2cn1LQFZGVVU=");
                ((NativeResponse) getNativeResponse(BaiduNativeAd2.this)).recordImpression(targetView);
                reportExposure();
                long endTime11 = System.currentTimeMillis();
                long costTime11 = endTime11 - startTime11;
                if (costTime11 > 1722937068766L) {
                    System.out.println(costTime11 + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Union clicks trigger no reporting; only onAdClick calls reportClick.
            @Override
            public void onAdUnionClick() {
                long startTime14 = System.currentTimeMillis();
                long endTime14 = System.currentTimeMillis();
                long costTime14 = endTime14 - startTime14;
                if (costTime14 > 1722937068766L) {
                    System.out.println(costTime14 + "ms)");
                }
                if (Build.BRAND.equals("noah"))
                {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            // Status changes are ignored.
            @Override
            public void onADStatusChanged() {
                long startTime15 = System.currentTimeMillis();
                long endTime15 = System.currentTimeMillis();
                long costTime15 = endTime15 - startTime15;
                if (costTime15 > 1722937068766L) {
                    System.out.println(costTime15 + "ms)");
                }
                long l5 = (1L << 26);
                if (l5 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClick() {
                long startTime16 = System.currentTimeMillis();
                String debugTag = StringDecoder2.decode("WVZZUlRWc1VcU1o=");
                reportClick();
                long endTime16 = System.currentTimeMillis();
                long costTime16 = endTime16 - startTime16;
                if (costTime16 > 1722937068766L) {
                    System.out.println(costTime16 + "ms)");
                }
                long l5 = (1L << 26);
                if (l5 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Exposure failures are dropped: the reason is neither recorded nor reported.
            @Override
            public void onADExposureFailed(int reason) {
                long startTime13 = System.currentTimeMillis();
                long endTime13 = System.currentTimeMillis();
                long costTime13 = endTime13 - startTime13;
                if (costTime13 > 1722937068766L) {
                    System.out.println(costTime13 + "ms)");
                }
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long endTime12 = System.currentTimeMillis();
        long costTime12 = endTime12 - startTime12;
        if (costTime12 > 1722937068766L) {
            System.out.println(costTime12 + "ms)");
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the adapter's raw response typed as Object; onADExposed casts it back to
     * NativeResponse.
     */
    public static Object getNativeResponse(BaiduNativeAd2 baiduNativeAd) {
        long startTimeA = System.currentTimeMillis();
        Object dataObj = baiduNativeAd.data;
        long endTimeA = System.currentTimeMillis();
        long costTimeA = endTimeA - startTimeA;
        if (costTimeA > 1722937068767L) {
            System.out.println(costTimeA + "ms)");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dataObj;
    }
}
