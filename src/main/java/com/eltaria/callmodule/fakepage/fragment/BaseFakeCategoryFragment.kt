/*
 * Base class for a fragment that hosts category tabs. Once the view exists, it creates the
 * subclass's pager adapter and asks a FakeCallShowListViewModel scoped to this fragment for the
 * categories. Each emitted list goes first to the adapter and then to bindCategories.
 */
package com.eltaria.callmodule.fakepage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.fragment.AbstractFragment
import com.eltaria.callmodule.fakepage.adapter.BaseFakeCategoryPagerAdapter
import com.eltaria.callmodule.fakepage.bean.CategoryBean
import com.eltaria.callmodule.fakepage.vm.FakeCallShowListViewModel

abstract class BaseFakeCategoryFragment<VB : ViewBinding, A : BaseFakeCategoryPagerAdapter> :
    AbstractFragment<VB>() {

    protected lateinit var adapter: A
    private val listViewModel: FakeCallShowListViewModel by viewModels()

    protected open val itemLimit: Int
        get() = 11

    abstract fun createAdapter(): A

    abstract fun bindCategories(categories: List<CategoryBean>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        super.onViewCreated(view, savedInstanceState)
        // bindCategories runs only after the adapter has received the same list; observing
        // viewLifecycleOwner stops delivery once the view is destroyed.
        listViewModel.categoriesLiveData().observe(viewLifecycleOwner) { list ->
            adapter.setCategories(list)
            bindCategories(list)
        }
        // Uses itemLimit, which subclasses may override from the default of 11.
        listViewModel.loadCategories(itemLimit)
    }
}
