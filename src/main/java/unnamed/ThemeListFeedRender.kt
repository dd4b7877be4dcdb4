/*
 * Supplies the theme-list ad layout and the views inside it to BaseFeedRender. It returns null
 * where the layout has no banner image or button text view, and installs an AdvancedBannerRender
 * in the banner container.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eltaria.callmodule.R
import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender
import com.cyridor.yun.component.views.style.BaseFeedRender

open class ThemeListFeedRender(context: Context, parent: ViewGroup) : BaseFeedRender(context, parent) {
    override fun getAdContainerLayout(): Int {
        return R.layout.layout_theme_list_ad
    }

    override fun getClickView(): View {
        return mAdContainer
    }

    override fun getIconIV(): ImageView? {
        return mAdContainer.findViewById<ImageView>(R.id.iv_icon)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById<ImageView>(R.id.iv_sign)
    }

    override fun getCloseBtn(): View? {
        return mAdContainer.findViewById<View>(R.id.iv_close)
    }

    /**
     * Returns null, so this layout offers no banner ImageView. The banner container is what
     * initBannerRender hands to its render.
     */
    override fun getBannerIV(): ImageView? {
        return null
    }

    override fun getBannerContainer(): ViewGroup? {
        return mAdContainer.findViewById<ViewGroup>(R.id.advence_container)
    }

    override fun getAdTitleTV(): TextView? {
        return mAdContainer.findViewById<TextView>(R.id.tv_title)
    }

    override fun getDesTV(): TextView? {
        return mAdContainer.findViewById<TextView>(R.id.tv_desc)
    }

    override fun getBtnTV(): TextView? {
        return null
    }

    override fun initBannerRender() {
        // The render gets bannerContainer and the base_dp_8 dimension resource in pixels. Its
        // image style and video mode are set before setBannerRender installs it.
        val render = AdvancedBannerRender(bannerContainer, context.getResources().getDimensionPixelSize(R.dimen.base_dp_8))
        render.setImageStyle(2)
        render.setVideoMode(0)
        setBannerRender(render)
    }
}
