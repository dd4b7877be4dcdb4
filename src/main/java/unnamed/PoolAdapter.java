package unnamed;

public class PoolAdapter extends AdapterHolder<Object> {

    public PoolAdapter(int connectionId) {
        super(connectionId);
    }

    public PoolAdapter(int connectionId, Object adapterParam) {
        super(connectionId, adapterParam);
    }

}
