package com.blizzard.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import unnamed.FragmentArgs

/**
 * ViewBinding base fragment. Subclasses override one of [createBinding] / [inflateBinding]; once
 * the view exists the view hooks run, then the data hooks.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    /**
     * createBinding and inflateBinding call each other by default. A subclass must override one of
     * them, or onCreateView recurses until StackOverflowError.
     */
    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB =
        inflateBinding(inflater, parent)

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        createBinding(inflater, container)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so reading it before onCreateView throws.
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View setup comes first, then listeners, then observers, and loadPlayer runs last.
        initViews()
        // Saved state goes into the views before their listeners exist, so restoring fires none.
        restoreSettings()
        setupListeners()
        setupClickListeners()
        observeData()
        loadPlayer()
    }

    open fun initViews() {}

    open fun restoreSettings() {}

    open fun setupListeners() {}

    open fun setupClickListeners() {}

    open fun observeData() {}

    open fun loadPlayer() {}

    /** An argument of this fragment, read by its key when first used. */
    fun <T> params(key: String): ReadOnlyProperty<Fragment, T> = FragmentArgs.read(key)
}
