package unnamed;

/** Takes log records. */
public interface ReportSink {
    void report(LogRecord record);
}
