package unnamed;

public final class PlaceholderImpl implements MarkerInterface {
}
