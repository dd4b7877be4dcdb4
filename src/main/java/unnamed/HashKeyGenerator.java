/*
 * Makes a key from the decimal form of String.hashCode, so "a" gives "97"; different inputs can
 * share a key.
 */
package unnamed;

public class HashKeyGenerator implements KeyGenerator {
    @Override
    public String generate(String context) {
        return String.valueOf(context.hashCode());
    }
}
