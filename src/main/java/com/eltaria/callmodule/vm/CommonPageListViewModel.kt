package com.eltaria.callmodule.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.data.model.ThemeList
import com.cyridor.yun.encode.EncodeUtils
import java.net.URLDecoder
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.DispatcherProvider
import unnamed.StringDecoder2

class CommonPageListViewModel : ViewModel() {

    private val themeLiveDataLazy = lazy {
        MutableLiveData<MutableList<ThemeData>?>()
    }
    val themeLiveData get() = themeLiveDataLazy.value
    var pageNumber:Long = 0
    var hasNext = false
    var pageText: String = ""
    var keyword: String = ""
    var initialPage =  1
     var pageCount = 1
    var pageSize = 1
    fun getNextPageThemeList() = viewModelScope.launch(DispatcherProvider.io()) {
        hasNext = true
        ApiClient.request(url = ApiConfig.getNetDomain(ApiConfig.baseUrl()))
            .addParam(StringDecoder2.decode(""),  pageText.toIntOrNull())
            .addParam(StringDecoder2.decode(""), false)
            .addParam(StringDecoder2.decode(""), ++ pageNumber)
            .addParam(StringDecoder2.decode(""), 20)
            .addParam(StringDecoder2.decode(""), pageSize)
            .addParam(StringDecoder2.decode(""),  1)
            .send(object :IResponse<Any>{
                override fun onSuccess(t: Any?) {
                    // The response body is encrypted and URL-encoded
                    var themeList= JSON.parseObject(
                        URLDecoder.decode(EncodeUtils.decryptByPublic(t.toString()), StringDecoder2.decode("")),
                        ThemeList::class.java
                    )
                    themeList?.let {
                        pageNumber = it.currPage.toLong()
                        hasNext =it.list.isNullOrEmpty().not()
                        if (hasNext){
                            themeLiveData.postValue(it.list.toMutableList())
                        }

                    }
                }
                override fun onFailure(code: String?, msg: String?) {
                    hasNext =false
                }
            })

    }

    companion object {
        var themeList: MutableList<ThemeData> = mutableListOf()
        var selectedIndex: Int = -1
    }
}
