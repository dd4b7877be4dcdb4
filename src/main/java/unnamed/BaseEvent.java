package unnamed;

/**
 * An event posted on the EventBus: a state code telling what happened, and its data.
 */
public class BaseEvent<T> {
    private int state;
    private T data;

    /**
     * State is 0 and data null until they are set.
     */
    public BaseEvent() {
    }

    public BaseEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
