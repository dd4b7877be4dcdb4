/*
 * Ignores the Boolean it receives and asks the ad view model to load a reward video ad.
 */
package com.eltaria.callmodule.ui.fragment

class InitObserverFullScreenHandler(private val fragment: ThemeShowFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {

        fragment.adViewModel.loadRewardVideoAd(fragment.requireActivity(), 7)
    }
}
