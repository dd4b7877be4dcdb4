package com.eltaria.module_flash.fakepage

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider

/**
 * Loads the phone contacts (name and number) for the fake-call contact picker.
 */
class FakeContractViewModel : ViewModel() {

    private val contractList = MutableLiveData<List<ContractInfo>>()

    fun contracts(): LiveData<List<ContractInfo>> = contractList

    fun loadContracts(context: Context) {
        // The application context keeps the background query from holding the calling screen.
        val resolver = context.applicationContext.contentResolver
        viewModelScope.launch(DispatcherProvider.io()) {
            val list = ArrayList<ContractInfo>()
            // A null cursor is skipped, so an empty list is still posted.
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Missing names or numbers become empty strings. Style 1 keeps every row
                    // listed.
                    list.add(ContractInfo(cursor.getString(0) ?: "", cursor.getString(1) ?: "", 1))
                }
            }
            // postValue is used because this runs on a background dispatcher.
            contractList.postValue(list)
        }
    }
}
