package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

/** A subclass of {@link TransitionOptions} for the {@link Drawable} transcode type. */
public final class DrawableRequestBuilder
        extends TransitionOptions<DrawableRequestBuilder, Drawable> {
    @NonNull
    public static DrawableRequestBuilder fromBuilder(
            @NonNull TransitionFactory<Drawable> requestBuilder) {
        return new DrawableRequestBuilder().transition(requestBuilder);
    }

    @NonNull
    public DrawableRequestBuilder crossFade() {
        return crossFade(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableRequestBuilder crossFade(
            @NonNull DrawableCrossFadeFactory.Builder drawableCrossFadeFactoryBuilder) {
        return crossFade(drawableCrossFadeFactoryBuilder.build());
    }

    @NonNull
    public DrawableRequestBuilder crossFade(
            @NonNull DrawableCrossFadeFactory drawableCrossFadeFactory) {
        return transition(drawableCrossFadeFactory);
    }
}
