package com.eltaria.callmodule.fakepage.activity

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.callmodule.helper.CallShowSettingHelper
import com.eltaria.callmodule.ui.media.CallTextureView
import kotlin.jvm.JvmField
import unnamed.AbstractVideoPlayer
import unnamed.MediaPlayerWrapper
import unnamed.WindowHelper

abstract class BaseFakeCustomThemeDetailActivity<VB : ViewBinding> : AbstractActivity<VB>() {
    abstract fun getTextureView(): CallTextureView

    val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            surfaceTexture = surface
            player?.start()
            player?.setSurface(Surface(surface))
            player?.prepareDataSource()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }

    var surfaceTexture: SurfaceTexture? = null
    var player: AbstractVideoPlayer? = null
    var settingHelper: CallShowSettingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowHelper.applyStatusBar(this, true)
        settingHelper = CallShowSettingHelper().also { lifecycle.addObserver(it) }
        settingHelper?.setOnStateChangedListener { isVideo ->
            runOnUiThread {
                if (isVideo) {
                    resetUi()
                    showVideoControls()
                } else {
                    resetUi()
                    showAudioControls()
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    abstract fun resetUi()

    abstract fun showVideoControls()

    abstract fun showAudioControls()

    @Autowired
    @JvmField
    var sourcePath: String = ""


    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        if (player?.isPlaying == true) {
            player?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (player?.isPlaying == false) {
            player?.start()
        }
    }

    override fun initView() {
        initPlayer()
    }

    fun initPlayer() {
        getTextureView().surfaceTextureListener = surfaceListener
        player = MediaPlayerWrapper()
        player?.setDataSource(sourcePath)
        player?.setVideoSizeListener(object : AbstractVideoPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                getTextureView().post {
                    getTextureView().scaleToCover(width, height)
                }
            }
        })
    }


}
