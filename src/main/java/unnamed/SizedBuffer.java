package unnamed;

public class SizedBuffer extends AdapterHolder {

  public SizedBuffer(final int size) {
    super(size);
  }
}
