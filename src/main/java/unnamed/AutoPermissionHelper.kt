package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.PermissionChecker
import com.blankj.utilcode.util.RomUtils
import com.eltaria.callmodule.R
import com.eltaria.callmodule.util.videoringtone.VideoRingtoneHelper
import com.test.rommatch.entity.AutoPermission

object AutoPermissionHelper {
    val requiredPermissions = mutableListOf(StringDecoder.decode(""), StringDecoder.decode(""))
    val backgroundPermissions = listOf(StringDecoder.decode(""), StringDecoder.decode(""))
    val overlayPermissions = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    val pendingPermissions = mutableListOf(StringDecoder.decode(""))
    val defaultPermissions = mutableListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""))
    var grantedPermissions: List<String> = mutableListOf(StringDecoder.decode(""), StringDecoder.decode(""))

    /**
     * 检查单个权限是否授权
     */
    fun checkPermission(permissionStr: String, context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                PermissionChecker.checkSelfPermission(context, permissionStr) == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * 检查同时满足多个权限返回true
     */
    fun checkPermissions(permissionStrList: List<String>, context: Context): Boolean {
        var result = true
        permissionStrList.forEach {
            result = checkPermission(it, context) && result
        }
        return result
    }

    /**
     * 显示权限提示窗
     */
    fun showPermissionGuide(context: Context) {
        if (!AutoPermissionManager.getInstance().isSettingsOpen) {
            val data = RingtoneConfig.RingtoneConfigBuilder().setLoop(false).setPreview(true)
                .setUserId(UserManager.getInstance().userId)
                .setDevice(DeviceInfo4.getDeviceId(context))
                .setTitle(AppInitializer.getConfigInstance().prepareUser() ?: "")
                .setStyle(9)
                .setPermissions(this.buildPermissionMap(context = context))
                .build()
            AutoPermissionManager.getInstance().setupRomInfo(context, data)
        }
    }

    /**
     * 构建权限列表
     */
    private fun buildPermissionMap(context: Context): Map<Int, AutoPermission> {
        // 键为权限类型
        val permissionMap = HashMap<Int, AutoPermission>()
        if (RomUtils.isHuawei() || VideoRingtoneHelper.isOldMiuiVersion()) {
            permissionMap[31] = AutoPermission().apply {
                type = 31
                iconRes = R.mipmap.ic_permission_set_ring
                name = StringDecoder.decode("")
            }
            if (!VideoRingtoneHelper.isSupport(context) && Build.VERSION.SDK_INT < 26) {
                permissionMap[1] = AutoPermission().apply {
                    type = 1
                    iconRes = R.mipmap.ic_permission_floatwindow
                    name = StringDecoder.decode("")
                }
            }
        }
        if (RomUtils.isVivo() || RomUtils.isOppo()) {
            permissionMap[1] = AutoPermission().apply {
                type = 1
                iconRes = R.mipmap.ic_permission_floatwindow
                name = StringDecoder.decode("")
            }
            permissionMap[31] = AutoPermission().apply {
                type = 31
                iconRes = R.mipmap.ic_permission_set_ring
                name = StringDecoder.decode("")
            }
        }
        return permissionMap
    }
}
