package unnamed;

public class TypeHolder<T> {

    public TypeHolder() {
    }

}
