package unnamed;

/** A log record: its tag and message. */
public interface LogRecord {
    String getTag();

    /**
     * The text of the record, logged under getTag.
     */
    String getMessage();
}
