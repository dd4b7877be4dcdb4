/*
 * Builds a two-tab screen: a TabLayout with custom tab views bound to a ViewPager2 whose pages are
 * fragments picked by tab title. On first visibility it reads its arguments, which may swap in the
 * second title list. It then reverses the title order, builds the adapter, attaches the tabs, and
 * shows the feedback entry when the ad switch allows. Selection changes go through setTabSelected,
 * which restyles the tab's view, plays or cancels its animation and records tracking events. The
 * adapter and the mediator both read tabTitles by position, so the list must be final before
 * setupPagerAdapter runs.
 */
package com.eltaria.callmodule.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.FragmentCallShowTabBinding
import com.eltaria.callmodule.dialog.FeedbackDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.AdSwitch
import unnamed.CallShowEventTracker
import unnamed.StringDecoder2
import unnamed.TabAnimator
import unnamed.ViewUtils
import unnamed.WindowHelper

@Route(path = "/callshow/ThemeListFragment")
class CallShowTabFragment : SimpleFragment<FragmentCallShowTabBinding>() {
    /**
     * A var so readArguments can replace it. It is reversed in place in onFirstVisible, so index 0
     * ends up holding the second entry.
     */
    private var tabTitles = mutableListOf(StringDecoder2.decode("1oWJ37i6") , StringDecoder2.decode("1L+x0YmI"))
    /**
     * Once assigned to tabTitles, both names refer to one list, so the later reverse reorders this
     * list too.
     */
    private val altTabTitles = mutableListOf(StringDecoder2.decode("1L2f0Liy1Zq014uP"), StringDecoder2.decode("2Kqu0Liy1Zq014uP"))
    // 分类模式，由参数决定
  private var classifyMode=false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Stores the binding for the base class, inflated without attaching to container.
        binding = FragmentCallShowTabBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base class builds the view, each time the view is created.
        WindowHelper.setStatusBarTransparent(requireActivity(),true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViews() {}
    private fun readArguments(){
        // A missing arguments bundle or key leaves classifyMode false and the default titles in
        // place.
        classifyMode = arguments?.getBoolean(StringDecoder2.decode("WERxRFdeZ1hZXEFWR1NK")) ?: false
        if(classifyMode){
            tabTitles = altTabTitles
        }
    }

    // 设置选中状态样式
    fun setTabSelected(tab: TabLayout.Tab, isSelected: Boolean) {
        // All lookups are null-safe, so a tab without the custom layout is skipped without
        // failing.
        val label = tab.customView?.findViewById<TextView>(R.id.tv_coin_tip)
        val tabIcon = tab.customView?.findViewById<LottieAnimationView>(R.id.lv_nav)
        val dot = tab.customView?.findViewById<View>(R.id.v_coin_tip)
        val title = tab.tag
        // Records only when the tag set in attachTabsToPager is a String.
        if(isSelected && title is String){
            CallShowEventTracker.record(StringDecoder2.decode("16qS0ayG1561"),title)
        }
        // The animation resource is reset on every call, for selected and unselected tabs alike.
        tabIcon?.setAnimation(R.raw.tab_nav)
        if (isSelected) {
            TabAnimator.play(tabIcon)
            tabIcon?.playAnimation()
            dot?.visibility = View.GONE
            label?.setTextColor(Color.argb(255, 255, 255, 255))
        } else {
            tabIcon?.cancelAnimation()
            TabAnimator.stop(tabIcon)
            dot?.visibility = View.VISIBLE
            // 255*60/100 gives alpha 153, so unselected labels are white at 60% opacity and
            // selected ones at full 255.
            label?.setTextColor(Color.argb(255*60/100, 255, 255, 255))
        }
        if (isSelected) {
            // This second tracking call uses tab.text rather than the tag.
            CallShowEventTracker.track(StringDecoder2.decode("1JS20YKL"),
                StringDecoder2.decode("1L+x0YmI2bm81rqe"),tab.text.toString(), "")
        }
    }

    private fun setupPagerAdapter(){
            val adapter = object :FragmentStateAdapter(this@CallShowTabFragment){
                override  fun createFragment(position: Int):Fragment{
                    // Classify mode also picks by title, so the reversed altTabTitles order
                    // still maps each title to its fragment.
                    val fragment = if (classifyMode){
                        // Example: after the reverse, position 0 holds the second alt title, so it
                        // takes the else branch and gets the fragment built with 2 and true.
                        if(tabTitles[position] == StringDecoder2.decode("1L2f0Liy1Zq014uP")){
                            CommonClassifyFragment.newInstance(StringDecoder2.decode("1L2f0Liy1Zq014uP"), 2, 56, StringDecoder2.decode("1L2f0Liy1Zq014uP"), 3, false,true,)
                        } else {
                            CommonClassifyFragment.newInstance(StringDecoder2.decode("2Kqu0Liy1Zq014uP"), 2, 56, StringDecoder2.decode("2Kqu0Liy1Zq014uP"), 2, true,true,)
                        }
                    }else{
                        // The first default title yields CommonShowFragment. Any other title
                        // yields a CommonClassifyFragment, and after the reverse that title is at
                        // position 0.
                        when (tabTitles[position]) {
                            StringDecoder2.decode("1oWJ37i6") -> CommonShowFragment.newInstance(true)
                            else ->  CommonClassifyFragment.newInstance(StringDecoder2.decode("1oWJ37i6"), 1, 62, StringDecoder2.decode("1rWc372E"), 1, false,false,)
                        }
                    }
                    // 仅写入已有的参数Bundle，不会重新设置给fragment
                    (fragment.arguments ?: Bundle()).putString(
                        StringDecoder2.decode("RVZVZllHWA=="),
                        arguments?.getString(StringDecoder2.decode("RVZVZllHWA==")) ?: ""
                    )
                    return fragment
                }
                // Follows the current list, so the count is 2 in either mode.
                override fun getItemCount() = tabTitles.size
            }
            attachTabsToPager(tabTitles, adapter)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The order is required: arguments may swap the list, then the reverse, then the adapter
        // and tabs, which read it by position.
        readArguments()
       // 反转tabTitles
        tabTitles.reverse()
        //创建ViewPager适配器
        setupPagerAdapter()
        // The feedback entry is shown only when the switch is on, but its click listener is set
        // either way.
        if(AdSwitch.isEnabled()){
            ViewUtils.show(binding.feedbackLayout)
        }
        binding.feedbackLayout.setOnClickListener {
            // 弹出
            ThemeListFragment.flag = true
            FeedbackDialog.show(this.parentFragmentManager)
        }
    }

    // ViewPager绑定Tab
    private fun attachTabsToPager(tabTitles: List<String>, adapter: FragmentStateAdapter) {
       for (title in tabTitles) {
          binding.tabLayout.addTab(binding.tabLayout.newTab())
       }
        // Set up ViewPager with the adapter
        binding.viewPager.adapter = adapter
        // Connect the TabLayout with the ViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.custom_tab_layout_style1)
            val tabTitle = tab.customView?.findViewById<TextView>(R.id.tv_coin_tip)
            // The tag keeps the raw title for setTabSelected to record, and the label shows the
            // same text.
            tab.tag = tabTitles[position]
            tabTitle?.text =  tabTitles[position]
            tabTitle?.setTextColor(Color.argb(255*60/100, 255, 255, 255))
            // 默认选中首个Tab
            if (position==0) {
                // Position 0 is styled here because the selection listener is added only after
                // attach.
                setTabSelected(tab, true)
            }
        }.attach()
        //addTab监听
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection, whether by the user or by code, sets the flag before restyling.
                ThemeListFragment.flag = true
                setTabSelected(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelected(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Keeps the pager on the page whose tab was styled selected during attach.
        binding.viewPager.setCurrentItem(0)
    }

    companion object
}
