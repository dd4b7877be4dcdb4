package unnamed;

public class IntegerHolder extends AdapterHolder<Integer> {
    public IntegerHolder(int value) {
        super(value);
    }

}
