package unnamed;

public class ByteUtils {
    /**
     * Swaps the high nibble {@code x & 0xF0} with the low {@code x & 0x0F}. The result is
     * shown as an example:
     * <pre>
     * b: 0b1010_0101
     * swapped: 0b0101_1010
     * </pre>
     */
    public static byte swapNibbles(byte b) {
        byte swapped = (byte) ((b << 4) & 0xF0 | (b >> 4) & 0x0F);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return swapped;
    }
}
