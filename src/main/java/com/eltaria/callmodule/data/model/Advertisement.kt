/*
 * Parcelable ad record; every property has a default, so it can be built with no arguments.
 */
package com.eltaria.callmodule.data.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class Advertisement(
    var pageType: Int = 0,
    var redirectType: Int = 0,
    val redirectUrl: Array<String> = emptyArray(),
    val redirectId: String = ""
) : Parcelable
