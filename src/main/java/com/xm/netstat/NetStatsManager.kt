package com.xm.netstat

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Process
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import unnamed.AppTrafficInfo

/**
 * The app's own traffic statistics: mobile data by time span and by app over Android's
 * NetworkStatsManager, which needs the user's usage access, and the current speed over
 * TrafficStats.
 */
object NetStatsManager {

    /** Opens the system page where the user grants the app usage access. */
    fun requestUsagePermission() {
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK outside an
        // Activity.
        Utils.getApp().startActivity(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun hasUsagePermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and the others count as not granted.
        // unsafeCheckOpNoThrow needs API 29.
        return appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /** Mobile bytes the device received and sent between the two times; 0 when they cannot be read. */
    fun getMobileBytes(context: Context, start: Long, end: Long): Long {
        // Without usage access this returns 0, the same as no traffic.
        if (!hasUsagePermission(context)) return 0
        return try {
            val bucket = statsManager(context)
                .querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, start, end)
            bucket.rxBytes + bucket.txBytes
        } catch (e: Exception) {
            0
        }
    }

    /** Each app's mobile bytes between the two times, the largest first; none when they cannot be read. */
    fun getAppTraffic(context: Context, start: Long, end: Long): List<AppTrafficInfo> {
        if (!hasUsagePermission(context)) return emptyList()
        // Several buckets can share one uid, so their bytes are summed per uid.
        val bytesByUid = HashMap<Int, Long>()
        try {
            val stats = statsManager(context).querySummary(ConnectivityManager.TYPE_MOBILE, null, start, end)
            val bucket = NetworkStats.Bucket()
            while (stats.getNextBucket(bucket)) {
                bytesByUid[bucket.uid] = (bytesByUid[bucket.uid] ?: 0L) + bucket.rxBytes + bucket.txBytes
            }
            stats.close()
        } catch (e: Exception) {
            return emptyList()
        }
        val packages = context.packageManager
        // Uids with no package are dropped. A uid shared by several packages is credited to its
        // first package.
        return bytesByUid.mapNotNull { (uid, bytes) ->
            packages.getPackagesForUid(uid)?.firstOrNull()?.let { pkg ->
                AppTrafficInfo(label(packages, pkg), pkg, "", bytes)
            }
        }.sortedByDescending { it.bytes }
    }

    /** The bytes per second the device receives (first) and sends (second), measured over a second. */
    fun getNetSpeed(): NetSpeedInfo {
        // Blocks the calling thread for a second, so call it off the main thread. For example, rx
        // 1,000 then 51,000 gives 50,000 bytes per second.
        val rx = TrafficStats.getTotalRxBytes()
        val tx = TrafficStats.getTotalTxBytes()
        Thread.sleep(1000)
        return NetSpeedInfo(TrafficStats.getTotalRxBytes() - rx, TrafficStats.getTotalTxBytes() - tx)
    }

    private fun statsManager(context: Context) =
        context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager

    /**
     * An uninstalled package falls back to its package name as the label.
     */
    private fun label(packages: PackageManager, pkg: String) = try {
        packages.getApplicationLabel(packages.getApplicationInfo(pkg, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        pkg
    }
}

/** Bytes per second received (firstValue) and sent (secondValue). */
data class NetSpeedInfo(val firstValue: Long, val secondValue: Long)
