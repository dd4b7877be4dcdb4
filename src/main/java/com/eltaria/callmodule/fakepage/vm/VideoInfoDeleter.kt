package com.eltaria.callmodule.fakepage.vm

import android.content.Context
import com.eltaria.callmodule.data.model.VideoInfo
import com.eltaria.callmodule.fakepage.database.VideoInfoBean
import unnamed.VideoDatabaseHolder

// 从数据库中删除对应的视频信息
class VideoInfoDeleter(private val videoInfo: VideoInfo, private val context: Context) {
    fun delete() {
        val videoInfoBean = VideoInfoBean(
            id = videoInfo.id.toLong(),
            videoId = 0,
            title = videoInfo.title,
            path = videoInfo.path,
            size = videoInfo.size,
            duration = videoInfo.duration
        )
        VideoDatabaseHolder.getDatabase(context)?.getVideoInfoDao()
            ?.deleteVideoInfo(videoInfoBean)
    }
}
