package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public class LottieStrokeContent extends BaseStrokeContent {
    public final EvaluatorBase<Integer, Integer> colorAnimation;
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;

    public LottieStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        this.name = stroke.getName();
        this.hidden = stroke.isHidden();

        colorAnimation = stroke.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @Nullable
    public EvaluatorBase<ColorFilter, ColorFilter> colorFilterAnimation;

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }


    @Override
    public <T> void addValueCallback(final T property, @Nullable final AnimationState<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((AnimationState<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((AnimationState<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }

    }
}
