package unnamed;

public interface ResultConsumer<T> {
    void accept(T t);
}
