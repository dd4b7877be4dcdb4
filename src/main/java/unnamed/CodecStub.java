package unnamed;

public interface CodecStub extends AdLoadListener {
}
