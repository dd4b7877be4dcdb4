/*
 * Blends two packed ARGB colors one channel at a time.
 */
package unnamed;

public class ColorBlender {

    /**
     * 用于计算两种颜色的插值
     * @param factor 取值0---1
     */
    public static int blendColor(float factor, int colorStart, int colorEnd) {
        // Shift and mask take each channel as 0 to 255, so alpha's sign bit cannot leak into its
        // value.
        int a = (colorStart >> 24) & 0xff;
        int r = (colorStart >> 16) & 0xff;
        int g = (colorStart >> 8) & 0xff;
        int b = colorStart & 0xff;

        int aa = ((colorEnd >> 24) & 0xff);
        int rr = ((colorEnd >> 16) & 0xff);
        int gg = ((colorEnd >> 8) & 0xff);
        int bb = (colorEnd & 0xff);

        // Each channel moves toward the end color by the truncated share of the gap. For example,
        // factor 0.5 with red going from 0 to 255 gives 0 + (int)127.5 = 127.
        return ((a + (int)((aa - a) * factor)) << 24)
                | ((r + (int)((rr - r) * factor)) << 16)
                | ((g + (int)((gg - g) * factor)) << 8)
                | (b + (int)((bb - b) * factor));
    }
}
