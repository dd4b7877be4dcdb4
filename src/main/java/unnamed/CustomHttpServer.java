package unnamed;

/** HeaderJsonRequest's reader of the app's hidden strings; it reads them as StringDecoder does. */
public final class CustomHttpServer {
    private CustomHttpServer() {
    }

    public static String decode(String value) {
        // This passes straight through, so both readers always agree.
        return StringDecoder.decode(value);
    }
}
