package unnamed;

/** A marker type: it has no members. */
public interface MarkerInterface {
}
