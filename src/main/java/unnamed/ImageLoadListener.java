package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Proxy;

/** Hears how an image request ends (Glide's RequestListener), its target seen as an ImageTarget. */
public abstract class ImageLoadListener<R> implements RequestListener<R> {

    public abstract boolean onLoadFailed(GlideException e, Object model, ImageTarget<R> target, boolean isFirstResource);

    public abstract boolean onResourceReady(R resource, Object model, ImageTarget<R> target, DataSource dataSource,
                                            boolean isFirstResource);

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(e, model, asImageTarget(target), isFirstResource);
    }

    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
                                         boolean isFirstResource) {
        return onResourceReady(resource, model, asImageTarget(target), dataSource, isFirstResource);
    }

    @SuppressWarnings("unchecked")
    private static <R> ImageTarget<R> asImageTarget(Target<R> target) {
        if (target == null || target instanceof ImageTarget) {
            return (ImageTarget<R>) target;
        }
        return (ImageTarget<R>) Proxy.newProxyInstance(ImageTarget.class.getClassLoader(),
                new Class<?>[]{ImageTarget.class}, (proxy, method, args) -> method.invoke(target, args));
    }
}
