package unnamed

import android.content.Context
import android.view.ViewGroup

/** The look of the full-width feed ad rows of the theme lists: the theme list ad layout. */
class ThemeBigFeedRender(context: Context, parent: ViewGroup) : ThemeListFeedRender(context, parent)
