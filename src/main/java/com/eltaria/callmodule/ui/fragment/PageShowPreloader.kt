/*
 * Hands the video URLs of the themes just after and just before a given position to
 * CacheManager.rememberKey, skipping any neighbour outside the theme list.
 */
package com.eltaria.callmodule.ui.fragment

import unnamed.CacheManager
import unnamed.CoroutineScope

class PageShowPreloader(
    private val position: Int, private val fragment: ThemeShowFragment
) {

    suspend fun preload(value: CoroutineScope) {

        if (position + 1 < fragment.viewModel.themeList.size) {
            CacheManager.rememberKey(fragment.viewModel.themeList[position + 1].videoUrl)
        }
        // For position 0 the previous index is -1 and is skipped; the upper bound also rejects a
        // position past the list end.
        if (position - 1 >= 0 && position - 1 < fragment.viewModel.themeList.size) {
            CacheManager.rememberKey(fragment.viewModel.themeList[position - 1].videoUrl)
        }
    }
}
