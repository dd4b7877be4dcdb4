package unnamed;

/** The listener a load task hands its loaders; errors come with their {@link AdRequestError}. */
public interface AdEventSink extends AdRequestErrorListener {
}
