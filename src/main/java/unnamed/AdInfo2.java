package unnamed;

/** A loaded house (meteor) ad under the name the mediation's loaders give it (see AdInfo3). */
public interface AdInfo2 extends AdInfo3 {
}
