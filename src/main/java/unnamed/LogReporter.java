package unnamed;

/**
 * 通过 LogTarget 接口转发日志记录
 */
public class LogReporter implements ReportSink {

    public final LogTarget logger;

    public LogReporter(LogTarget logger) {
        this.logger = logger;
    }

    @Override
    public void report(LogRecord record) {
        if (logger != null) {
            logger.log(record.getTag(), record.getMessage());
        }
    }
}
