/*
 * When invoked, mutes the fragment's video player; takes no arguments.
 */
package com.eltaria.callmodule.ui.fragment

class InitPageContentMuteAction(private val fragment: ThemeShowFragment) : () -> Unit {

    override fun invoke() {
        fragment.videoPlayer.setIsMute(true)
    }
}
