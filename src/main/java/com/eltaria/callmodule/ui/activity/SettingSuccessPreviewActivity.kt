package com.eltaria.callmodule.ui.activity

import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.ActivitySettingSuccessPreviewBinding
import com.eltaria.callmodule.ui.media.VideoPlayerView
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2
import unnamed.WindowHelper

class SettingSuccessPreviewActivity : AbstractActivity<ActivitySettingSuccessPreviewBinding>() {

    @JvmField
    var videoPlayer: VideoPlayerView? = null
    @JvmField
    var themeData: ThemeData? = null
    @JvmField
    var firstResume = true
    @JvmField
    var source = ""

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivitySettingSuccessPreviewBinding.inflate(inflater)

    override fun initViews() {
        WindowHelper.setLightStatusBar(this, false)
        themeData = intent.getParcelableExtra(EXTRA_THEME_DATA)
        source = intent.getStringExtra(EXTRA_SOURCE) ?: ""
        SensorsEventTracker.trackOptionalEvent(
            StringDecoder2.decode(""), source, StringDecoder2.decode("")
        )
        binding.tvName.text = AppUtils.getAppName()
        themeData?.let { data ->
            binding.loadingView.show(StringDecoder2.decode(""))
            videoPlayer = VideoPlayerView(this)
            binding.playerViewParent.addView(videoPlayer)
            videoPlayer?.setLoadCompleteListener {
                binding.loadingView.hide()
            }
        }
        binding.tvChange.setOnClickListener {
            SensorsEventTracker.trackOptionalEvent(
                StringDecoder2.decode(""), source, StringDecoder2.decode("")
            )
            finishWithResult()
        }
        binding.tvWatchOther.setOnClickListener {
            SensorsEventTracker.trackOptionalEvent(
                StringDecoder2.decode(""), source, StringDecoder2.decode("")
            )
            finishWithResult()
        }
    }

    override fun initData() {
    }

    fun finishWithResult() {
        setResult(RESULT_OK, null)
        finish()
    }

    override fun onDestroy() {
        videoPlayer?.releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.resumePlayback()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            themeData?.let { videoPlayer?.play(it) }
        } else {
            videoPlayer?.stopPlayback()
        }
    }

    override fun onBackPressed() {
    }

    companion object {
        @JvmField
        val EXTRA_THEME_DATA: String = StringDecoder2.decode("")
        @JvmField
        val EXTRA_SOURCE: String = StringDecoder2.decode("")
    }
}
