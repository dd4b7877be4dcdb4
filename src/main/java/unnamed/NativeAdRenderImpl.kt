package unnamed

import android.content.Context
import android.view.ViewGroup

/** The look of the native ad under a call-show video: the theme list ad layout. */
class NativeAdRenderImpl(context: Context, parent: ViewGroup) : ThemeListFeedRender(context, parent)
