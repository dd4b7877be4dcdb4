/*
 * Shows a selectable list of contact entries and hands the chosen entry's name and phone number
 * back to the caller as an activity result. After loadContracts is requested, the view model's
 * contracts live data feeds the adapter, with style-0 entries removed. Tapping a row updates the
 * adapter's selection and caches that row's name and phone in two fields, and the confirm button
 * reads those fields. Cancel finishes without setting any result. observeData depends on initView
 * having run first, because the adapter is only assigned there.
 */
package com.sytelor.amazin

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.module_flash.fakepage.FakeContractViewModel
import com.sytelor.amazin.databinding.LetingActivityContractBinding
import unnamed.StringDecoder2
import unnamed.WindowHelper

class LetingContractActivity : AbstractActivity<LetingActivityContractBinding>() {
    private val viewModel by viewModels<FakeContractViewModel>()
    private lateinit var adapter: LetingContractAdapter
    /**
     * Both fields start empty, and confirm reads "both empty" as meaning nothing has been picked
     * yet.
     */
    private var selectedName: String = ""
    private var selectedPhone: String = ""
    override fun initView() {
        WindowHelper.configure(this,false)
        binding.cancelButton.setOnClickListener {
            finish()
        }
        binding.recyclerView.apply {
            // Inside apply, a bare adapter would resolve to RecyclerView.adapter, so the
            // activity's own field is qualified explicitly.
            this@LetingContractActivity.adapter = LetingContractAdapter { position, info ->
                this@LetingContractActivity.adapter.selectItem(position)
                selectedName = info.displayName
                selectedPhone = info.phoneNumber
            }
            layoutManager = LinearLayoutManager(this@LetingContractActivity)
            adapter = this@LetingContractActivity.adapter
        }
        binding.confirmButton.setOnClickListener {
            // A toast replaces the result only when both values are empty, so a contact that has
            // just a phone number still gets returned.
            if (TextUtils.isEmpty(selectedName) && TextUtils.isEmpty(selectedPhone)){
                ToastUtils.showLong(StringDecoder2.decode("2ZiA37i61rKc2LCj0IWD14qD"))
            }else{
                val intent = Intent()
                // The extra keys are decoded at run time, and the caller must read the result with
                // the same keys.
                intent.putExtra(StringDecoder2.decode("X1ZaUw=="), selectedName)
                intent.putExtra(StringDecoder2.decode("QV9YWF19RVRXVUM="), selectedPhone)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): LetingActivityContractBinding {
        return LetingActivityContractBinding.inflate(inflater)
    }

    override fun observeData() {
        viewModel.contracts().observe(this){
            // setItems replaces the whole list, and the adapter recovers its selection from the
            // incoming isSelect flags.
            adapter.setItems(it.filter { it.style != 0 })
        }
        // Loading is triggered after the observer is registered, so the loaded list reaches the
        // adapter.
        viewModel.loadContracts(this)
    }
}
