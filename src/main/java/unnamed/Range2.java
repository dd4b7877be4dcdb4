package unnamed;

public class Range2 {
    public int start;
    public int end;
    public int size;
    public int weight;

    public int limit;
    public int offset;
    public int step;
    public int padding;

    /**
     * @return the center of the range
     */
    public int getCenter() {
        return start + getLength() / 2;
    }

    /**
     * @return the length of the range
     */
    public int getLength() {
        return end - start;
    }
}
