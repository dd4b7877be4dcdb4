package unnamed;

/** The listener a load task hands its loaders; errors come with their {@link AdError2}. */
public interface AdEventSink extends AdRequestErrorListener {
}
