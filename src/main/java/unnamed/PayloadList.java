package unnamed;

/**
 * A list of {@link Payload}s.
 */
public final class PayloadList extends BaseList<Payload> {

  public PayloadList() {
    super(false);
  }
}
