package com.calvevan.major.module.main;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calvevan.major.R;
import com.calvevan.major.module.main.bean.MainTabBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.MainTabPresenter;
import unnamed.TabView;

/**
 * The launcher screen: hosts the main tabs that MainTabPresenter loads, one page and one tab
 * button per tab.
 */
public class MainActivity extends AppCompatActivity implements TabView {
    private MainTabPresenter presenter;
    private ViewPager2 pager;
    private LinearLayout tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.main_container);
        tabBar = findViewById(R.id.main_tabs);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                presenter.updateCacheFlags(position);
                for (int i = 0; i < tabBar.getChildCount(); i++) {
                    tabBar.getChildAt(i).setSelected(i == position);
                }
            }
        });
        presenter = new MainTabPresenter(this, this);
        presenter.onEnter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onShow();
        presenter.checkGuideReward();
    }

    @Override
    protected void onDestroy() {
        presenter.paused = true;
        super.onDestroy();
    }

    @Override
    public void onTabsLoaded(List<MainTabBean> tabs, boolean fromCache) {
        if (tabs == null) {
            return;
        }
        // buildFragments skips a tab that gets no page, so each tab is built on its own and only
        // the tabs with a page get a button.
        tabs.sort(Comparator.comparingInt(MainTabBean::getIndex));
        List<MainTabBean> shown = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (MainTabBean bean : tabs) {
            List<Fragment> page = presenter.buildFragments(new ArrayList<>(Collections.singletonList(bean)));
            if (!page.isEmpty()) {
                shown.add(bean);
                fragments.add(page.get(0));
            }
        }
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        tabBar.removeAllViews();
        for (int i = 0; i < shown.size(); i++) {
            MainTabBean bean = shown.get(i);
            int index = i;
            TextView button = new TextView(this);
            button.setGravity(Gravity.CENTER);
            button.setText(bean.getTitle());
            button.setOnClickListener(v -> {
                if (!presenter.tryOpenNative(bean, this)) {
                    setCurrentTab(index);
                }
            });
            tabBar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public int getCurrentTab() {
        return pager.getCurrentItem();
    }

    @Override
    public void setCurrentTab(int index) {
        pager.setCurrentItem(index, false);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        pager.setUserInputEnabled(enabled);
    }
}
