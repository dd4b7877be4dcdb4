package unnamed;

/** An {@link AdListener5} that also takes the error of a failed show. */
public abstract class SimpleAdListener extends AdListener5 implements AdListener8 {
}
