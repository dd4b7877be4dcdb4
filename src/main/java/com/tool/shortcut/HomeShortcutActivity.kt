package com.tool.shortcut

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.calvevan.major.R

import unnamed.ShortcutHelper
import unnamed.ShortcutIntentHelper

/**
 * Where a shortcut or widget tap lands: opens the page the shortcut names, shows the landing's
 * ads with HomeShortcutViewModel and closes when they have ended (at once when ads are off).
 */
class HomeShortcutActivity : AppCompatActivity() {

    private val viewModel: HomeShortcutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_shortcut)
        // The click is tracked before the shortcut check, so it counts even when the activity
        // closes at once.
        ShortcutIntentHelper.resolveShortcutParcel(this, intent)?.let { ShortcutIntentHelper.trackShortcutClick(it) }
        // Registered before any early finish, so a kill state from the ViewModel always closes the
        // activity.
        viewModel.state.observe(this) { if (it == HomeShortcutViewModel.STATE_KILL_SELF) finish() }
        // When shortcuts cannot be created, the activity closes without loading ads.
        if (!ShortcutHelper.canCreateShortcuts()) {
            finish()
            return
        }
        viewModel.loadAds(this, findViewById<ViewGroup>(R.id.shortcut_ad_container_1),
            findViewById<ViewGroup>(R.id.shortcut_ad_container_2))
    }
}
