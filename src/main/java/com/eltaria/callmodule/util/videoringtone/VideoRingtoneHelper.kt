package com.eltaria.callmodule.util.videoringtone

import android.content.Context

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RomUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import unnamed.OtherRomHelper
import unnamed.RingtoneHelper
import unnamed.StringDecoder2

/**
 * 设置视频为来电秀的帮助类
 */
object VideoRingtoneHelper {

    fun getSystemProperty(propName: String): String? {
        val line: String
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec(StringDecoder2.decode("") + propName)
            input = BufferedReader(
                InputStreamReader(p.inputStream), 1024
            )
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return line
    }

    /**
     * 当前系统是否支持
     */
    fun isSupport(context: Context): Boolean {
        var support = false
        if (RomUtils.isXiaomi()) {
            var trySupport = false
            MiuiSetVideoRingtone.queryRingtoneFile(context) { supported, _ -> trySupport = supported }
            support = isOldMiuiVersion()
            trySupport = support
        } else if (RomUtils.isHuawei() || OtherRomHelper.isSupported()) {
            support = try {
                RingtoneHelper.isRomVersionSupported()
            } catch (e: Exception) {
                false
            }
        }
        return support
    }

    /**
     * 去掉版本号中的V后，小于140的视为旧版本
     */
    fun isOldMiuiVersion(): Boolean {
        val miuiVersion = getSystemProperty(StringDecoder2.decode("")) ?: ""
        var isOldMiuiVersion = false
        try {
            isOldMiuiVersion = miuiVersion.replace('V', ' ', true).trim().toInt() < 140
        } catch (e: NumberFormatException) {
            isOldMiuiVersion = true //  未知版本就当旧版本处理好了
        }
        return isOldMiuiVersion
    }

    fun setRingtone(context: Context, filePath: String, block: (Boolean) -> Unit) {
        if (!FileUtils.isFileExists(filePath)) {
            block.invoke(false)
            return
        }
        if (RomUtils.isXiaomi()) {
            MiuiSetVideoRingtone.update(context, filePath, block)
        } else if (RomUtils.isHuawei() || OtherRomHelper.isSupported()) {
            RingtoneHelper
                .setVideoAsRingtone(context, filePath, block)
        } else {
            block.invoke(false)
        }
    }
}
