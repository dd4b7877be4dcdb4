package com.eltaria.callmodule.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cyridor.yun.major.adcore.core.XYAdHandler
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

/**
 * A call-show theme (video or image); stored for the current, liked and per-number themes and the
 * cached classify pages. It travels between screens as a Parcelable.
 */
@Keep
@Entity
data class ThemeData(
    @Id
    var entityId: Long = 0L,
    var id: String = "",
    var coverUrl: String = "",
    var detailCoverUrl: String = "",
    var shareUrl: String = "",
    var title: String = "",
    var showTitle: String = "",
    var ringUrl: String = "",
    var videoUrl: String = "",
    var likeCount: Int = 0,
    var showLikeCount: Int = 0,
    var type: Int = 0,
    var categoryId: Int = 0,
    var status: Int = 0,
    var addType: Int = 0,
    var imageUrl: String = "",
    var author: String = "",
    var templateType: Int = 0,
    var isNew: Boolean = false,
    var adLabel: Int = 0,
    var path: String = "",
    var isLike: Boolean = false,
    var isDown: Boolean = false,
    var isCurrentTheme: Boolean = false,
    var theme: Boolean = false,
    var isLocal: Boolean = false,
    var coverColor: Int = 0,
    var videoDownloadID: Long = 0L,
    var isVideoDownloadSuccess: Boolean = false,
    var isImageDownloadSuccess: Boolean = false,
    var isShowSetShowBtn: Boolean = false,
    var phoneNumber: String = "",
    var ringtone: String = "",
    var isSelect: Boolean = false,
    var classifyId: String = "",
    var currentPage: Long = 0L,
    var isRecordAudio: Boolean = false,
    var adId: String = "",
    var tag: String = "",
    var isCurrentWechatTheme: Boolean = false,
    var time: Int = 0,
    var songName: String = "",
    var isPlayingRingtone: Boolean = false,
    var ringtoneHot: Int = 0,
    var number: Int = 0
) : Parcelable, Serializable {

    // Kotlin @Transient marks the field transient, so neither the database nor Java serialization
    // stores it; after a parcel round trip both ad fields are null. They are also outside equals
    // and hashCode, which cover constructor properties only, entityId included.
    @Transient var advertisement: Advertisement? = null

    /** The loaded ad of an ad entry in a theme list. */
    @Transient var adWorker: XYAdHandler? = null

    // Themes with a non-empty videoUrl count as video; all others count as image.
    val isVideo: Boolean
        get() = videoUrl.isNotEmpty()

    override fun describeContents() = 0

    // The whole object goes through Java serialization, so every stored field must stay
    // Serializable.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object CREATOR : Parcelable.Creator<ThemeData> {
        // Pairs with writeToParcel: reads back the object that was written whole.
        override fun createFromParcel(source: Parcel) = source.readSerializable() as ThemeData

        override fun newArray(size: Int) = arrayOfNulls<ThemeData>(size)
    }
}
