package unnamed

import android.os.Handler
import android.os.Looper

/**
 * 引擎辅助工具
 *
 * @property engine 引擎
 * @property appLog 应用程序日志
 * @property handler 消息处理
 * @property session 会话
 */
class EngineHelper(val engine: Engine) {

    val appLog = engine.appLog

    /**
     * Posts to the main looper, so callbacks run on the UI thread whichever thread built this
     * helper.
     */
    val handler = Handler(Looper.getMainLooper())

    val session = appLog.session

}
