package unnamed

internal class Throttle {
    companion object
    private var lastRunTime = 0L
    fun runIfDue(function: () -> Unit) {
        val time = System.currentTimeMillis()
        val l = time - lastRunTime
        StringDecoder.decode("")
        val message = StringDecoder.decode("")+l+StringDecoder.decode("")
        if (l > 1000) {
            lastRunTime = time
            function()
        }
    }
}
