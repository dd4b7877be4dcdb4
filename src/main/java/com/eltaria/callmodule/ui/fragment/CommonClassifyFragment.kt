package com.eltaria.callmodule.ui.fragment

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eltaria.callmodule.data.model.WallPaperCategoryBean
import com.eltaria.callmodule.databinding.FragmentCommonClassifyBinding
import com.eltaria.callmodule.vm.LazyHomeViewModel
import com.google.android.material.tabs.TabLayout
import unnamed.CallShowEventTracker
import unnamed.StringDecoder2
import unnamed.withArguments

class CommonClassifyFragment : SimpleFragment<FragmentCommonClassifyBinding>() {
    private val  viewModel by  viewModels<LazyHomeViewModel>()
    private val source: String by params(StringDecoder2.decode(""))
    private val pageIndex: Int by params(StringDecoder2.decode(""))
    private val categoryId: Int by params(StringDecoder2.decode(""))
    private val spanCount: Int by params(StringDecoder2.decode(""))
    private val theme: String by params(StringDecoder2.decode(""))
    private val isPrimary: Boolean by params(StringDecoder2.decode(""))
    private val isSecondary: Boolean by params(StringDecoder2.decode(""))
    private val isEnabled: Boolean by params(StringDecoder2.decode(""))
    private val url: String by params(StringDecoder2.decode(""))
    private var categories: List<WallPaperCategoryBean> = mutableListOf()
    lateinit var pagerAdapter: CategoryPagerAdapter
    private var tabState = 2
    var lastQuery = ""
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentCommonClassifyBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        updateTabState()
        initListeners()
        binding.viewPager.isUserInputEnabled = false
    }

    private fun updateTabState(){
        tabState = if (StringDecoder2.decode("") == theme) 1 else 2
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        viewModel.categoryLiveData?.observe(this) { data ->
            data?.let {
                if (it.isEmpty()){
                    return@let
                }
                categories = it
                pagerAdapter = CategoryPagerAdapter(this, it)
                binding.viewPager.adapter = pagerAdapter
                binding.tabView.setupWithPager(binding.viewPager, it, 0)
                setupTabs(it)
            }
        }
        viewModel.getWallPaperCategory(spanCount)
    }

    private fun setupTabs(categories: List<WallPaperCategoryBean>) {
        if (this.categories.size > 0){
            CallShowEventTracker.trackEvent(StringDecoder2.decode(""), this.categories[0].name)
        }
        if (!TextUtils.isEmpty(url)){
            try {
                var uri = Uri.parse(url)
                for (k in uri.queryParameterNames){
                    if (k  ==  StringDecoder2.decode("")){
                        var tabName = uri.getQueryParameter(k);
                        if (tabName == null) continue;
                        // select the tab whose category matches the link's category id
                        categories.forEachIndexed { index, wallPaperCategoryBean ->
                            if (tabName == wallPaperCategoryBean.categoryId){
                                binding.viewPager.currentItem = index
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        binding.tabView.setOnTabSelectListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    ThemeListFragment.adShown = true
                    CallShowEventTracker.trackEvent(StringDecoder2.decode(""), this@CommonClassifyFragment.categories[tab.position].name)
                    CallShowEventTracker.track(theme, StringDecoder2.decode(""), this@CommonClassifyFragment.categories[tab.position].name, "")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    fun initListeners() {

    }


    inner class CategoryPagerAdapter(fragment: Fragment, mFragmentList: List<WallPaperCategoryBean>) :
        FragmentStateAdapter(fragment) {
        val categories:List<WallPaperCategoryBean> =mFragmentList;

        override fun getItemCount(): Int = categories.size


        override fun createFragment(position: Int): Fragment {
            return ThemeListFragment.newInstance(lastQuery, pageIndex, categories[position].id, categories[position].name, spanCount, isPrimary, isEnabled, isSecondary, position)
        }

    }

    companion object {
        fun newInstance(source:String, pageIndex: Int, categoryId: Int, theme:String,
                        spanCount: Int = 1, isPrivateChat:Boolean = false, enable:Boolean = false,insecondary:Boolean = false): CommonClassifyFragment {
            val fragment = CommonClassifyFragment()
            fragment.withArguments(
                StringDecoder2.decode("") to source,
                StringDecoder2.decode("") to pageIndex,
                StringDecoder2.decode("") to categoryId,
                StringDecoder2.decode("") to theme,
                StringDecoder2.decode("") to spanCount,
                StringDecoder2.decode("") to isPrivateChat,
                StringDecoder2.decode("") to enable,
                StringDecoder2.decode("") to insecondary)
            return fragment
        }
    }
}
