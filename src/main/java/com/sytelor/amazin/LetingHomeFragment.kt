package com.sytelor.amazin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.eltaria.callmodule.fakepage.fragment.BaseFakeVirtualCallFragment
import com.sytelor.amazin.databinding.LetingFragmentHomeBinding
import unnamed.AudioPlayer
import unnamed.navigate
import unnamed.LiveDataBus
import unnamed.PermissionRequestHelper
import unnamed.PreferenceStore2
import unnamed.SettingsReader
import unnamed.StringDecoder2

@Route(path = "/128114/HomeFragment")
class LetingHomeFragment : BaseFakeVirtualCallFragment<LetingFragmentHomeBinding>() {

    private var mode = 0

    var lifecycleHelper = AudioPlayer();

    companion object {
        @JvmField
        val prefKey = StringDecoder2.decode("")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LetingFragmentHomeBinding {
        return LetingFragmentHomeBinding.inflate(inflater)
    }

    override fun restoreSettings() {
        val ringtoneActive = SettingsReader.getBoolean(StringDecoder2.decode(""))
        binding.muteSwitch.isChecked = ringtoneActive

        val isMute = PreferenceStore2.getBoolean(prefKey, false)
        binding.ringtoneSwitch.isChecked = isMute

        binding.permissionSwitch.isChecked = !RingtoneConfig.ringtoneActive
        binding.prefSwitch.isChecked = RingtoneConfig.ringEnabled

        LiveDataBus.observeString(
            StringDecoder2.decode(""),
            viewLifecycleOwner
        ) {
            tipDialog?.dismiss()
        }
        
    }

    override fun setupListeners() {
        binding.tabZero.setOnClickListener { updateTabStyle(0) }
        binding.tabOne.setOnClickListener { updateTabStyle(1) }
        binding.tabTwo.setOnClickListener { updateTabStyle(2) }
        binding.tabThree.setOnClickListener { updateTabStyle(3) }

        binding.saveButton.setOnClickListener {
            applyTimeout()
            saveInputs()
            if (validateRingtoneSettings()) {
                requestRingtoneStart()
            }
        }

        binding.callButton.setOnClickListener {
            saveInputs()
            if (validateRingtoneSettings()) {
                requestCallPermission()
            }
        }

        binding.contactsButton.setOnClickListener {
            PermissionRequestHelper.requestAlternatePermissions(
                requireActivity(),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                object : PermissionRequestHelper.PermissionCallback2() {
                    override fun onGranted() {
                        super.onGranted()
                        openContractActivity()
                    }
                })
        }

        binding.muteSwitch.setOnCheckedChangeListener { _, isChecked ->
            requestSwitchPermission(binding.muteSwitch, isChecked)
        }

        binding.ringtoneSwitch.setOnCheckedChangeListener { _, isRinging ->
            PreferenceStore2.setBoolean(prefKey, isRinging)
        }

        binding.permissionSwitch.setOnCheckedChangeListener { _, isChecked ->
            RingtoneConfig.ringtoneActive = !isChecked
        }

        binding.prefSwitch.setOnCheckedChangeListener { _, isChecked ->
            RingtoneConfig.ringEnabled = isChecked
        }
    }

    // Two permission requests in a row; the setting is stored only after both are granted,
    // and the switch is turned back off if either is denied.
    private fun requestSwitchPermission(permissionSwitch: SwitchCompat, isChecked: Boolean) {
        PermissionRequestHelper.requestPermissions(requireActivity(),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            object : PermissionRequestHelper.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    PermissionRequestHelper.requestExtraPermissions(
                        requireActivity(),
                        StringDecoder2.decode(""),
                        StringDecoder2.decode(""),
                        object : PermissionRequestHelper.PermissionCallback2() {
                            override fun onGranted() {
                                super.onGranted()
                                SettingsReader.setBoolean(
                                    StringDecoder2.decode(""),
                                    isChecked
                                )
                            }

                            override fun onDenied() {
                                super.onDenied()
                                if (isChecked) {
                                    permissionSwitch.isChecked = false
                                }
                            }
                        })
                }

                override fun onDenied() {
                    super.onDenied()
                    if (isChecked) {
                        permissionSwitch.isChecked = false
                    }
                }
            })
    }

    private fun applyTimeout() {
        RingtoneConfig.ringDuration = (
            when (mode) {
                0 -> 0
                1 -> 1000 * 30L
                2 -> 1000 * 30 * 2L
                else -> 1000 * 30 * 10L
            }
        )
    }

    private fun updateTabStyle(mode: Int) {
        this.mode = mode
        when (mode) {
            0 -> {
                binding.tabZero.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.leting_bg_btn)
                binding.tabOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabTwo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabThree.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)

                binding.tabZero.setTextColor(Color.WHITE)
                binding.tabOne.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabTwo.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabThree.setTextColor(Color.parseColor(StringDecoder2.decode("")))
            }

            1 -> {
                binding.tabOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.leting_bg_btn)
                binding.tabZero.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabTwo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabThree.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)

                binding.tabOne.setTextColor(Color.WHITE)
                binding.tabZero.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabTwo.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabThree.setTextColor(Color.parseColor(StringDecoder2.decode("")))
            }

            2 -> {
                binding.tabTwo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.leting_bg_btn)
                binding.tabZero.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabThree.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)

                binding.tabTwo.setTextColor(Color.WHITE)
                binding.tabZero.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabOne.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabThree.setTextColor(Color.parseColor(StringDecoder2.decode("")))
            }

            3 -> {
                binding.tabThree.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.leting_bg_btn)
                binding.tabZero.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)
                binding.tabTwo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_f5f5f5f_cnr_8)

                binding.tabThree.setTextColor(Color.WHITE)
                binding.tabZero.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabOne.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                binding.tabTwo.setTextColor(Color.parseColor(StringDecoder2.decode("")))
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            binding.phoneInput.setText(data.getStringExtra(StringDecoder2.decode("QV9YWF19RVRXVUM=")))
            binding.nameInput.setText(data.getStringExtra(
                StringDecoder2.decode("X1ZaUw==")
            ))
        }
    }

    private fun saveInputs() {
        RingtoneConfig.ringtoneName = binding.phoneInput.text.toString()
        RingtoneConfig.ringtoneTitle = binding.ringtoneInput.text.toString()
        RingtoneConfig.ringtoneSummary = binding.nameInput.text.toString()
    }

    private var tipDialog: LetingTipDialog? = null

    override fun onRingingStarted() {
        tipDialog = LetingTipDialog.show(childFragmentManager)
    }

    override fun onDestroyView() {
        lifecycleHelper.release()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setCallActive(isActive: Boolean) {
        navigate(
            StringDecoder2.decode(""),
            Pair(StringDecoder2.decode(""), isActive),
            Pair(
                StringDecoder2.decode(""), R.drawable.leting_bg_call
            ),
            Pair(
                StringDecoder2.decode(""), R.drawable.leting_bg_call_back
            ),
            Pair(StringDecoder2.decode(""), binding.ringtoneSwitch.isChecked)
        )
    }

    private fun openContractActivity() {
        startActivityForResult(Intent(requireContext(), LetingContractActivity::class.java), 110)
    }
}
