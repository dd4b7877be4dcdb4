package com.eltaria.callmodule.fakepage.vm

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eltaria.callmodule.data.model.VideoInfo
import com.eltaria.callmodule.fakepage.database.VideoInfoBean
import unnamed.DispatcherProvider
import unnamed.StringDecoder2
import unnamed.VideoDatabaseHolder
import unnamed.VideoFileUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FakeCustomThemeViewModel(application: Application) : AndroidViewModel(application) {


    companion object{

    }


    // 内部可变 LiveData
    private val mutableVideoList = MutableLiveData<List<VideoInfo>>()

    // 对外只读 LiveData
    val videoList: LiveData<List<VideoInfo>> = mutableVideoList

    // 加载本地视频列表
    fun loadVideoList(context: Context) {
        // 检查权限
        if (!hasReadPermission(context)) {
            mutableVideoList.postValue(ArrayList())
            return
        }

        viewModelScope.launch(DispatcherProvider.io()) {
            val videoList = ArrayList<VideoInfo>()

            val projection = arrayOf(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            )

            val selection = StringDecoder2.decode("")
            val selectionArgs = arrayOf(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            )
            val sortOrder = StringDecoder2.decode("")

            try {
                context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
                )?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                    val titleColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                    val dataColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                    val sizeColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))

                    while (cursor.moveToNext()) {
                        val videoFile = VideoInfo().apply {
                            id = cursor.getInt(idColumn)
                            title = cursor.getString(titleColumn)
                            path = cursor.getString(dataColumn)
                            size = cursor.getLong(sizeColumn)
                            duration = cursor.getLong(durationColumn)
                        }
                        videoList.add(videoFile)
                    }
                    cursor.close()
                    mutableVideoList.postValue(videoList)
                }
            } catch (e: Exception) {
                mutableVideoList.postValue(ArrayList())
            }
        }
    }

    // 用导入的视频更新LiveData
    fun postVideoBeans(videoBeans: List<VideoInfoBean>) {
        val videoInfos = videoBeans.map { bean ->
            VideoInfo().apply {
                id = bean.id.toInt()
                title = bean.title
                path = bean.path
                size = bean.size
                duration = bean.duration
            }
        }
        mutableVideoList.postValue(videoInfos)
    }

    fun hasReadPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(StringDecoder2.decode("")) ==
                    PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    fun importSelectedVideo(context: Context, selectedVideo: Uri) {
        if (!hasReadPermission(context)) {
            Toast.makeText(context, StringDecoder2.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        viewModelScope.launch(DispatcherProvider.io()) {
            try {
                val projection = arrayOf(
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode("")
                )
                val sortOrder = StringDecoder2.decode("")
                context.contentResolver.query(selectedVideo, projection, null, null, sortOrder)
                    ?.use { cursor ->
                        val idColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                        val titleColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                        val dataColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                        val sizeColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                        val durationColumn =
                            cursor.getColumnIndexOrThrow(StringDecoder2.decode(""))
                        var videoInfoBean: VideoInfoBean? = null
                        while (cursor.moveToNext()) {
                            videoInfoBean = VideoInfoBean(
                                videoId = cursor.getInt(idColumn),
                                title = cursor.getString(titleColumn),
                                path = cursor.getString(dataColumn),
                                size = cursor.getLong(sizeColumn),
                                duration = cursor.getLong(durationColumn)
                            )
                        }
                        cursor.close()
                        // 文件大小上限为20MB
                        if (videoInfoBean == null || videoInfoBean.size >= 20 * 1024 * 1024) {
                            withContext(DispatcherProvider.main()) {
                                Toast.makeText(
                                    context,
                                    StringDecoder2.decode(""),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {

                            if (!videoInfoBean.path.endsWith(StringDecoder2.decode(""))) {
                                withContext(DispatcherProvider.main()) {
                                    Toast.makeText(
                                        context,
                                        StringDecoder2.decode(""),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                return@launch
                            }
                            if (!VideoFileUtils.isVideoFile(videoInfoBean.path)) {
                                withContext(DispatcherProvider.main()) {
                                    Toast.makeText(
                                        context,
                                        StringDecoder2.decode(""),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                val videoInfoDao =
                                    VideoDatabaseHolder.getDatabase(context)?.getVideoInfoDao()
                                videoInfoDao?.insertVideoInfo(videoInfoBean)
                            }
                        }
                    }
            } catch (e: Exception) {
                withContext(DispatcherProvider.main()) {
                    Toast.makeText(context, StringDecoder2.decode(""), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
