package unnamed;

public interface FailureListener {
    void onFinished();
}
