package com.eltaria.callmodule.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.eltaria.callmodule.R
import com.eltaria.callmodule.adapter.ThemeDetailsAdapter
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.data.model.ThemeData_
import com.eltaria.callmodule.databinding.ItemThemeDetailBinding
import com.eltaria.callmodule.ui.fragment.ThemeShowFragment
import com.eltaria.callmodule.ui.media.VideoPlayerView
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import io.objectbox.query.QueryBuilder
import unnamed.AdContainer
import unnamed.AdRequestListenerAdapter
import unnamed.AdSwitch
import unnamed.ChannelUtils
import unnamed.CoroutineScopes
import unnamed.DeviceFormFactor
import unnamed.DispatcherProvider
import unnamed.NativeAdRenderImpl
import unnamed.PlaybackGate
import unnamed.PrefsHelper
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2
import unnamed.ThemePathManager
import unnamed.ThemeRepository
import unnamed.ViewUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoItemView : BaseConstraintLayout<ItemThemeDetailBinding>{

    companion object {
        var isMuted = false
            private set
        var isPaused = false
            private set
        var lastFlag = false
        var videoDuration = 0L
    }

    private var styleText = StringDecoder2.decode("")
    private var themeData: ThemeData? = null

    private var position = 0
    private lateinit var adapter: ThemeDetailsAdapter
    private var playerView: VideoPlayerView? = null

    private var adHandler: XYAdHandler?=null

    private var classifyTitle = ""

    private var isFromTabPage = false
    private var secondAdHandler: XYAdHandler?=null

    private var clickPauseStatus = false

    private val slideAnimation by lazy {
        TranslateAnimation(
            Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, -200F, Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0F
        ).apply {
            duration = 600
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }

    private var isRecommend = false

    private var likeCount = 0

    private var liked = false

    private val scope = CoroutineScopes.newScope(DispatcherProvider.io())

    private val playbackListener = object : VideoPlayerView.PlaybackListener {
        override fun onRenderingStarted(startPosition: Int) {
            if(startPosition == position){
                videoDuration = playerView!!.duration
                unnamed.ViewUtils.hide(binding.coverImage)
            }
        }

        override fun onStarted() {

        }
        override fun onPaused() {

        }
        override fun onStopped(startPosition: Int) {
            if(startPosition != position){
                return
            }
            binding.loadingView.playAnimation()
        }

        override fun onSeeked(startPosition: Int) {
            if(startPosition != position){
                return
            }
            binding.loadingView.setAnimation(StringDecoder2.decode(""))
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun getData(): ThemeData? = themeData

    override fun getLayoutId(): Int {
        return R.layout.item_theme_detail
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init(context: Context, attrs: AttributeSet?) {
        val videoParent = findViewById<View>(R.id.view_video_item_video_parent)
        videoParent.isClickable = true
        videoParent.isFocusable = true
        binding.pauseButton.setOnClickListener {
            togglePauseState()
        }
       binding.shareButton.setOnClickListener {  }
       binding.voiceButton.setOnClickListener {
           SensorsEventTracker.trackNamedPairEvent(
               StringDecoder2.decode(""),
               StringDecoder2.decode("")
           )
           if(playerView == null){
               return@setOnClickListener
           }
           isMuted = !isMuted
           updateVoiceIcon()
           playerView!!.setIsMute(isMuted)
       }
        binding.detailButton.setOnClickListener {
            clickPauseStatus = !clickPauseStatus
            playerView?.let {
                if(clickPauseStatus){
                    it.setPausedByUser(true)
                }else{
                    it.setResumeAllowed(true)
                }
            }
        }
        if(AdSwitch.isEnabled()){
            binding.badgeView.visibility = View.GONE
            binding.recommendLabel.visibility = View.VISIBLE
        }
        if(StringDecoder2.decode("") == ChannelUtils.getChannel(context)){
            unnamed.ViewUtils.show(binding.adContainer)
        }else{
            unnamed.ViewUtils.hide(binding.adContainer)
        }
        binding.voiceButton.visibility = VISIBLE
        binding.pauseButton.visibility = VISIBLE
        binding.badgeView.visibility = if (DeviceFormFactor.isTablet()) GONE else VISIBLE
        binding.adLayout.visibility = if (isFromTabPage) GONE else VISIBLE

        likeCount = (938..98755).random()
        binding.likeCountText.text = likeCount.toString()
        binding.likeCountText.setOnClickListener {
            liked = !liked
            if(liked){
                likeCount++
            }else{
                likeCount --
            }
            clickLike()
            binding.likeCountText.text = likeCount.toString()
        }



    }

    fun setClassifyTitle(text: String) {
        this.classifyTitle = text
    }

    fun setClickPauseStatus(mClickPause : Boolean){
        this.clickPauseStatus = mClickPause
    }

    fun setFromTabPage(it : Boolean){
        isFromTabPage = it
        binding.adLayout.visibility = if (isFromTabPage) GONE else VISIBLE
    }
    fun setPlayerView(videoPlayerView: VideoPlayerView) {
        binding.placeholderView.visibility = GONE
        this.playerView = videoPlayerView
        videoPlayerView.addListener(playbackListener)
    }

    fun setRecommendStyle(isRecommend : Boolean) {
        this.styleText = StringDecoder2.decode("")
        this.isRecommend = isRecommend
        binding.voiceButton.visibility = if (isRecommend) GONE else VISIBLE
    }

    fun setVideoAdapter(mThemeDetailsAdapter: ThemeDetailsAdapter) {
       this.adapter = mThemeDetailsAdapter
    }

    public fun showFirstAd(){
        if(!PlaybackGate.isAvailable()){
            return
        }
        val activity = context as? Activity ?: return
        val themeCountFirst = PrefsHelper.getInt(StringDecoder2.decode(""),3)
        val localTapPage = PrefsHelper.getInt(ThemeShowFragment.getDetailKey(),0)
        if(localTapPage < themeCountFirst ){
            return
        }
        // Log tag and message are built but not written anywhere.
        StringDecoder2.decode("")
        StringDecoder2.decode("")+localTapPage+StringDecoder2.decode("")+themeCountFirst+StringDecoder2.decode("")
        PrefsHelper.putInt(ThemeShowFragment.getDetailKey(),0)
        if(adHandler == null){
            adHandler = XYAdHandler(
                activity,
                XYAdRequest(StringDecoder2.decode("")),
                AdContainer(),
                object : AdRequestListenerAdapter() {
                override fun onAdFailed(msg: String) {
                    StringDecoder2.decode("")
                    StringDecoder2.decode("")
                }

                override fun onAdLoaded() {
                    if (activity.isDestroyed) {
                        return
                    }
                    StringDecoder2.decode("")
                    StringDecoder2.decode("")
                    adHandler?.show(activity)
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

                override fun onAdShowed() {
                }

                override fun onVideoFinish() {
                }
            })
        }
        adHandler?.load()
    }

    fun playLikeAnimation() {
        binding.likeAnimation.cancelAnimation()
        binding.likeAnimation.progress = 0f
        binding.likeAnimation.setAnimation(StringDecoder2.decode(""))
        binding.likeAnimation.imageAssetsFolder = StringDecoder2.decode("")
        binding.likeAnimation.visibility = VISIBLE
        binding.likeAnimation.playAnimation()
        binding.likeAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.likeAnimation.visibility = GONE
            }
        })
    }

    override fun onPreInit() {
        super.onPreInit()
        val binding = ItemThemeDetailBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        setBinding(binding)
    }


    fun refreshItemsFrom() {
        val size = adapter.itemCount
        val startToCurrent = position - 0
        if (startToCurrent > 0) {
            adapter.notifyItemRangeChanged(0, startToCurrent)
        }
        val currentToEnd = size - (position+1) - 0 + 1
        if (currentToEnd > 0) {
            adapter.notifyItemRangeChanged(position + 1, currentToEnd)
        }
    }

    fun updateVoiceIcon() {
        binding.voiceButton.setImageResource(
            if (isMuted) R.mipmap.ic_view_video_item_voice_close
            else R.mipmap.ic_view_video_item_voice_open
        )
    }

    fun clickLike() {
        scope.launch {
            ThemeRepository.toggleLike(themeData!!)
            withContext(DispatcherProvider.main()) {
                val likeView = findViewById<TextView>(R.id.view_video_item_like)
                likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    if (themeData!!.isLike) R.mipmap.ic_video_like_sel else R.mipmap.ic_video_like_nor,
                    0,
                    0
                )
                if (themeData!!.isLike) {
                    playLikeAnimation()
                }
            }
        }
    }

    fun updateControls() {
        if (binding.progressBar.visibility != if (isPaused) GONE else View.VISIBLE) {
            binding.adViewContainer.visibility = if (isPaused) GONE else VISIBLE
            binding.titleText.visibility = if (isPaused) GONE else VISIBLE
            if (!isFromTabPage){
                binding.adLayout.visibility = if (isPaused) GONE else View.VISIBLE
            }
            binding.voiceButton.visibility = if (isPaused) GONE else View.VISIBLE
            binding.likeCountText.visibility = if (isPaused) GONE else View.VISIBLE
            binding.progressBar.visibility = if (isPaused) INVISIBLE else View.VISIBLE
            binding.recommendLabel.visibility = if (isPaused || !AdSwitch.isEnabled()) GONE else View.VISIBLE
            binding.detailPanel.visibility = if (isPaused) View.VISIBLE else GONE
            binding.adSlot.visibility = if (isPaused) View.VISIBLE else View.GONE
            binding.clickOverlay.visibility = if (isPaused) VISIBLE else GONE
            binding.infoPanel.visibility = if (isPaused) VISIBLE else GONE
            binding.slideView.visibility = if (isPaused) VISIBLE else GONE

            if (isPaused) {
                startSlideIn()
            } else {
                stopAnimations()
            }
        }
    }
    private fun setShowRecommendTab(show: Boolean){
        if(isRecommend){
            return
        }
    }
    fun togglePauseState() {
        if (isPaused) {
            isPaused = false
            adapter.refresh()
            refreshItemsFrom()
            updateControls()
            setShowRecommendTab(true)
        } else {
            binding.placeholderView.visibility = GONE
            playerView?.setResumeAllowed(true)
            isPaused = true
            adapter.refresh()
            refreshItemsFrom()
            updateControls()
            setShowRecommendTab(false)
        }
        if (DeviceFormFactor.isTablet()) {
            binding.badgeView.visibility = GONE
        } else {
            binding.badgeView.visibility = if (isPaused) GONE else View.VISIBLE
        }
    }

    public fun stopAnimations(){
        slideAnimation.cancel()
        binding.slideView.clearAnimation()
    }
    fun startSlideIn() {
        binding.slideView.startAnimation(slideAnimation)
    }

    public fun countCurrentVideo(){
        ThemeRepository.themeBox.query().equal(ThemeData_.isCurrentTheme,true).and()
            .equal(ThemeData_.videoUrl,themeData!!.videoUrl, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().count()

    }
    public fun countWechatTheme(){
        if(DeviceFormFactor.isTablet()){
            return
        }
        ThemeRepository.themeBox.query().equal(ThemeData_.isCurrentWechatTheme,true).and()
            .equal(ThemeData_.videoUrl,themeData!!.videoUrl, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().count()

    }

    public fun loadAd() {
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.visibility = GONE
        if(!PlaybackGate.isAvailable()){
            return
        }

        val activity = context as? Activity ?: return
        val themeCountFirst = PrefsHelper.getInt(StringDecoder2.decode(""),6)
        val localTabPage = PrefsHelper.getInt(ThemeShowFragment.getPreviewKey(),0)
        if(localTabPage < themeCountFirst){
            return
        }
        // Log tag and message are built but not written anywhere.
        StringDecoder2.decode("")
        StringDecoder2.decode("")+localTabPage+StringDecoder2.decode("")+themeCountFirst+StringDecoder2.decode("")
        PrefsHelper.putInt(ThemeShowFragment.getPreviewKey(),0)
        if(secondAdHandler == null){
            secondAdHandler = XYAdHandler(
                activity,
                XYAdRequest(StringDecoder2.decode("")),
                AdContainer().apply {
                    bindContainer(binding.adViewContainer)
                    setFactory { _, adContext, root, _ ->
                        NativeAdRenderImpl(adContext, root)
                    }
                },
                object : AdRequestListenerAdapter() {
                    override fun onAdFailed(msg: String) {
                        StringDecoder2.decode("")
                        StringDecoder2.decode("")
                    }

                    override fun onAdLoaded() {
                        if (activity.isDestroyed) {
                            return
                        }
                        StringDecoder2.decode("")
                        StringDecoder2.decode("")
                        binding.adViewContainer.visibility = VISIBLE
                        secondAdHandler?.show(activity)
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                    }

                    override fun onAdShowed() {
                    }

                    override fun onVideoFinish() {
                    }

                }
            )
        }
        secondAdHandler?.load()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.coverImage.visibility = VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimations()
    }

    fun bind(data: ThemeData, index: Int) {
        this.position = index
        this.themeData = data
        data.isLike = ThemePathManager.currentTheme.contains(data)
        loadAd()
        showFirstAd()
        binding.titleText.text = data.title
    }
}
