package unnamed;

/** The ad controller an {@link AdRequestCallback} works with. */
public class AdHandlerSource {
}
