package com.calvevan.major.business.shortcut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The target of a shortcut, widget or notification click; index is the shown picture's number. */
@Parcelize
data class ShortcutParcel(
    val type: ShortcutType,
    val id: String,
    val name: String,
    val data: String,
    val index: Int = 0
) : Parcelable
