package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RectangleShape implements ContentModel {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final PointKeyframeAnimation size;
    public final boolean reversed;
    public final boolean hidden;

    public RectangleShape(String string, AnimatableValue<PointF, PointF> animatableValue, PointKeyframeAnimation pointKeyframeAnimation, boolean bl, boolean bl2) {
        this.name = string;
        this.position = animatableValue;
        this.size = pointKeyframeAnimation;
        this.hidden = bl;
        this.reversed = bl2;
    }

    @Override
    public Content toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer baseLayer) {
        return new RectangleContent(lottieDrawable, baseLayer, this);
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public PointKeyframeAnimation getSize() {
        return this.size;
    }
}
