/*
 * Abstract base for a vertical, paged video list inside a pull-to-refresh layout; subclasses
 * supply the adapter and source type, and may override the page size. initViews seeds the adapter
 * from the shared companion cache and wires refresh to loadPage and load-more to loadVideoList.
 * observeData sends each themes emission either to append or to replace, based on the load-more
 * flag, and closes the matching indicator. Two bus events switch swiping and both refresh gestures
 * off and on.
 */
package com.eltaria.callmodule.fakepage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.blizzard.tool.base.fragment.AbstractFragment
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.FragmentBaseFakeVideoListBinding
import com.eltaria.callmodule.fakepage.adapter.BaseFakeVideoListAdapter
import com.eltaria.callmodule.fakepage.vm.FakeCallShowListViewModel
import com.eltaria.callmodule.ui.view.CallShowRefreshFooter
import com.eltaria.callmodule.ui.view.CallShowRefreshHeader

import unnamed.LiveDataBus
import unnamed.StringDecoder2

abstract class BaseFakeVideoListFragment<A : BaseFakeVideoListAdapter> : AbstractFragment<FragmentBaseFakeVideoListBinding>() {

    val viewModel: FakeCallShowListViewModel by viewModels()

    protected lateinit var adapter: A

    /**
     * Starts at -1 and takes defaultCategoryId in initViews; it is overwritten when a matching
     * category arrives.
     */
    protected var categoryId: Int = -1

    private var isRefreshing = false
    /**
     * Set only by the load-more listener and cleared by the themes observer, so the next emission
     * is appended rather than replacing the list.
     */
    private var isLoadingMore = false


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentBaseFakeVideoListBinding {
        return FragmentBaseFakeVideoListBinding.inflate(inflater)
    }

    abstract fun getSourceType(): Int

    /**
     * Every load call in this class uses this value.
     */
    open fun getPageSize(): Int = 11

    abstract fun createAdapter(): A

    companion object {
        @JvmField
        val loadEvent: String = StringDecoder2.decode("VEFSWExsVlheVW5BXlJdXG9VXENFaEdXTUBVZkZTQ1hbWg==")
        @JvmField
        val refreshEvent: String = StringDecoder2.decode("VEFSWExsVlheVW5BXlJdXG9VXENFaEVTS0ZdXGpDUkVYWlQ=")

        /**
         * Companion fields are static, so all instances share them; initViews reads them once, and
         * later changes only affect views created afterwards.
         */
        @JvmField
        var positionStoreKey: Int = -1

        @JvmField
        var initialPageIndex: Int = -1

        @JvmField
        var defaultCategoryId: Int = -1

        @JvmField
        val cachedThemes: ArrayList<ThemeData> = arrayListOf()
    }

    override fun initViews() {
        viewModel.setPositionStoreKey(positionStoreKey)
        categoryId = defaultCategoryId
        adapter = createAdapter()
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = this@BaseFakeVideoListFragment.adapter
        }
        // Cached themes are shown at once; when the cache is empty, observeData requests a first
        // page instead.
        adapter.setThemes(cachedThemes)

        // The default -1 means the list stays on its first item; the jump is made without a smooth
        // scroll.
        if (initialPageIndex >= 0) {
            binding.viewPager.setCurrentItem(initialPageIndex, false)
        }

        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setRefreshHeader(CallShowRefreshHeader(requireActivity()))
            setRefreshFooter(CallShowRefreshFooter(requireActivity()))
            setOnRefreshListener { refreshLayout ->
                isRefreshing = true
                viewModel.loadPage(getPageSize())
            }
            setOnLoadMoreListener { refreshLayout ->
                isLoadingMore = true
                // Paging continues from the view model's nextPage for the current categoryId.
                viewModel.loadVideoList(
                    categoryId,
                    viewModel.nextPage,
                    getSourceType(),
                    pageSize = getPageSize()
                )
            }
        }
    }

    override fun observeData() {
        viewModel.themes.observe(viewLifecycleOwner) { themes ->
            if (isLoadingMore) {
                if (themes.isNotEmpty()) {
                    adapter.addThemes(themes)
                }
                isLoadingMore = false
                binding.refreshLayout.finishLoadMore()
            } else {
                if (themes.isNotEmpty()) {
                    adapter.setThemes(themes)
                }
                isRefreshing = false
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories.isNotEmpty()) {
                // 只加载第一个与默认分类匹配的分类
                categories.forEach {
                    // For example, with category ids [3, 7] and a default of 7, page 1 of category
                    // 7 is requested and the observer returns early; the header then closes when
                    // the themes arrive. With no match, it closes immediately.
                    if (it.id == defaultCategoryId) {
                        categoryId = it.id
                        viewModel.loadVideoList(categoryId, 1, getSourceType(), pageSize = getPageSize())
                        return@observe
                    }
                }
                isRefreshing = false
                binding.refreshLayout.finishRefresh()
            } else {
                isRefreshing = false
                binding.refreshLayout.finishRefresh()
            }
        }

        if(cachedThemes.size <= 0){
            viewModel.loadPage(getPageSize())
        }

        // 监听全局事件总线，禁用或启用滑动
        LiveDataBus.observeString(loadEvent, viewLifecycleOwner) {
            disableInteraction()
        }
        LiveDataBus.observeString(refreshEvent, viewLifecycleOwner) {
            enableInteraction()
        }
    }

    /**
     * 禁用滑动控制
     */
    fun disableInteraction() {
        binding.viewPager.isUserInputEnabled = false
        // Both refresh gestures are switched off as well, so the list cannot reload while swiping
        // is blocked.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * 启用滑动控制
     */
    fun enableInteraction() {
        binding.viewPager.isUserInputEnabled = true
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
    }
}
