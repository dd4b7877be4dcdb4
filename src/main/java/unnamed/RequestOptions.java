package unnamed;

public interface RequestOptions extends AdInteractionListener, ImageResultCallback {}
