package com.eltaria.callmodule.fakepage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.eltaria.callmodule.databinding.FragmentFakeCategoryDetailStyle1Binding
import com.eltaria.callmodule.fakepage.adapter.BaseFakeCategoryDetailListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class FakeCategoryDetailStyle1Fragment<A : BaseFakeCategoryDetailListAdapter> :
    BaseFakeCategoryDetailFragment<FragmentFakeCategoryDetailStyle1Binding, A>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFakeCategoryDetailStyle1Binding =
        FragmentFakeCategoryDetailStyle1Binding.inflate(inflater)

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
}
