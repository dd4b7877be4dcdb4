package com.blizzard.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ViewBinding base activity: fills the routed fields, sets the inflated binding as content, then
 * runs the view hooks and after them the data hooks. Subclasses override the hooks they need.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routed extras fill the @Autowired fields first, so every hook below can read them.
        ARouter.getInstance().inject(this)
        binding = inflateBinding(layoutInflater)
        // Content is set before any hook runs, so the hooks find the bound views.
        setContentView(binding.root)
        // All view hooks run before any data hook, and subclasses rely on this fixed order.
        initView()
        initViews()
        setupViews()
        setupContent()
        observeData()
        setupObservers()
        initData()
        onLoadData()
        onDataReady()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun setupContent() {}

    open fun observeData() {}

    open fun setupObservers() {}

    open fun initData() {}

    open fun onLoadData() {}

    open fun onDataReady() {}
}
