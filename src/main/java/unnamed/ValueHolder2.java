package unnamed;

public class ValueHolder2 {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
