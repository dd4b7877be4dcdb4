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
    fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int)
    fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int)
    fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int
    fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int)
    fun isSupportHorizontalDrag(): Boolean
    fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState)
}
