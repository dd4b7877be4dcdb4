package com.eltaria.callmodule.util.videoringtone

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri

import unnamed.StringDecoder2

/**
 * MIUI系统实现设置视频来电秀响铃
 */
object MiuiSetVideoRingtone {

    @JvmField
    val ringtoneTag: String = StringDecoder2.decode("")
    @JvmField
    val mediaStoreUri: String = StringDecoder2.decode("")

    // 查询系统中的视频铃声记录，回调是否可查询以及最后一条记录的路径
    fun queryRingtoneFile(context: Context, block: (Boolean, String?) -> Unit) {
        var cursor: Cursor? = null
        var path = ""
        try {
            cursor = context.contentResolver.query(
                Uri.parse(mediaStoreUri),
                null, null, null, null
            )
            if (cursor == null) {
                block(false, null)
                return
            } else {
                if (cursor.moveToFirst()) {
                    do {
                        path = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")))
                    } while (cursor.moveToNext())
                }
                block(true, path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            block(false, null)
        } finally {
            cursor?.close()
        }
    }

    fun update(activity: Context, filePath: String, block: (Boolean) -> Unit) {
        queryRingtoneFile(activity) { supported, _ ->
            if (supported) {
                try {
                    val intent = Intent(StringDecoder2.decode(""))
                    intent.component = ComponentName(
                        StringDecoder2.decode(""),
                        StringDecoder2.decode("")
                    )
                    intent.addCategory(StringDecoder2.decode(""))
                    intent.putExtra(StringDecoder2.decode(""), filePath)
                    intent.putExtra(StringDecoder2.decode(""), StringDecoder2.decode(""))
                    intent.putExtra(StringDecoder2.decode(""), 2)
                    activity.startActivity(intent)
                    block.invoke(true)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    block.invoke(false)
                }
            } else {
                block.invoke(false)
            }
        }
    }
}
