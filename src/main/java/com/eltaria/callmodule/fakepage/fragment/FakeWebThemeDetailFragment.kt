package com.eltaria.callmodule.fakepage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.ToastUtils
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.FragmentFakeWebThemeDetailBinding

import unnamed.FragmentArgs
import unnamed.ImageLoader
import unnamed.ScreenUtils
import unnamed.StringDecoder2
import unnamed.hide
import unnamed.show

class FakeWebThemeDetailFragment : BaseFakeVideoDetailFragment<FragmentFakeWebThemeDetailBinding>() {

    companion object {
        fun newInstance(
            themeData: ThemeData,
            videoUrl: String,
            transitionStyle: Int,
            initialProgress: Int
        ): FakeWebThemeDetailFragment {
            val fragment = FakeWebThemeDetailFragment()
            FragmentArgs.withArgs(
                fragment,
                BaseFakeVideoDetailFragment.KEY_THEME_DATA to themeData,
                StringDecoder2.decode("") to videoUrl,
                StringDecoder2.decode("") to transitionStyle,
                StringDecoder2.decode("") to initialProgress
            )
            return fragment
        }
    }

    private val url by params<String>(StringDecoder2.decode(""))
    private val index by params<Int>(StringDecoder2.decode(""))
    private val count by params<Int>(StringDecoder2.decode(""))

    private var hasError = false
    private var hasTimeout = false
    private var pendingStart = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFakeWebThemeDetailBinding.inflate(inflater)

    override val coverView: ImageView get() = binding.coverImage

    override val videoContainer: ViewGroup get() = binding.videoContainer

    override fun setupClickListeners() {
        // Swallow clicks so they do not reach the views underneath
        binding.statusView.setOnClickListener {
        }
        binding.messageView.setOnClickListener {
        }
        binding.previewImage.setOnClickListener {
            requestStoragePermission()
        }
        binding.actionView.setOnClickListener {
            downloadTheme()
        }
    }

    override fun onVideoPrepared() {
        if (pendingStart) {
            pendingStart = false
            binding.statusView.show()
        }
    }

    override fun setTitle(text: String) {
        hasError = true
        binding.messageView.setText(StringDecoder2.decode(""))
    }

    override fun showHint(text: String) {
        hasTimeout = true
        binding.messageView.setText(StringDecoder2.decode(""))
    }

    override fun onConnectionChanged() {
        if (hasError) {
            hasError = false
            binding.messageView.hide()
        }
    }

    override fun hideLoading() {
        if (hasTimeout) {
            hasTimeout = false
            binding.messageView.hide()
        }
    }

    override fun showStatus(text: String) {
        if (!hasError && !hasTimeout) {
            pendingStart = true
            binding.statusView.text = text
        }
    }

    override fun startPlayback() {
        ToastUtils.showLong(StringDecoder2.decode(""))
    }

    override fun loadPlayer() {
        ImageLoader.with(this)
            .load(url)
            .override(ScreenUtils.dpToPx(requireContext(), index.toFloat()), ScreenUtils.dpToPx(requireContext(), count.toFloat()))
            .into(binding.previewImage)
    }
}
