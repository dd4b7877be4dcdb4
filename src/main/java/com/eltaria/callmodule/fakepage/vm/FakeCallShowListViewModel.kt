package com.eltaria.callmodule.fakepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.fakepage.bean.CategoryBean
import com.eltaria.callmodule.repository.ThemeDataRepository
import com.eltaria.callmodule.repository.ThemeRequestData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.ThemeRepository

/**
 * The paged theme lists and their categories. A page comes from the backend and is kept in the
 * theme store per category and page; when the backend fails, the kept page is shown.
 */
class FakeCallShowListViewModel : ViewModel() {
    private val repository = ThemeDataRepository()
    val categories = MutableLiveData<List<CategoryBean>>()
    val themes = MutableLiveData<List<ThemeData>>()
    private val list = MutableLiveData<List<ThemeData>>()
    private var positionStoreKey = -1

    /** The page the next load-more asks for. */
    var nextPage = 1
        private set

    fun categoriesLiveData(): LiveData<List<CategoryBean>> = categories

    fun listLiveData(): LiveData<List<ThemeData>> = list

    fun currentPage(): Int = nextPage

    fun setPositionStoreKey(key: Int) {
        positionStoreKey = key
    }

    fun loadCategories(itemLimit: Int) {
        viewModelScope.launch {
            categories.value = repository.autoChangeUrlToRequestCategory(itemLimit).take(itemLimit)
        }
    }

    /** Refreshes the category list; a list page follows for the category the page shows. */
    fun loadPage(pageSize: Int) {
        loadCategories(pageSize)
    }

    fun loadVideoList(categoryId: Int, page: Int, sourceType: Int, pageSize: Int) {
        viewModelScope.launch {
            themes.value = fetch(categoryId, page, sourceType, pageSize)
        }
    }

    fun loadList(categoryId: Int, page: Int = 1, sourceType: Int, pageSize: Int, itemLimit: Int) {
        viewModelScope.launch {
            list.value = fetch(categoryId, page, sourceType, pageSize).take(itemLimit)
        }
    }

    private suspend fun fetch(categoryId: Int, page: Int, sourceType: Int, pageSize: Int): List<ThemeData> =
        withContext(DispatcherProvider.io()) {
            val classifyId = categoryId.toString()
            val found = try {
                val fetched = repository.autoChangeUrlToRequestTheme(
                    ThemeRequestData(categoryId, false, page, pageSize, sourceType, 1)
                ).list
                ThemeRepository.replaceClassifyThemes(fetched, classifyId, page.toLong())
                fetched
            } catch (e: Exception) {
                ThemeRepository.getThemesByClassify(classifyId, page.toLong())
            }
            if (found.isNotEmpty()) nextPage = page + 1
            found
        }
}
