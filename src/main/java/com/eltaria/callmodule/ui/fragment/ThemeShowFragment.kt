package com.eltaria.callmodule.ui.fragment

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.callmodule.R
import com.eltaria.callmodule.adapter.ThemeDetailsAdapter
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.FragmentThemeShowBinding
import com.eltaria.callmodule.dialog.DefaultCallTipDialog
import com.eltaria.callmodule.dialog.SettingSuccessDialog
import com.eltaria.callmodule.ui.activity.SettingSuccessPreviewActivity
import com.eltaria.callmodule.ui.media.VideoPlayerView
import com.eltaria.callmodule.ui.view.VideoItemView
import com.eltaria.callmodule.vm.ThemeShowAdViewModel
import com.eltaria.callmodule.vm.ThemeShowViewModel
import kotlinx.coroutines.launch
import unnamed.AdSwitch
import unnamed.DefaultDialerChecker
import unnamed.PrefsHelper
import unnamed.withArguments

/**
 * The theme show page: the themes of the list it was opened from, one page each, the one in view
 * playing. The guide button sets the theme in view as the call show, after the full-screen ad when
 * ads are on; then the success dialog offers its preview, and a phone where this app is not the
 * default dialer is told how the call show appears.
 */
open class ThemeShowFragment : SimpleFragment<FragmentThemeShowBinding>() {
    val viewModel: ThemeShowViewModel by viewModels()
    val adViewModel: ThemeShowAdViewModel by viewModels()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var videoPlayer: VideoPlayerView
    lateinit var adapter: ThemeDetailsAdapter

    open val fromTabPage: Boolean get() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentThemeShowBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        viewModel.classifyTitle = arguments?.getString(KEY_CATEGORY_NAME) ?: ""
        videoPlayer = VideoPlayerView(requireContext())
        layoutManager = LinearLayoutManager(requireContext())
        adapter = ThemeDetailsAdapter(viewModel.themeList, fromTabPage)
        binding.rvContentList.layoutManager = layoutManager
        binding.rvContentList.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.rvContentList)
        binding.rvContentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0 && position != viewModel.currentPosition) {
                    showPage(position)
                }
            }
        })
        layoutManager.scrollToPosition(viewModel.currentPosition)
        InitPageContentMuteAction(this).invoke()
        InitPageContentLoadAction(this).invoke()
        var redelivered = viewModel.getResultLiveData().value != null
        viewModel.getResultLiveData().observe(viewLifecycleOwner) { set ->
            if (redelivered) {
                redelivered = false
                return@observe
            }
            InitObserverFullScreenHandler(this).invoke(set)
            onThemeSet(set)
        }
        binding.lottieViewGuide.setOnClickListener { setThemeInView() }
        binding.rvContentList.doOnLayout { showPage(viewModel.currentPosition) }
    }

    /** Puts the player on the page at [position] and plays its theme. */
    fun showPage(position: Int) {
        val theme = viewModel.themeList.getOrNull(position) ?: return
        viewModel.currentPosition = position
        PrefsHelper.putInt(getDetailKey(), PrefsHelper.getInt(getDetailKey(), 0) + 1)
        PrefsHelper.putInt(getPreviewKey(), PrefsHelper.getInt(getPreviewKey(), 0) + 1)
        val item = layoutManager.findViewByPosition(position) as? VideoItemView ?: return
        (videoPlayer.parent as? ViewGroup)?.removeView(videoPlayer)
        item.findViewById<FrameLayout>(R.id.view_video_item_video_parent).addView(videoPlayer)
        item.setPlayerView(videoPlayer)
        videoPlayer.playAt(theme, position)
        lifecycleScope.launch {
            PageShowPreloader(position, this@ThemeShowFragment).preload(this@ThemeShowFragment)
            InitObserverCollector(this@ThemeShowFragment).collect(this@ThemeShowFragment)
        }
    }

    private fun setThemeInView() {
        val theme = viewModel.themeList.getOrNull(viewModel.currentPosition) ?: return
        val setTheme = {
            binding.loadingSetShow.visibility = View.VISIBLE
            viewModel.setThemeData(theme)
            viewModel.applyTheme(requireActivity())
        }
        if (AdSwitch.isEnabled()) {
            adViewModel.loadFullScreenAd(requireActivity(), 3, {}, setTheme)
        } else {
            setTheme()
        }
    }

    private fun onThemeSet(set: Boolean) {
        binding.loadingSetShow.visibility = View.GONE
        if (!set) return
        val theme: ThemeData = viewModel.themeList[viewModel.currentPosition]
        SettingSuccessDialog(requireActivity(), block = {
            startActivity(Intent(requireContext(), SettingSuccessPreviewActivity::class.java)
                .putExtra(SettingSuccessPreviewActivity.EXTRA_THEME_DATA, theme as Parcelable))
        }).show()
        if (!DefaultDialerChecker.isDefaultDialer(requireContext())) {
            DefaultCallTipDialog(1, requireActivity()).show()
        }
    }

    override fun onDestroy() {
        if (::videoPlayer.isInitialized) videoPlayer.releasePlayer()
        super.onDestroy()
    }

    companion object {
        private const val KEY_CATEGORY_NAME = "categoryName"

        /** The count of theme pages shown since the feed's first ad. */
        @JvmStatic
        fun getDetailKey(): String = "theme_show_detail_count"

        /** The count of theme pages shown since the feed's native ad. */
        @JvmStatic
        fun getPreviewKey(): String = "theme_show_preview_count"

        fun newInstance(
            themeId: String, sourceType: Int, themeName: String, pageIndex: Int, pageSize: Int,
            previewUrl: String, downloadUrl: String, authorName: String, fromNotification: Boolean,
            showTitleBar: Boolean, showBackButton: Boolean, categoryName: String
        ): ThemeShowFragment = ThemeShowFragment().withArguments(KEY_CATEGORY_NAME to categoryName)
    }
}
