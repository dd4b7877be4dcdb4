/*
 * Parcelable contact record; only state has a default (0), so every other field must be passed
 * when constructing one.
 */
package com.eltaria.callmodule.data.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class ContactInfo(
    var contactId:String,
    var name:String,
    var phoneNum:String,
    var theme:String,
    val state:Int = 0,
    var select:Boolean,
    val tag:String,
    val ringtone:String,
): Parcelable
