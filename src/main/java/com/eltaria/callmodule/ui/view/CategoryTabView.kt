/*
 * Renders wallpaper categories as custom tab views kept in step with a ViewPager2. setupWithPager
 * is the entry point: it installs the selection listener, stores the initially selected index,
 * preloads every category background and attaches a TabLayoutMediator whose callback runs
 * bindTabItem for each page. bindTabItem stores the category bean in the tab tag, and later
 * selection changes read it back from there to restyle the tab through configureTab.
 */
package com.eltaria.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.eltaria.callmodule.R
import com.eltaria.callmodule.data.model.WallPaperCategoryBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.ImageLoader
import unnamed.StringDecoder2

class CategoryTabView : TabLayout {
    private var tabSelectedListener: OnTabSelectedListener? = null
    /**
     * Read only while tabs are bound, to give the initially selected tab its selected styling;
     * later selection changes are styled by the listener instead.
     */
    private var selectedPosition = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    companion object {
        fun bindTabItem(
            list: List<WallPaperCategoryBean>,
            categoryTabView: CategoryTabView,
            tab: Tab,
            position: Int,
        ) {
            val categoryBean = list[position]
            tab.setCustomView(R.layout.layout_category_tab)
            // The tag is the only link from a tab back to its category; onTabSelectionChanged
            // throws if it is missing, so tabs must be bound here before they can be selected.
            tab.tag = categoryBean
            categoryTabView.configureTab(tab, categoryBean, position == categoryTabView.selectedPosition)
        }
    }

    /**
     * Asking the parent not to intercept keeps horizontal drags on the tab strip from being taken
     * over by an enclosing pager.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //  拦截Viewpager2 的滑动事件
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    fun setOnTabSelectListener(listener: OnTabSelectedListener) {
        this.tabSelectedListener = listener
    }

    private fun onTabSelectionChanged(tab: Tab?, isSelect: Boolean) {
        tab?.apply {
            val categoryData = (tag
                ?: throw NullPointerException(
                    StringDecoder2.decode(
                        "X0JbWhhQUVdbX0UXVVMYUFFKQRBFWBdYV10dV0BcXRdDT0hWEFpaXR9UVlpUHVNYWVxcWFNDVFYeXVREUBlaWVxWXBdiUV1bZ1dIVkJ6VERUUFhEQXFVWFs="
                    )
                )) as WallPaperCategoryBean
            configureTab(tab, categoryData, isSelect)
        }
    }

    private fun installTabListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                onTabSelectionChanged(tab, true)
                tabSelectedListener?.onTabSelected(tab)
                // 神策 切换tab布局
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: Tab?) {
                onTabSelectionChanged(tab, false)
                tabSelectedListener?.onTabUnselected(tab)
            }

            // Reselection is reported to the external listener as a selection, but the tab is not
            // restyled since its state has not changed.
            override fun onTabReselected(tab: Tab?) {
                tabSelectedListener?.onTabSelected(tab)
            }

        })
    }

    /**
     * 参数配置
     */
    private fun configureTab(
        tab: Tab?, categoryBean: WallPaperCategoryBean, selected: Boolean
    ) {
        tab?.apply {
            val padding = context.resources.getDimensionPixelOffset(R.dimen.base_dp_12)
            val name = customView?.findViewById<TextView>(R.id.tv_name)
            val imageView = customView?.findViewById<ImageView>(R.id.iv_background)
            val strokeView =
                customView?.findViewById<CategoryStrokeView>(R.id.iv_stroke)
            // Only the stroke view carries the selected state; text and background are reapplied
            // on every call, selected or not.
            strokeView?.let { it.setSelect(selected) }
            imageView?.let {
                ImageLoader.with(context).load(categoryBean.backgroundUrl).into(it)
            }
            name?.let {
                it.text = categoryBean.name
            }
            // Only the first tab gets a leading inset, so the strip starts indented while the
            // other tabs keep their layout padding.
            if (position == 0) {
                customView?.setPadding(padding, 0, 0, 0)
            }
        }
    }

    /**
     * 预加载分组图标
     */
    private fun preloadBackgrounds(list: List<WallPaperCategoryBean>) {
        // Requests every background before any tab is bound, ahead of the per-tab loads in
        // configureTab.
        list.forEach {
            ImageLoader
                .with(context)
                .load(it.backgroundUrl)
                .preload()
        }
    }

    /**
     * 与ViewPage2结合
     */
    fun setupWithPager(viewPager2: ViewPager2, list: List<WallPaperCategoryBean>, selectedPosition: Int) {
        installTabListener()
        // Must be set before attach, because attaching builds the tabs at once and bindTabItem
        // compares each position with this value.
        this.selectedPosition = selectedPosition
        preloadBackgrounds(list)
        // autoRefresh true rebuilds the tabs when the adapter data changes; smoothScroll false
        // makes a tab click jump straight to its page.
        TabLayoutMediator(this, viewPager2, true, false) { tab, position ->
            bindTabItem(list, this, tab, position)
        }.attach()
    }
}
