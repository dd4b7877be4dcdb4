/*
 * When invoked, asks the fragment's view model to load an ad for its activity.
 */
package com.eltaria.callmodule.ui.fragment

class InitPageContentLoadAction(private val fragment: ThemeShowFragment) : () -> Unit {

    override fun invoke() {

        fragment.viewModel.loadAd(fragment.requireActivity())
    }
}
