/*
 * When collect runs, it finds the item view at the view model's current position and, if that view
 * is a VideoItemView, sets its classify title. Position 0 is skipped, and an item that is not laid
 * out yields null, which fails the check.
 */
package com.eltaria.callmodule.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.eltaria.callmodule.ui.view.VideoItemView
import unnamed.CoroutineScope

class InitObserverCollector(private val fragment: ThemeShowFragment) {

    suspend fun collect(value: CoroutineScope) {

        if (fragment.viewModel.currentPosition > 0) {
            if (fragment.layoutManager.findViewByPosition(fragment.viewModel.currentPosition) is VideoItemView) {
                val videoItem =
                    fragment.layoutManager.findViewByPosition(fragment.viewModel.currentPosition)
                            as VideoItemView?
                videoItem?.setClassifyTitle(fragment.viewModel.classifyTitle)
            }
        }
    }
}
