package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
