package unnamed;

/** An {@link AdRequestListenerAdapter} that also takes the error of a failed show. */
public abstract class SimpleAdListener extends AdRequestListenerAdapter implements AdRequestErrorListener {
}
