package unnamed;

/** A connection's adapter parameter, kept under the connection id. */
public class AdapterHolder<T> {
    public final int connectionId;
    public final T adapterParam;

    public AdapterHolder(int connectionId) {
        // Without a parameter, adapterParam stays null.
        this(connectionId, null);
    }

    public AdapterHolder(int connectionId, T adapterParam) {
        this.connectionId = connectionId;
        this.adapterParam = adapterParam;
    }
}
