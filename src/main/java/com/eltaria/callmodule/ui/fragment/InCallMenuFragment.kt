package com.eltaria.callmodule.ui.fragment

import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltaria.callmodule.adapter.PhoneSelectAdapter
import com.eltaria.callmodule.databinding.FragmentIncallMenuBinding
import unnamed.CallManager

/**
 * Menu shown during a call: for a call that waits for its SIM, the phone accounts to place it
 * with; choosing one hands it to the call.
 */
class InCallMenuFragment : SimpleFragment<FragmentIncallMenuBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentIncallMenuBinding.inflate(layoutInflater, container, false)
    }

    override fun initViews() {
        val call = CallManager.getInstance().call ?: return
        @Suppress("DEPRECATION")
        val handles = call.details.intentExtras
            ?.getParcelableArrayList<PhoneAccountHandle>(Call.AVAILABLE_PHONE_ACCOUNTS) ?: return
        val adapter = PhoneSelectAdapter(handles, requireContext())
        adapter.setItemSelectedListener { position -> call.phoneAccountSelected(handles[position], false) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

}
