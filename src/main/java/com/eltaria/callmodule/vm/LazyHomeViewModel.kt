package com.eltaria.callmodule.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.eltaria.callmodule.data.model.WallPaperCategoryBean
import unnamed.WallPaperCategoryApi

class LazyHomeViewModel : ViewModel() {
    val categoryLiveData: MutableLiveData<List<WallPaperCategoryBean>?>? = MutableLiveData<List<WallPaperCategoryBean>?>()
    val repository = WallPaperCategoryApi()

    fun getWallPaperCategory(type: Int) {
        repository.fetchCategories(type, { list ->
            val list1: MutableList<WallPaperCategoryBean> = mutableListOf()
            if (list != null) {
                list.forEach {
                    WallPaperCategoryBean().apply {
                        id = it.id
                        this.type = it.type
                        categoryId = it.categoryId
                        name = it.name
                        backgroundUrl = it.backgroundUrl
                    }.also { item ->
                        list1.add(item)
                    }
                }
                categoryLiveData?.postValue(list1.reversed())
            }
        }, {
            categoryLiveData?.postValue(null)

            ToastUtils.showShort(it)
        })
    }
}
