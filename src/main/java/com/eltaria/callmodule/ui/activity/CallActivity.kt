package com.eltaria.callmodule.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.ActivityCallBinding
import com.eltaria.callmodule.ui.fragment.InCallFragment
import com.eltaria.callmodule.ui.fragment.InCallMenuFragment
import com.eltaria.callmodule.ui.fragment.KeyboardFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CallEvent

/**
 * The call screen CallService opens for a ringing or outgoing call, also over the lock screen:
 * [InCallFragment] with the caller, below it [InCallMenuFragment] (the SIM choice of a call that
 * waits for one) and the dialpad [KeyboardFragment], which its close button hides (call event 4).
 * It closes when the call is removed (call event 3).
 */
class CallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        setContentView(ActivityCallBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.call_content, InCallFragment())
                .add(R.id.call_menu, InCallMenuFragment())
                .add(R.id.call_keyboard, KeyboardFragment())
                .commit()
        }
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallEvent(event: CallEvent) {
        if (event.type == 3) {
            finish()
        } else if (event.type == 4) {
            supportFragmentManager.findFragmentById(R.id.call_keyboard)?.let {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
