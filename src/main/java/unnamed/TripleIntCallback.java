package unnamed;

public interface TripleIntCallback {
    void compute(int x, int y, int z);
}
