/*
 * Edits the flash settings kept under the "call" key. A switch saves its new value only after a
 * permission request is granted. Three seekbars set blink count, on-duration and off-duration.
 * setupViews loads the stored values, and onProgressChanged turns each position into a label. The
 * preview button runs TorchBlinker with the current positions until it is pressed again. Save
 * writes the raw positions to ParamStore and closes the screen.
 */
package com.eltaria.module_flash.activity

import android.view.LayoutInflater
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.module_flash.databinding.ActivityFlashSettingBinding
import com.eltaria.module_flash.view.FlashSeekbar
import unnamed.TorchBlinker
import unnamed.ParamStore
import unnamed.PermissionRequestHelper
import unnamed.SettingsReader
import unnamed.ToastMaker
import unnamed.WindowHelper

class FlashSettingActivity : AbstractActivity<ActivityFlashSettingBinding>(),
    FlashSeekbar.OnProgressChangeListener {
    override fun onDestroy() {
        super.onDestroy()
        // Stops any preview still blinking, so it does not outlive the screen.
        TorchBlinker.stopFlash()
    }

    override fun setupViews() {
        WindowHelper.applyStatusBar(this, false)
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // The switch starts from the stored "call" flag and changes only that flag.
        val permission = SettingsReader.isEnabled("call")
        binding.flashSwitch.isChecked = permission
        binding.flashSwitch.setOnCheckedChangeListener { _, isChecked ->
            PermissionRequestHelper.requestFromContext(
                this,
                "flash_permission_cache",
                object : PermissionRequestHelper.PermissionCallback2() {
                    override fun onDenied() {
                        super.onDenied()
                        // A refused turn-on puts the switch back off; a refused turn-off leaves it
                        // as toggled.
                        if (isChecked) {
                            binding.flashSwitch.isChecked = false
                        }
                    }

                    override fun onGranted() {
                        // The flag is saved only after permission is granted, so a denied request
                        // never changes the stored value.
                        SettingsReader.saveEnabled("call", isChecked)
                        if (isChecked) {
                            ToastMaker.showToast(
                                this@FlashSettingActivity,
                                "已开启",
                            )
                        } else {
                            ToastMaker.showToast(
                                this@FlashSettingActivity,
                                "已关闭",
                            )
                        }
                    }
                },
            )
        }

        // Defaults are set up before the load calls below read the stored values.
        ParamStore.initDefaults()
        // Each seekbar gets its listener before its stored value is applied, so any callback that
        // setting triggers already updates its label.
        binding.settingsLayout.countSeekbar.setOnProgressChangeListener(this)
        binding.settingsLayout.countSeekbar.setMaxProgress(20)
        binding.settingsLayout.countSeekbar.setCurrentProgress(ParamStore.loadCount("call"))

        binding.settingsLayout.onDurationSeekbar.setOnProgressChangeListener(this)
        binding.settingsLayout.onDurationSeekbar.setMaxProgress(14)
        binding.settingsLayout.onDurationSeekbar.setCurrentProgress(
            ParamStore.loadOnDuration(
                "call"
            )
        )

        binding.settingsLayout.offDurationSeekbar.setOnProgressChangeListener(this)
        binding.settingsLayout.offDurationSeekbar.setMaxProgress(15)
        binding.settingsLayout.offDurationSeekbar.setCurrentProgress(
            ParamStore.loadOffDuration(
                "call"
            )
        )
        bindClickListeners()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFlashSettingBinding {
        return ActivityFlashSettingBinding.inflate(inflater)
    }

    private fun bindClickListeners() {
        binding.settingsLayout.previewButton.setOnClickListener {
            // The button label doubles as the preview state: the idle label starts a preview and
            // any other label stops it.
            if (binding.settingsLayout.previewButton.text == "预览") {
                TorchBlinker.startFlash(
                    binding.settingsLayout.countSeekbar.progress,
                    binding.settingsLayout.onDurationSeekbar.progress,
                    binding.settingsLayout.offDurationSeekbar.progress,
                    0,
                    {
                        // The finish callback posts the label reset to the button, so it runs on
                        // the UI thread whichever thread calls it.
                        binding.settingsLayout.previewButton.post {
                            binding.settingsLayout.previewButton.text = "预览"
                        }
                    },
                )
                binding.settingsLayout.previewButton.text = "关闭预览"
            } else {
                binding.settingsLayout.previewButton.text = "预览"
                TorchBlinker.stopFlash()
            }
        }

        binding.settingsLayout.saveButton.setOnClickListener {
            // Raw seekbar positions are stored, not milliseconds; onProgressChanged does the
            // conversion for display only.
            ParamStore.saveCount("call", binding.settingsLayout.countSeekbar.progress)
            ParamStore.saveOnDuration("call", binding.settingsLayout.onDurationSeekbar.progress)
            ParamStore.saveOffDuration("call", binding.settingsLayout.offDurationSeekbar.progress)
            ToastMaker.showToast(
                this@FlashSettingActivity,
                "您已成功保存设置",
            )

            this@FlashSettingActivity.finish()
        }
    }

    override fun onProgressChanged(seekBar: FlashSeekbar?, progress: Int) {
        when (seekBar) {
            binding.settingsLayout.countSeekbar -> {
                binding.settingsLayout.countText.text = "${progress}次"
            }

            binding.settingsLayout.onDurationSeekbar -> {
                // On-duration shows (progress + 1) × 100 ms, so 0 gives 100ms and the maximum 14
                // gives 1500ms. It never shows zero.
                binding.settingsLayout.onDurationText.text = "${(progress + 1) * 100}ms"
            }

            binding.settingsLayout.offDurationSeekbar -> {
                // Off-duration shows progress × 100 ms, so 0 gives 0ms and the maximum 15 gives
                // 1500ms.
                binding.settingsLayout.offDurationText.text = "${progress * 100}ms"
            }
        }
    }

    override fun onStartTrackingTouch() {
    }
}
