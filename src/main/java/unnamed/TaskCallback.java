package unnamed;

public interface TaskCallback {
    void accept(TaskResult result);
}
