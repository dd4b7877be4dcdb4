package com.eltaria.callmodule.fakepage.fragment

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blizzard.tool.base.fragment.AbstractFragment
import com.eltaria.callmodule.call.CallView
import com.eltaria.callmodule.databinding.FragmentInCallBinding
import com.eltaria.callmodule.fakepage.fragment.BaseFakeVirtualCallFragment.RingtoneConfig
import unnamed.ThemePathManager
import unnamed.ThemeRepository

/**
 * Fake call screen of FakeVirtualInCallActivity: shows the name and number set in [RingtoneConfig],
 * rings with the default ringtone for an incoming call, and with showVideo plays the current theme
 * in the call view.
 */
class FakeVirtualInCallFragment : AbstractFragment<FragmentInCallBinding>() {

    private var ringtone: Ringtone? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInCallBinding {
        return FragmentInCallBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        val args = requireArguments()
        binding.tvPhoneNumber.text = RingtoneConfig.ringtoneSummary
        binding.tvPhoneArea.text = RingtoneConfig.ringtoneName
        binding.tvPhoneArea.visibility = View.VISIBLE
        if (args.getBoolean(KEY_SHOW_VIDEO)) {
            val theme = ThemeRepository.findCurrentTheme()
            if (theme != null && (theme.isVideoDownloadSuccess || theme.isImageDownloadSuccess)) {
                val isVideo = theme.isVideo && theme.isVideoDownloadSuccess
                binding.callView.setPhoneNumber(RingtoneConfig.ringtoneName)
                binding.callView.setType(if (isVideo) 0 else 1)
                binding.callView.videoSource =
                    if (isVideo) ThemePathManager.getCurrentVideoPath() else ThemePathManager.getCurrentImagePath()
                binding.callView.visibility = View.VISIBLE
                binding.callView.setOnUserActionListener(object : CallView.CallActionListener {
                    override fun onAccept() {
                        stopRinging()
                    }

                    override fun onReject() {
                        requireActivity().finish()
                    }
                })
            }
        }
        if (!args.getBoolean(KEY_IS_OUTGOING) && RingtoneConfig.ringEnabled) {
            ringtone = RingtoneManager.getRingtone(
                requireContext(),
                RingtoneConfig.getDefaultRingtoneUri(requireContext())
            )
            ringtone?.play()
        }
        binding.btnReject.setOnClickListener { requireActivity().finish() }
        binding.btnAccept.setOnClickListener {
            stopRinging()
            binding.btnAccept.visibility = View.GONE
        }
    }

    private fun stopRinging() {
        ringtone?.stop()
        ringtone = null
    }

    override fun onDestroyView() {
        stopRinging()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_SHOW_VIDEO = "showVideo"
        private const val KEY_IS_OUTGOING = "isOutgoing"

        fun newInstance(showVideo: Boolean, isOutgoing: Boolean): FakeVirtualInCallFragment {
            return FakeVirtualInCallFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_VIDEO, showVideo)
                    putBoolean(KEY_IS_OUTGOING, isOutgoing)
                }
            }
        }
    }
}
