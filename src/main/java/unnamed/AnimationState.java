package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AnimationState<T> {

    public final PointEvaluator<T> pointEvaluator = new PointEvaluator<>();
    @Nullable
    public T value = null;
    @Nullable
    public EvaluatorBase<?, ?> evaluator;

    public AnimationState(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue(PointEvaluator<T> state) {
        return value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T evaluate(float fraction, float elapsedSeconds, T startValue, T durationSeconds, float durationSecondNanos, float secondsFloat, float afterDelay) {
        return getValue(pointEvaluator.evaluate(fraction, elapsedSeconds, startValue, durationSeconds, durationSecondNanos, secondsFloat, afterDelay));
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setEvaluator(@Nullable EvaluatorBase<?, ?> evaluator) {
        this.evaluator = evaluator;
    }

}
