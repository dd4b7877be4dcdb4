package unnamed;

/** A loaded house (meteor) ad that tells its events to a listener of type L. */
public interface AdObject<L> extends AdInfo3 {
}
