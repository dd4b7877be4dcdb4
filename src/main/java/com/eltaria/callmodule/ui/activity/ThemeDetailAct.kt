package com.eltaria.callmodule.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.ActivityThemeDetailBinding
import com.eltaria.callmodule.ui.fragment.ThemeShowFragment
import unnamed.ActivityBus
import unnamed.LiveDataBus
import unnamed.ShowCounter
import unnamed.StringDecoder

class ThemeDetailAct: SimpleActivity<ActivityThemeDetailBinding>(R.layout.activity_theme_detail) {

    var sourceType: Int = 0
    var showBackButton = false
    var showTitleBar = false
    var fromNotification = false

    var themeId = ""
    var themeName = ""

    var pageIndex = 1
    var pageSize = 1


    var previewUrl = ""
    var downloadUrl = ""
    var authorName = ""
    var categoryName = ""

    override fun onSetupContent(savedInstanceState: Bundle?) {
        initContent()
        ActivityBus.register(StringDecoder.decode(""), this)

        supportFragmentManager.beginTransaction().apply {
            this.add(
                R.id.fc_container, ThemeShowFragment.newInstance(
                    themeId, sourceType, themeName, pageIndex, pageSize, previewUrl, downloadUrl, authorName, fromNotification,
                    showTitleBar, showBackButton, categoryName)
            )
        }.commitNowAllowingStateLoss()
        // Close this screen when the event is posted
        LiveDataBus.observeString(StringDecoder.decode(""), this){
            finishAct(this, it)
        }
    }

    fun initContent() {
        val inflate = ActivityThemeDetailBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(binding.root)
        val extras = intent.extras
        extras?.apply {
            themeId = getString(StringDecoder.decode(""), "")
            themeName = getString(StringDecoder.decode(""), "")
            if (themeId.isBlank()) {
                themeId = getInt(StringDecoder.decode(""), 0).toString()
            }

            sourceType = getInt(StringDecoder.decode(""), 0)
            pageIndex = getInt(StringDecoder.decode(""), 1)
            pageSize = getInt(StringDecoder.decode(""), 1)
            previewUrl = getString(StringDecoder.decode(""), StringDecoder.decode(""))
            downloadUrl = getString(StringDecoder.decode(""), "")
            authorName = getString(StringDecoder.decode(""), "")
            categoryName = getString(StringDecoder.decode(""), "")
            fromNotification = getBoolean(StringDecoder.decode(""), false)
            showBackButton = getBoolean(StringDecoder.decode(""), false)
            showTitleBar = getBoolean(StringDecoder.decode(""), false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.postString(StringDecoder.decode(""), "")
        LiveDataBus.postInt(StringDecoder.decode(""), 1)

        if (ShowCounter.count()>=3) {
            LiveDataBus.postString(StringDecoder.decode(""), "")
        }
    }
    companion object {
        private fun finishAct(act: ThemeDetailAct, s: String) {
            act.finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.let {
            it.takeIf { it.isNotEmpty() }?.let { f ->
                it.forEach { o ->
                    o.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
