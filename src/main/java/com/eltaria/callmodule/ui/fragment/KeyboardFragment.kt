/*
 * Provides an in-call dial pad. Every key view listed in keyMap gets key, click and pressed
 * listeners. A press appends its character to the input field and starts a DTMF tone through
 * CallManager, and a release stops the tone. Clicking the close icon posts a CallEvent on the
 * default EventBus.
 */
package com.eltaria.callmodule.ui.fragment

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltaria.callmodule.R
import com.eltaria.callmodule.call.CallKeyItemView
import com.eltaria.callmodule.databinding.FragmentKeyBoardBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import unnamed.CallEvent
import unnamed.CallManager

class KeyboardFragment : SimpleFragment<FragmentKeyBoardBinding>(), View.OnKeyListener,
    View.OnClickListener, CallKeyItemView.OnPressedListener {

    /**
     * Maps each key view id to the character it sends. It serves as both the list of views wired
     * in initViews and the filter for onKey and onPressedChanged.
     */
    @JvmField
    val keyMap: Map<Int, Char> = mapOf(
        R.id.key_one to '1',
        R.id.key_two to '2',
        R.id.key_three to '3',
        R.id.key_four to '4',
        R.id.key_five to '5',
        R.id.key_six to '6',
        R.id.key_seven to '7',
        R.id.key_eight to '8',
        R.id.key_nine to '9',
        R.id.key_star to '*',
        R.id.key_zero to '0',
        R.id.key_pound to '#',
    )

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentKeyBoardBinding.inflate(layoutInflater, container, false)
    }

    override fun initViews() {
        binding.ivCloseKeyboard.setOnClickListener(this)
        for (id in keyMap.keys){
            // Every id in keyMap must exist in the inflated layout as a CallKeyItemView.
            val button = binding.root.findViewById<CallKeyItemView>(id)
            button.setOnKeyListener(this)
            button.setOnClickListener(this)
            button.setOnPressedListener(this)
        }
    }

    fun inputDigit(c: Char) {
        // Appending keeps earlier digits, so the field shows the whole sequence sent; pressing 1
        // then # shows "1#".
        binding.edtInput.text.append(c)
        CallManager.getInstance().playDtmfTone(c)
    }

    fun stopTone() {
        CallManager.getInstance().stopDtmfTone()
    }

    /**
     * ACTION_DOWN on a mapped key adds and sounds its character, and ACTION_UP stops the tone.
     * Other actions and unmapped views do nothing.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val id = v!!.id
        if (keyMap.containsKey(id)) {
            when(event!!.action){
                KeyEvent.ACTION_DOWN -> {
                    keyMap[id]?.let {
                        inputDigit(it)
                    }
                }

                KeyEvent.ACTION_UP -> {
                    stopTone()
                }
            }
        }
        // Returning false leaves the event unconsumed, so default handling still runs.
        return false
    }

    /**
     * Touch press state drives the same tone start and stop as onKey; a null view is ignored.
     */
    override fun onPressedChanged(button: View?, pressed: Boolean) {
        val view = button ?: return
        val id = view.id
        if (keyMap.containsKey(id)) {
            if (pressed) {
                keyMap[id]?.let {
                    inputDigit(it)
                }
            } else {
                stopTone()
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if(v?.id == R.id.iv_close_keyboard){
            EventBus.getDefault().post(CallEvent(4))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
