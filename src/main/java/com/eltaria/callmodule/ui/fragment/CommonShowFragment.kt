package com.eltaria.callmodule.ui.fragment

import androidx.fragment.app.viewModels
import com.eltaria.callmodule.vm.CommonPageListViewModel
import unnamed.withArguments

/**
 * The theme show page inside a main tab: it pages through the backend's theme list by itself,
 * adding each page that comes to the pages shown.
 */
class CommonShowFragment : ThemeShowFragment() {
    private val pageListViewModel: CommonPageListViewModel by viewModels()

    override val fromTabPage: Boolean by params(KEY_FROM_TAB)

    override fun onFirstVisible() {
        pageListViewModel.themeLiveData.observe(viewLifecycleOwner) { themes ->
            themes ?: return@observe
            viewModel.themeList.addAll(themes)
            adapter.refresh()
        }
        pageListViewModel.getNextPageThemeList()
    }

    companion object {
        private const val KEY_FROM_TAB = "fromTabPage"

        fun newInstance(fromTabPage: Boolean): CommonShowFragment =
            CommonShowFragment().withArguments(KEY_FROM_TAB to fromTabPage)
    }
}
