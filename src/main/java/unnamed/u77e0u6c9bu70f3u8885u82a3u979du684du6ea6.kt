package unnamed

import android.view.View
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

/**
 * A pull-to-refresh header (SmartRefreshLayout's RefreshHeader, with the method names of the app's
 * copy): the view, how it moves, and the calls as a pull moves, starts, finishes and changes state.
 */
interface u77e0u6c9bu70f3u8885u82a3u979du684du6ea6 {
    fun getView(): View
    /**
     * Tells the layout how the header view moves with the pull, as one of SmartRefreshLayout's
     * SpinnerStyle constants.
     */
    fun getSpinnerStyle(): SpinnerStyle
    /**
     * Takes any number of colours, possibly none, so implementations must cope with an empty
     * array.
     */
    fun setPrimaryColors(vararg colors: Int)
    fun 焃颴睏幦赌嵱樛揞(kernel: u7959u87d9u7e29u9454u8fa5u8f97u7c81u85d9u71bfu706d, height: Int, maxDragHeight: Int)
    fun 蓅鷓櫩菪攼虱兇虴稃駱濳顉(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int)
    fun 恎薜灺桘搽扢(refreshLayout: u6663u4ff9u99e7u706au6f52u6b57u4f27u5547, height: Int, maxDragHeight: Int)
    fun 慃胡(refreshLayout: u6663u4ff9u99e7u706au6f52u6b57u4f27u5547, height: Int, maxDragHeight: Int)
    fun 梿幀笧憵敓幗娪訳嘇矚挧闀(refreshLayout: u6663u4ff9u99e7u706au6f52u6b57u4f27u5547, success: Boolean): Int
    fun 繵赙礸機巠轥喝(percentX: Float, offsetX: Int, offsetMax: Int)
    fun 鷜爐蜾瀊詴魗冉頚咁蘵輦蜠(): Boolean
    fun 鸈址垻(refreshLayout: u6663u4ff9u99e7u706au6f52u6b57u4f27u5547, oldState: RefreshState, newState: RefreshState)
}
