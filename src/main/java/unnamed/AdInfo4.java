package unnamed;

/** The meteor ad content parsed from JSON; the same data as {@link Article}. */
public class AdInfo4 extends Article {
}
