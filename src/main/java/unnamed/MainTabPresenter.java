package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blizzard.tool.network.response.IResponse;
import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo;
import com.calvevan.major.business.web.fake.NewFakeFragment;
import com.calvevan.major.module.dialog.guide.GuideRewardUtils;
import com.calvevan.major.module.fragment.EmptyFragment;
import com.calvevan.major.module.main.bean.MainTabBean;
import com.calvevan.major.module.mine.MineFrag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainTabPresenter implements ViewCallback {

    public boolean hasTabs;
    public boolean destroyed = true;
    public @Nullable
    Context context;

    public volatile boolean loadedOnce;

    public final TabCache cache;
    public @Nullable
    TabView listener;

    public int tabMode = 0;

    // 当前的tab
    public int selectedTab = -1;

    public int mineIndex = -1;

    public boolean paused;


    public MainTabPresenter(Context context, TabView listener) {
        this.context = context;
        Context appContext = context.getApplicationContext();

        cache = new TabCache(appContext);
        this.listener = listener;
        paused = false;
    }


    public boolean isTimesValid(int times) {
        return times == 5 || times == 6;
    }

    public final void onEnter(@Nullable Context context) {
    }

    public final void showToast() {
        ShortToast.show(context, StringDecoder.decode(""));
    }

    public final void loadTabs(boolean toastIfFailed, boolean updateUi) {
        RequestRouter.requestMainTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onFailure(String header, String msg) {
                refreshInBackground();

                if (toastIfFailed)
                    showToast();
            }

            @Override
            public void onSuccess(List<MainTabBean> tabs) {
                if (tabs != null && cache != null) {
                    cache.save(JSON.toJSONString(tabs));
                }

                if (updateUi) {
                    postTabs(tabs);
                }
            }
        });
    }

    public final void refreshInBackground() {
        TaskRunner.runInBackground(() -> loadTabsFromCache());
    }


    public @Nullable
    ArrayList<Fragment> buildFragments(@Nullable List<MainTabBean> tabBeans) {
        if (tabBeans == null) {
            return null;
        }

        ArrayList<Fragment> fragments = new ArrayList<>();

        Collections.sort(tabBeans, (o1, o2) -> {
            if (o1 != null && o2 != null && o1.getIndex() > o2.getIndex()) {
                return 1;
            }

            return -1;
        });


        for (int i = 0; i < tabBeans.size(); i++) {
            MainTabBean bean = tabBeans.get(i);
            int type = bean.getType();
            Fragment fragment = null;
            if (type == 1) {
                //native
                int tabId = bean.getId();


                if (tabId == 3 || tabId == 119) {
                    //MineFrag
                    mineIndex = i;
                    fragment = new MineFrag();
                } else if (tabId == 228) {
                    fragment = FragmentFactory.getInstance().createFor228();
                } else if (tabId == 229 || tabId == 231) {
                    fragment = FragmentFactory.getInstance().createFor229Or231();
                } else if (tabId == 232) {
                    fragment = FragmentFactory.getInstance().createFor232();
                }

            } else if (type == 2) {
                //h5
                String url = bean.getUrl();
                if (TextUtils.isEmpty(url)) {

                    NewFakeFragment frag = new NewFakeFragment();
                    fragment = frag;

                    frag.setUrl(bean.getUrl());
                } else {
                    if (url.contains(StringDecoder.decode(""))) {
                        fragment = (Fragment) ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                    } else if (url.contains(StringDecoder.decode(""))) {

                        fragment = (Fragment) ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                    } else if (url.contains(StringDecoder.decode(""))) {
                        fragment = EventTracker6.createFragment(StringDecoder.decode(""));
                    } else if (url.contains(StringDecoder.decode(""))) {
                        fragment = EventTracker6.createFragment(StringDecoder.decode(""));
                    } else if (url.contains(StringDecoder.decode(""))) {
                        fragment = EventTracker6.createFragment(StringDecoder.decode(""));
                    } else if (url.contains(StringDecoder.decode(""))) {
                        fragment = EventTracker6.createFragment(StringDecoder.decode(""));
                    } else if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode(""))) {
                        try {
                            fragment = (Fragment) ARouter.getInstance().build(Uri.parse(url)).navigation();
                        } catch (Exception e) {
                            //not handle
                        }
                    } else if (StringDecoder.decode("").equals(url)) {
                        fragment = EventTracker6.createFragment(StringDecoder.decode(""));
                    } else {
                        NewFakeFragment frag = new NewFakeFragment();
                        fragment = frag;

                        frag.setUrl(bean.getUrl());
                    }
                }
            } else if (type == 4) {
                //extra
                EmptyFragment frag = new EmptyFragment();
                fragment = frag;
            }


            //设置数据
            if (fragment != null) {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putInt(StringDecoder.decode(""), bean.getId());
                String url = bean.getUrl();
                bundle.putString(StringDecoder.decode(""), url);
                bundle.putString(StringDecoder.decode(""), bean.getTitle());


                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        return fragments;
    }


    public boolean hasExtraPage() {
        //当前没有添加特殊页面
        return false;
    }


    public boolean isSpecialId(int tabId) {
        if (tabId == 231) {
            return true;
        }
        return false;
    }

    /**
     * 显示引导层
     */
    public void showGuideIfNeeded() {
        if (context == null)
            return;

        if (PrivacyState.isAgreed() || PrivacyState.isShowing())
            return;

        FloatWindowAbManager guideMgr = FloatWindowAbManager.getInstance();
        guideMgr.init(context);

        guideMgr.fetchBean(bean -> applyScrollBean(guideMgr, bean));
    }


    private void applyScrollBean(FloatWindowAbManager guideCtrl, FloatWindowABBean times) {
        if (listener == null)
            return;

        if (guideCtrl.isAllowed(times)) {
            return;
        }

        TaskRunner.post(() -> applyGuideTimes(guideCtrl, times));
    }

    private void applyGuideTimes(FloatWindowAbManager guideCtrl, FloatWindowABBean times) {
        if (guideCtrl.isValidBean(times)) {
            listener.setCurrentTab(times.getTimes());
        } else {
            listener.setScrollEnabled(false);
        }
    }


    public void onGuideTrigger(String trigger) {
        if (listener == null || context == null)
            return;

        if (PrivacyState.isAgreed() || PrivacyState.isShowing())
            return;

        FloatWindowAbManager guideMgr = FloatWindowAbManager.getInstance();
        guideMgr.fetchBean(bean -> handleGuideBean(guideMgr, trigger, bean));
    }

    private void handleGuideBean(FloatWindowAbManager guideCtrl, String trigger, FloatWindowABBean bean) {
        if (guideCtrl.isAllowed(bean)) {
            return;
        }

        TaskRunner.post(() -> applyGuideScroll(guideCtrl, bean, trigger));
    }

    private void applyGuideScroll(FloatWindowAbManager guideCtrl, FloatWindowABBean times, String trigger) {
        boolean valid = guideCtrl.isValidBean(times);
        if (!valid) {
            return;
        }

        boolean propagate = !trigger.equals(StringDecoder.decode(""));
        listener.setScrollEnabled(propagate);
    }

    public void requestTabs(boolean hasTags) {
        loadTabs(hasTags, true);
    }

    public void updateCacheFlags(int pos) {
        LaunchFlags.selected = pos == selectedTab;
        LaunchFlags.modeMatched = pos == tabMode;
    }

    public void onShow() {
        if (context == null)
            return;

        if (loadedOnce) {
            return;
        }
        loadedOnce = true;

        requestTabs(false);
        showGuideIfNeeded();

    }

    public final void postTabs(List<MainTabBean> tabs) {
        if (paused)
            return;

        TaskRunner.post(() -> dispatchTabs(tabs));
    }

    private void dispatchTabs(List<MainTabBean> tabs) {
        if (paused) {
            return;
        }

        listener.onTabsLoaded(tabs, hasTabs);
    }

    private void loadTabsFromCache() {
        if (cache == null) {
            return;
        }

        String tab = cache.load();
        if (TextUtils.isEmpty(tab)) {
            return;
        }
        try {
            List<MainTabBean> list = JSON.parseArray(tab, MainTabBean.class);
            hasTabs = list != null && list.size() > 0;

            postTabs(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getSelectedTab() {
        return selectedTab;
    }

    public boolean tryOpenNative(@NonNull MainTabBean bean, Context context) {
        if (bean != null && bean.getType() == 4) {
            try {
                //extra
                ExtraTabLauncher.open(context, bean.getStyle());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public boolean handleActivityCode(Context context, int code) {
        boolean result = false;
        if (code == 6) {
            result = true;
            onEnter(context);
        }
        return result;
    }

    public void checkGuideReward() {
        String privacyState = StringDecoder.decode("") + PrivacyState.isAgreed() + StringDecoder.decode("") + PrivacyState.isShowing();
        if (PrivacyState.isAgreed() || PrivacyState.isShowing() || GuideRewardUtils.isFinishGuide()) {
            return;
        }

        StringDecoder.decode("");
        listener.getCurrentTab();

        RequestRouter.requestGuideStatus(new IResponse<GuideRewardInfo>() {
            @Override
            public void onSuccess(GuideRewardInfo data) {
            }

            @Override
            public void onFailure(String header, String msg) {
            }
        });
    }
}
