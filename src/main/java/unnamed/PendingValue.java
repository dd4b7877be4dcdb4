package unnamed;

/** A value waiting in {@link PendingValueHolder} to be taken. */
public interface PendingValue {
}
