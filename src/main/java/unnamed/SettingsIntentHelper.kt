package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.RomUtils

/**
 * 统一跳转工具
 * - 华为特定版本优先使用显式组件 Intent
 * - 失败后改用带包名参数的 Intent
 * - 提供 Fragment 的 startActivityForResult 版本
 */
object SettingsIntentHelper {

    /**
     * 安全启动 Activity
     * @param intent 要启动的 Intent
     * @return 如果启动成功返回 true，否则返回 false
     */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Boolean {
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 华为且版本匹配时先尝试显式组件跳转，
     * 失败则改用带当前包名参数的 Intent
     */
    fun openAppSettings(context: Context): Boolean {
        val intent = Intent()
        val prop = RomUtils.getRomInfo()
        val version = prop.version
        if (RomUtils.isHuawei() && version.isNotEmpty() && version.contains(StringDecoder.decode(""))) {
            intent.component = ComponentName(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 降级方案：带包名参数跳转
        intent.action = StringDecoder.decode("")
        intent.putExtra(
            StringDecoder.decode(""),
            context.packageName
        )
        return startActivitySafely(context, intent)
    }

    /**
     * 备选：用指定包名跳转
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun openSettingsForPackage(context: Context?, packageName: String): Boolean {
        val intent = Intent(StringDecoder.decode(""))
        intent.putExtra(
            StringDecoder.decode(""),
            packageName
        )
        return startActivitySafely(context!!, intent)
    }

    /**
     * 供 Fragment 使用的 requestCode 方案，华为特定版本优先显式组件跳转
     */
    fun openAppSettingsForResult(fragment: Fragment, requestCode: Int): Boolean {
        val intent = Intent()
        val prop = RomUtils.getRomInfo()
        val version = prop.version
        if (RomUtils.isHuawei() && version.isNotEmpty() && version.contains(StringDecoder.decode(""))) {
            intent.component = ComponentName(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                fragment.startActivityForResult(intent, requestCode)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        intent.action = StringDecoder.decode("")
        intent.putExtra(
            StringDecoder.decode(""),
            fragment.requireContext().packageName
        )
        return try {
            fragment.startActivityForResult(intent, requestCode)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
