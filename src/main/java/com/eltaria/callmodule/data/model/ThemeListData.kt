/*
 * Wraps a nullable ThemeList as the data payload of a ResponseData.
 */
package com.eltaria.callmodule.data.model

import androidx.annotation.Keep

@Keep
data class ThemeListData(val data: ThemeList?) : ResponseData()
