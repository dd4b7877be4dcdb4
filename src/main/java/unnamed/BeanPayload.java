package unnamed;

/** The base of the records the app reports as JSON beans. */
public class BeanPayload {
}
