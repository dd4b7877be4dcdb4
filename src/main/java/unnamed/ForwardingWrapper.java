package unnamed;

public abstract class ForwardingWrapper extends BaseScanner {
    public final BaseScanner delegate;

    public ForwardingWrapper(BaseScanner baseScanner) {
        this.delegate = baseScanner;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Slot fill(int i, Slot slot, boolean z) {
        return this.delegate.fill(i, slot, z);
    }

    @Override
    public Cursor seek(int i, Cursor cursor, long j) {
        return this.delegate.seek(i, cursor, j);
    }

    @Override
    public int lookup(boolean z) {
        return this.delegate.lookup(z);
    }

    @Override
    public int scan(int i, int i2, boolean z) {
        return this.delegate.scan(i, i2, z);
    }

    @Override
    public int capacity() {
        return this.delegate.capacity();
    }

    @Override
    public Object itemAt(int i) {
        return this.delegate.itemAt(i);
    }

    @Override
    public int containsItem(Object obj) {
        return this.delegate.containsItem(obj);
    }

    @Override
    public int reset(boolean z) {
        return this.delegate.reset(z);
    }

    @Override
    public int scanRange(int i, int i2, boolean z) {
        return this.delegate.scanRange(i, i2, z);
    }
}
