package unnamed;

/** A value that a {@link HeaderStore} keeps under a name. */
public interface HeaderValue {
}
