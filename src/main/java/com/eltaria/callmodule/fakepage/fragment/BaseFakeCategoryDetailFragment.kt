/*
 * Base class for a fragment that shows one category as a paged list. It reads the category id from
 * its arguments and connects a SmartRefreshLayout's pull-to-refresh and load-more to a
 * FakeCallShowListViewModel scoped to this fragment. Every request goes through loadList, and a
 * single LiveData observer receives all results. That observer uses the loadingMore flag to decide
 * whether a result is appended or replaces the list. onViewCreated creates the adapter first, then
 * wires the layout, then observes and starts the first load.
 */
package com.eltaria.callmodule.fakepage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.fragment.AbstractFragment
import com.eltaria.callmodule.fakepage.adapter.BaseFakeCategoryDetailListAdapter
import com.eltaria.callmodule.fakepage.vm.FakeCallShowListViewModel
import com.eltaria.callmodule.ui.view.CallShowRefreshFooter
import com.eltaria.callmodule.ui.view.CallShowRefreshHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import unnamed.StringDecoder2

/**
 * Fake 列表分类子 Fragment 基类。
 * 子类只需提供 [createAdapter]、[sourceType]、[getRefreshLayout]（及可选 [itemLimit]、
 * [pageSize]）即可，无需重复实现列表加载与下拉刷新逻辑。
 */
abstract class BaseFakeCategoryDetailFragment<VB : ViewBinding, A : BaseFakeCategoryDetailListAdapter> :
    AbstractFragment<VB>() {

    /**
     * viewModels() scopes this to the fragment, so each category page keeps its own page counter
     * and result stream.
     */
    private val listViewModel: FakeCallShowListViewModel by viewModels()
    private var refreshing = false
    /**
     * The load-more listener sets this, and the observer reads it to tell an appended page from a
     * first load or refresh; it is cleared once that result arrives.
     */
    private var loadingMore = false

    protected lateinit var adapter: A
    /**
     * Falls back to 0 when the key is absent; requireArguments throws if the fragment has no
     * arguments at all.
     */
    protected val categoryId: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(CATEGORY_ID_KEY, 0)
    }
    private val source: String? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(SOURCE_KEY)
    }

    /**
     * Subclasses may override this; the value is sent with every loadList call, together with
     * itemLimit.
     */
    protected open val pageSize: Int
        get() = 10

    protected open val itemLimit: Int
        get() = 11

    /**
     * Passed unchanged to every loadList call.
     */
    protected abstract val sourceType: Int

    abstract fun createAdapter(): A

    abstract fun getRefreshLayout(): SmartRefreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is assigned before super.onViewCreated, so the lateinit adapter is already
        // set for anything that call triggers.
        adapter = createAdapter()
        super.onViewCreated(view, savedInstanceState)
        setupRefreshLayout()
        bindViewModel()
    }

    private fun setupRefreshLayout() {
        val layout = getRefreshLayout()
        layout.setEnableRefresh(true)
        layout.setEnableLoadMore(true)
        layout.setRefreshHeader(CallShowRefreshHeader(requireActivity()))
        layout.setRefreshFooter(CallShowRefreshFooter(requireActivity()))
        // A refresh always requests page 1; the view model's page counter is only consulted by
        // load-more.
        getRefreshLayout().setOnRefreshListener {
            refreshing = true
            listViewModel.loadList(categoryId, 1, sourceType, pageSize, itemLimit)
        }
        // The next page number comes from the view model, so page tracking lives there and not in
        // this fragment.
        getRefreshLayout().setOnLoadMoreListener {
            loadingMore = true
            listViewModel.loadList(
                categoryId, listViewModel.currentPage(), sourceType, pageSize, itemLimit,
            )
        }
    }

    private fun bindViewModel() {
        listViewModel.listLiveData().observe(viewLifecycleOwner) { list ->
            if (loadingMore) {
                // An empty page leaves the existing items untouched but still stops the load-more
                // footer.
                if (list.isNotEmpty()) adapter.addItems(list)
                loadingMore = false
                getRefreshLayout().finishLoadMore()
            } else {
                // The first load and every refresh land here and replace the list, so
                // finishRefresh is also called after the first load even though no refresh was
                // started.
                if (list.isNotEmpty()) adapter.setItems(list)
                refreshing = false
                getRefreshLayout().finishRefresh()
            }
        }
        // 首次加载时页码取 loadList 的默认值
        listViewModel.loadList(
            categoryId, sourceType = sourceType, pageSize = pageSize, itemLimit = itemLimit,
        )
    }

    companion object {
        @JvmField
        val CATEGORY_ID_KEY: String = StringDecoder2.decode("WlJOaVtSRFxSX0NOaF9c")
        @JvmField
        val SOURCE_KEY: String = StringDecoder2.decode("WlJOaVtSRFxSX0NOaFhZXlU=")
    }
}
