package unnamed;

/** Told to the listener when a reward video grants its extra reward. */
public class AdVerifyError {
}
