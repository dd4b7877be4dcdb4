package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {

    public final int duration;
    public final boolean crossFade;
    public DrawableCrossFadeTransition cachedTransition;

    public DrawableCrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : getTransition();
    }

    public final Transition<Drawable> getTransition() {
        if (cachedTransition == null) {
            cachedTransition = new DrawableCrossFadeTransition(duration, crossFade);
        }
        return cachedTransition;
    }

    public static class Builder {

        public final int duration;
        public boolean crossFade;

        public Builder() {
            this(300);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFade);
        }
    }
}
