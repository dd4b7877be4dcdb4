/* Stand-in for SmartRefreshLayout 1.x's RefreshHeader (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package): the header's calls of RefreshInternal and OnStateChangedListener, declared on the header itself. */
package com.scwang.smartrefresh.layout.api

import android.view.View
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

/**
 * A pull-to-refresh header: the view, how it moves, and the calls as a pull moves, starts, finishes
 * and changes state.
 */
interface RefreshHeader {
    fun getView(): View
    fun getSpinnerStyle(): SpinnerStyle
    fun setPrimaryColors(vararg colors: Int)
    fun 焃颴睏幦赌嵱樛揞(kernel: RefreshKernel, height: Int, maxDragHeight: Int)
    fun 蓅鷓櫩菪攼虱兇虴稃駱濳顉(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int)
    fun 恎薜灺桘搽扢(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    fun 慃胡(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    fun 梿幀笧憵敓幗娪訳嘇矚挧闀(refreshLayout: RefreshLayout, success: Boolean): Int
    fun 繵赙礸機巠轥喝(percentX: Float, offsetX: Int, offsetMax: Int)
    fun 鷜爐蜾瀊詴魗冉頚咁蘵輦蜠(): Boolean
    fun 鸈址垻(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState)
}
