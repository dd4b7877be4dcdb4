package unnamed;

/**
 * 日志接口，定义需要实现的日志记录方法
 */
public interface Logger3 {
    // 记录普通信息日志
    void logInfo(String s);

    // 记录调试日志
    void logDebug(String s);

    // 记录警告日志
    void logWarning(String s, Throwable throwable);

    // 记录错误日志
    void logError(String s, Throwable throwable);


}
