package unnamed;

public class ProgressHolder extends AdapterHolder {
    public ProgressHolder(int viewType) {
        super(viewType);
    }
}
