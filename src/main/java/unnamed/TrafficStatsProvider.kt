package unnamed

import android.content.Context

/** The mobile data limits the user set on the traffic page, received and sent, in bytes; 0 when unset. */
object TrafficStatsProvider {
    private fun store(context: Context) = PrefsStore(context, "traffic_limit")

    /**
     * A new PrefsStore on the traffic_limit file for each call.
     */
    fun getRxLimit(context: Context): Long = store(context).getLong("rx_limit")

    fun getTxLimit(context: Context): Long = store(context).getLong("tx_limit")

    /**
     * Each setter writes one limit, and the other stays as it was.
     */
    fun setRxLimit(context: Context, limit: Long) = store(context).putLong("rx_limit", limit)

    fun setTxLimit(context: Context, limit: Long) = store(context).putLong("tx_limit", limit)
}
