package unnamed;

public final class Defaults {

  public static final Integer DEFAULT_SIZE = 64;
}
