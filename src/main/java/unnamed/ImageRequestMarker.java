package unnamed;

public interface ImageRequestMarker {

}
