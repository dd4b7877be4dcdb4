package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableCrossFadeFactory implements RequestBuilder2<Drawable> {

    public final int duration;
    public final boolean crossFade;
    public CrossFadeTransition cachedTransition;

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
            cachedTransition = new CrossFadeTransition(duration, crossFade);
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
