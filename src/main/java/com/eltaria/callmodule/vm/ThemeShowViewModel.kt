package com.eltaria.callmodule.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.helper.CallShowSettingHelper
import kotlinx.coroutines.launch
import unnamed.AdHandlerFactory
import unnamed.CallShowEventTracker
import unnamed.StringDecoder2

/**
 * View model of the theme show pages: the themes the page shows (those of the list it was opened
 * from), the one in view and its category, the theme to apply and whether applying it worked.
 */
class ThemeShowViewModel : ViewModel() {
    val themeList: MutableList<ThemeData> = CommonPageListViewModel.themeList.toMutableList()
    var currentPosition: Int = CommonPageListViewModel.selectedIndex.coerceAtLeast(0)
    var classifyTitle: String = ""
    private val resultLiveData = MutableLiveData<Boolean>()
    private var themeData: ThemeData? = null
    private var adHandler: XYAdHandler? = null

    fun getResultLiveData(): LiveData<Boolean> = resultLiveData

    fun setThemeData(data: ThemeData) {
        themeData = data
    }

    /** Sets the theme given by [setThemeData] as the call show. */
    fun applyTheme(activity: Activity) {
        val data = themeData ?: return
        viewModelScope.launch {
            resultLiveData.value = CallShowSettingHelper.apply(activity, data, "")
        }
    }

    /** Loads the ad of the theme pages; with ads off there is none. */
    fun loadAd(activity: Activity) {
        adHandler?.destroy()
        adHandler = AdHandlerFactory.createHandler(activity, XYAdRequest(StringDecoder2.decode("")), null, null)
        adHandler?.load()
    }

    override fun onCleared() {
        adHandler?.destroy()
    }

    companion object {
        /** Reports a theme action (two fields and the theme id) as one analytics event. */
        @JvmStatic
        fun report(action: String, source: String, themeId: String) {
            CallShowEventTracker.track(action, source, themeId)
        }
    }
}
