package unnamed

import android.content.Context
import androidx.annotation.WorkerThread
import java.util.Calendar

/**
 * 统计查询接口。
 */
interface StatQueryProvider {

    /**
     * @return 指定时间范围内的总量
     */
    @WorkerThread
    fun getTotal(context: Context, startTime: Long, endTime: Long): Long

    /**
     * 查询指定日期的汇总
     */
    @WorkerThread
    fun getDaily(context: Context, date: Calendar): DeviceUsageSummary

    /**
     * 查询指定时间范围内的明细列表
     */
    @WorkerThread
    fun getEntries(context: Context, startTime: Long, endTime: Long): List<AppTrafficInfo>
}
