package com.eltaria.callmodule.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.eltaria.callmodule.adapter.ThemeListAdapter
import com.eltaria.callmodule.databinding.FragmentThemeListBinding
import com.eltaria.callmodule.fakepage.vm.FakeCallShowListViewModel
import com.eltaria.callmodule.ui.activity.ThemeDetailAct
import com.eltaria.callmodule.ui.view.CallShowRefreshFooter
import com.eltaria.callmodule.ui.view.CallShowRefreshHeader
import com.eltaria.callmodule.ui.view.LoadFailView
import com.eltaria.callmodule.vm.CommonPageListViewModel
import unnamed.withArguments

/**
 * The themes of one category, page by page, in a grid; pulling down reloads, pulling up loads the
 * next page. A theme opens the theme detail page on the themes shown.
 */
class ThemeListFragment : SimpleFragment<FragmentThemeListBinding>() {
    private val viewModel: FakeCallShowListViewModel by viewModels()
    private val pageIndex: Int by params(KEY_PAGE_INDEX)
    private val categoryId: Int by params(KEY_CATEGORY_ID)
    private val spanCount: Int by params(KEY_SPAN_COUNT)
    private lateinit var adapter: ThemeListAdapter
    private var loadingMore = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentThemeListBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        adapter = ThemeListAdapter(requireActivity())
        adapter.setOnItemClickListener { _, position -> openDetail(position) }
        binding.rvThemeList.layoutManager = GridLayoutManager(requireContext(), spanCount.coerceAtLeast(1))
        binding.rvThemeList.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setRefreshHeader(CallShowRefreshHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(CallShowRefreshFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(viewModel.currentPage()) }
        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() = load(1)
        })
        viewModel.listLiveData().observe(viewLifecycleOwner) { themes ->
            binding.loadingView.hide()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (loadingMore) adapter.appendThemes(themes) else adapter.setThemes(themes)
            if (adapter.itemCount == 0) binding.loadFailView.show() else binding.loadFailView.hide()
        }
    }

    override fun onFirstVisible() {
        binding.loadingView.show(null)
        load(1)
    }

    private fun load(page: Int) {
        loadingMore = page > 1
        viewModel.loadList(categoryId, page, pageIndex, PAGE_SIZE, PAGE_SIZE)
    }

    private fun openDetail(position: Int) {
        CommonPageListViewModel.themeList = adapter.getThemes().toMutableList()
        CommonPageListViewModel.selectedIndex = position
        startActivity(Intent(requireContext(), ThemeDetailAct::class.java))
    }

    companion object {
        private const val KEY_QUERY = "query"
        private const val KEY_PAGE_INDEX = "pageIndex"
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_CATEGORY_NAME = "categoryName"
        private const val KEY_SPAN_COUNT = "spanCount"
        private const val PAGE_SIZE = 20

        /** Set when a category or the feedback is picked in the call-show tab. */
        @JvmField
        var flag = false

        /** Set when a category tab is picked. */
        @JvmField
        var adShown = false

        fun newInstance(
            query: String, pageIndex: Int, categoryId: Int, categoryName: String, spanCount: Int,
            isPrimary: Boolean, isEnabled: Boolean, isSecondary: Boolean, position: Int
        ): ThemeListFragment = ThemeListFragment().withArguments(
            KEY_QUERY to query,
            KEY_PAGE_INDEX to pageIndex,
            KEY_CATEGORY_ID to categoryId,
            KEY_CATEGORY_NAME to categoryName,
            KEY_SPAN_COUNT to spanCount
        )
    }
}
