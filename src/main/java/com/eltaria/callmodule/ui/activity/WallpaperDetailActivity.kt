/*
 * Shows one wallpaper item described by routed extras and lets the user apply it. The five
 * autowired fields hold those inputs and are read by both setupViews and buildThemeData. In image
 * mode, setupViews loads the cover bitmap into the preview while a loading view is shown. Tapping
 * the set button shows the loading view again, builds a ThemeData from the same fields and hands
 * it to a lazily created WallpaperSettingHelper. The helper's result callback switches to the UI
 * thread, shows a toast on success and hides the loading view whatever the result.
 */
package com.eltaria.callmodule.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.ActivityWallpaperDetailBinding
import com.eltaria.callmodule.helper.WallpaperSettingHelper
import kotlin.jvm.JvmField
import unnamed.BitmapTarget
import unnamed.ImageLoader
import unnamed.ImageTransform
import unnamed.StringDecoder2
import unnamed.TaskRunner2
import com.bumptech.glide.request.transition.Transition
import unnamed.ViewUtils

@Route(path = "/fakepage/WallpaperDetailActivity")
class WallpaperDetailActivity : AbstractActivity<ActivityWallpaperDetailBinding>() {
    
    /**
     * Each default stays in place when its extra is absent, because the injector passes the
     * field's current value as the fallback.
     */
    @Autowired 
    @JvmField 
    var itemId: Long = 0
    
    @Autowired 
    @JvmField 
    var isVideoMode: Boolean = false
    
    @Autowired 
    @JvmField 
    var title: String = StringDecoder2.decode("HAY=")
    
    @Autowired 
    @JvmField 
    var coverUrl: String = StringDecoder2.decode("HAY=")
    
    @Autowired 
    @JvmField 
    var videoUrl: String = StringDecoder2.decode("HAY=")
    
    /**
     * This is created on the first tap of the set button, so the callback is registered once and
     * reused for every later apply.
     */
    val wallpaperSettingHelper by lazy {
        WallpaperSettingHelper().apply {
            // 设置结果回调：切回主线程提示并隐藏加载框
            setResultCallback { isSuccess ->
                TaskRunner2.runOnUiThread {
                    if (isSuccess) {
                        ToastUtils.showLong(StringDecoder2.decode("1JS20YKL2JeL14yZ0b6o1rqm"))
                    }
                    // This runs on failure as well, so the loading view shown by setWallpaper is
                    // hidden whichever way the result goes.
                    ViewUtils.gone(binding.loadingView)
                }
            }
        }
    }
    
    override fun inflateBinding(inflater: LayoutInflater): ActivityWallpaperDetailBinding {
        return ActivityWallpaperDetailBinding.inflate(inflater)
    }
    
    override fun setupViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSetWallpaper.setOnClickListener { setWallpaper() }
        
        // 加载数据
        if (!isVideoMode) {
            // 图片模式：显示封面
            binding.loadingView.show(StringDecoder2.decode("1JS20YKL1bOV2IyK046VHR4X"))
            // Video mode skips this load, so no loading view is shown on entry and nothing is put
            // into the preview.
            ImageLoader.with(this).asBitmap()
                .load(coverUrl)
                .transform(ImageTransform.DEFAULT)
                .into(object : BitmapTarget<View?, Bitmap?>(binding.ivWallpaper) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        binding.ivWallpaper.setImageBitmap(resource)
                        binding.loadingView.hide()
                    }
                    
                    // Only the loader is hidden here, so a failed load leaves an empty preview and
                    // shows no message.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.loadingView.hide()
                    }
                    
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
    
    override fun setupObservers() {
    }
    
    /**
     * The routed fields are mapped onto a ThemeData with theme set to true and type set to 2. The
     * id is itemId as text, so 42 becomes "42".
     */
    fun buildThemeData(): ThemeData {
        return ThemeData().apply {
            id = itemId.toString()
            theme = true
            title = this@WallpaperDetailActivity.title
            type = 2
            if (isVideoMode) {
                this.videoUrl = this@WallpaperDetailActivity.coverUrl
                detailCoverUrl = this@WallpaperDetailActivity.videoUrl
            } else {
                detailCoverUrl = this@WallpaperDetailActivity.coverUrl
            }
        }
    }
    
    /**
     * The loading view is shown before the handoff, and only the helper's callback hides it again.
     * lifecycleScope cancels the apply work if this activity is destroyed.
     */
    fun setWallpaper() {
        binding.loadingView.show(StringDecoder2.decode("1JS20YKL2JeL14yZ046VHR4X"))
        wallpaperSettingHelper.applyWallpaper(
            context = this,
            scope = lifecycleScope,
            userId = "",
            themeDataClass = buildThemeData(),
            isVideo = isVideoMode
        )
    }
}
