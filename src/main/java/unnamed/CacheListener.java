package unnamed;

/** Told of a disk cache's changes. */
public interface CacheListener {
}
