package unnamed;

public final class TimestampHolder {

    public long timestamp = 0L;
}
