package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class ColorGradient {
    public final float[] colors;
    public final int[] positions;

    public ColorGradient(float[] colors, int[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    public int[] getPositions() {
        return this.positions;
    }

    public float[] getColors() {
        return this.colors;
    }

    public int size() {
        return this.positions.length;
    }

    public void interpolate(ColorGradient from, ColorGradient to, float fraction) {
        if (from.positions.length == to.positions.length) {
            for (int i = 0; i < from.positions.length; ++i) {
                this.colors[i] = MiscUtils.lerp(from.colors[i], to.colors[i], fraction);
                this.positions[i] = GammaEvaluator.evaluate(fraction, from.positions[i], to.positions[i]);
            }
        } else {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + from.positions.length + " vs " + to.positions.length + ")");
        }
    }
}
