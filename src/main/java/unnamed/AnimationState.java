package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimationState<T> {

    public final LottieFrameInfo<T> pointEvaluator = new LottieFrameInfo<>();
    @Nullable
    public T value = null;
    @Nullable
    public BaseKeyframeAnimation<?, ?> evaluator;

    public AnimationState(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> state) {
        return value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T evaluate(float fraction, float elapsedSeconds, T startValue, T durationSeconds, float durationSecondNanos, float secondsFloat, float afterDelay) {
        return getValue(pointEvaluator.set(fraction, elapsedSeconds, startValue, durationSeconds, durationSecondNanos, secondsFloat, afterDelay));
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setEvaluator(@Nullable BaseKeyframeAnimation<?, ?> evaluator) {
        this.evaluator = evaluator;
    }

}
