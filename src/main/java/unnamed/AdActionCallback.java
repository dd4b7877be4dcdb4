package unnamed;

/** An action the user takes on a house (meteor) ad's page. */
public interface AdActionCallback {
    /**
     * Takes no arguments, so an implementation keeps whatever state the action needs.
     */
    void onAction();
}
