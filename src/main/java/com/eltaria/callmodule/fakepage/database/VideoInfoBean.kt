package com.eltaria.callmodule.fakepage.database

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder2

/**
 * 描述 视频信息
 */
@Keep
@Entity(tableName = "video_info")
data class VideoInfoBean(
     @PrimaryKey(autoGenerate = true) val id: Long = 0L,
     val videoId: Int,
     val title: String,
     val path: String,
     val size: Long,
     val duration: Long
) {
     override fun toString(): String =
             StringDecoder2.decode("") +id+ StringDecoder2.decode("") +videoId+ StringDecoder2.decode("") +title+
                     StringDecoder2.decode("") +path+ StringDecoder2.decode("") +size+ StringDecoder2.decode("") +duration+ ")"
}
