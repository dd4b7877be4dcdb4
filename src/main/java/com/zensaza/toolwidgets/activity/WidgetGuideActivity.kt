package com.zensaza.toolwidgets.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.calvevan.major.R
import com.zensaza.toolwidgets.widgets.WidgetCall

import unnamed.WidgetUpdater

/** Tells how to add the picture widget and offers to pin it to the home screen. */
class WidgetGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_guide)
        findViewById<android.view.View>(R.id.widget_guide_add).setOnClickListener {
            // Closes right after asking, without waiting for the launcher's answer to the pin
            // request.
            WidgetUpdater().requestPinWidget(this, WidgetCall::class.java, "")
            finish()
        }
    }
}
