/*
 * Runs a video-style theme detail page: it reads a ThemeData from the fragment arguments, builds a
 * VideoPlayerView, and shows or hides a cover image as playback events arrive. Subclasses supply
 * the container, the cover view and the text hooks. This class calls those hooks from player
 * callbacks, from a CallShowSettingHelper result listener and from the view model's result
 * LiveData. The player is built in onViewCreated, added to the container and played on the first
 * onResume, and released in onDestroy.
 */
package com.eltaria.callmodule.fakepage.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.fragment.AbstractFragment
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.helper.CallShowSettingHelper
import com.eltaria.callmodule.ui.media.VideoPlayerView
import com.eltaria.callmodule.vm.ThemeShowViewModel
import unnamed.ImageFitOptions
import unnamed.ImageLoader
import unnamed.ImageScaling
import unnamed.ImageTransform
import unnamed.PermissionRequestHelper
import unnamed.StringDecoder2
import unnamed.TransitionOption
import unnamed.hide
import unnamed.show

/**
 * 假页面，视频样式详情页Fragment
 */
abstract class BaseFakeVideoDetailFragment<VB> : AbstractFragment<VB>() where VB : ViewBinding {

    /**
     * Created in onViewCreated and observes the fragment lifecycle; it is null before that, so
     * later calls go through safe calls.
     */
    private var settingHelper: CallShowSettingHelper? = null
    var videoPlayer: VideoPlayerView? = null
        private set
    val viewModel: ThemeShowViewModel by viewModels()
    /**
     * Read on first access from arguments under KEY_THEME_DATA; a missing entry throws
     * NullPointerException, and a value of another type fails the cast. NONE mode means there is
     * no locking, so access is expected from a single thread.
     */
    val themeData: ThemeData? by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.get(KEY_THEME_DATA)
            ?: throw NullPointerException(StringDecoder2.decode("X0JbWhhQUVdbX0UXVVMYUFFKQRBFWBdYV10dV0BcXRdDT0hWEFpaXR9UVlpUHVNYWVxcWFNDVFYeXVREUBlaWVxWXBdhWFRaUnJZR1E="))) as ThemeData
    }
    //是否第一次打开详情页
    private var isFirstResume = true


    abstract val videoContainer: ViewGroup?

    abstract fun setTitle(text: String)

    abstract fun showStatus(text: String)

    abstract fun showHint(text: String)

    abstract fun hideLoading()

    /**
     * 加载封面的ImageView
     */
    abstract val coverView: ImageView?

    abstract fun onConnectionChanged()

    /**
     * Defaults to false; checked only when the setting helper reports failure, to decide whether
     * the failure toast appears.
     */
    open fun hasConnection(): Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settingHelper = CallShowSettingHelper()
        // The helper is registered on the lifecycle before super.onViewCreated runs.
        lifecycle.addObserver(settingHelper!!)
        super.onViewCreated(view, savedInstanceState)

        settingHelper?.setResultListener {
            // The listener's work touches views and toasts, so it is posted to the UI thread.
            requireActivity().runOnUiThread {
                onConnectionChanged()
                if (it) {
                    startPlayback()
                } else {
                    if (!hasConnection()) {
                        ToastUtils.showLong(StringDecoder2.decode("16qS0ayG15612J+J0IuW1pSI3YSU"))
                    }
                }
            }
        }
        setupVideoPlayer()
        // LiveData replays its current value as soon as an observer is added. If a value is
        // already held, this flag skips that replay. For example, a stale true from an earlier
        // view is ignored, and only the next posted result hides loading and shows the toast.
        var redelivered = viewModel.getResultLiveData().value != null
        viewModel.getResultLiveData().observe(viewLifecycleOwner) {
            if (redelivered) {
                redelivered = false
                return@observe
            }
            hideLoading()
            if (it) {
                ToastUtils.showLong(StringDecoder2.decode("16qS0ayG2J6z2ZOm0oGK1bip0Lqu04+90I6N"))
            }
        }
    }

    override fun onDestroy() {
        videoPlayer?.releasePlayer()
        super.onDestroy()
    }

    /**
     * Only builds the player and wires its callbacks; onResume later adds it to the container.
     */
    fun setupVideoPlayer() {
        videoPlayer = VideoPlayerView(requireContext()).also {
            // When loading completes, the subclass is told the video is prepared and the cover is
            // shown until playback starts.
            it.setLoadCompleteListener {
                onVideoPrepared()
                coverView?.show()
            }
        }
        videoPlayer?.addListener(object : VideoPlayerView.PlaybackListener {

            // The cover stays hidden while video plays and reappears on pause.
            override fun onStarted() {
                coverView?.hide()
            }

            override fun onPaused() {
                coverView?.show()
            }

            override fun onStopped(extra: Int) {
                onVideoPrepared()
            }

            override fun onRenderingStarted(extra: Int) {
            }

            override fun onSeeked(extra: Int) {
                showStatus(StringDecoder2.decode("2ZCx35qi1bOV2IyK046VHR4X"))
            }
        })

        // The decode size is the cover view's width and height at the time of this call.
        coverView?.let { coverView ->
            ImageLoader.with(this)
                .asDrawable()
                .apply(ImageFitOptions.create())
                .override(coverView.width, coverView.height)
                .downsample(ImageScaling.standard())
                .transform(ImageTransform.DEFAULT)
                .transition(TransitionOption().apply { setDuration(80) })
                .load(themeData?.detailCoverUrl)
                .into(coverView)
        }
    }

    fun downloadTheme() {
        PermissionRequestHelper.requestDefaultPermissions(
            requireActivity(),
            StringDecoder2.decode("DVUJ05Wr1bud1qy03q+o142G0qSZ35iC3qu+BRpSDwtVRAbUpJHRir/Roobevp7cmKjUtZ/ZhL/WpJDXpYLQkbjbl7/ckqAY3qmL14mp0p2404ir3Z6o3L2A17680KSJ"),
            StringDecoder2.decode("WlJOaV5SW1xqQFBQUmlLR19LVFdU"),
            object : PermissionRequestHelper.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    val data = themeData ?: return
                    // Order matters here: the theme is stored in the view model, then the hint is
                    // shown, then applyTheme runs.
                    viewModel.setThemeData(data)
                    showHint(StringDecoder2.decode("2ZCx35qi1IG+2IyK046VHR4X"))
                    viewModel.applyTheme(requireActivity())
                }

            })
    }

    fun requestStoragePermission() {
        PermissionRequestHelper.requestDefaultPermissions(
            requireActivity(),
            StringDecoder2.decode("DVUJ05Wr1bud1qy03q+o142G0qSZ35iC3qu+BRpSDwtVRAbUpJHRir/Roobevp7cmKjUtZ/ZhL/WpJDXpYLQkbjbl7/ckqAY3qmL14mp0p2404ir3Z6o3L2A17680KSJ"),
            StringDecoder2.decode("WlJOaV5SW1xqQFBQUmlLR19LVFdU"),
            object : PermissionRequestHelper.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    val data = themeData ?: return
                    setTitle(StringDecoder2.decode("16qS0ayG15612J+J0IuW14iUGx4f"))
                    // The outcome comes back through the result listener set in onViewCreated,
                    // which calls startPlayback on success.
                    settingHelper?.setCallShow(requireActivity(), "", data)
                }

            })
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.resumePlayback()
    }

    override fun onResume() {
        super.onResume()
        themeData?.also {
            // Only the first resume adds the player to the container and starts it with the theme.
            // Later resumes call stopPlayback.
            if (isFirstResume) {
                isFirstResume = false
                showStatus(StringDecoder2.decode("2ZCx35qi1bOV2IyK046VHR4X"))
                videoContainer?.addView(videoPlayer)
                videoPlayer?.play(it)
            } else {
                videoPlayer?.stopPlayback()
            }
        }
    }

    abstract fun startPlayback()

    abstract fun onVideoPrepared()

    companion object {
        // Exposed as a static field for Java callers.
        @JvmField
        val KEY_THEME_DATA: String = StringDecoder2.decode("RV9SW11sVFhBUQ==")
    }
}
