package com.eltaria.callmodule.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.eltaria.callmodule.databinding.FragmentIncallMenuBinding

/**
 * Menu shown during a call; it only inflates its layout and sets up no views.
 */
class InCallMenuFragment : SimpleFragment<FragmentIncallMenuBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentIncallMenuBinding.inflate(layoutInflater, container, false)
    }

    override fun initViews() {
    }

}
