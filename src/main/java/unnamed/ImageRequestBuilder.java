package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Glide image requests in the chained form the call views use. */
public final class ImageRequestBuilder {

    private final RequestManager manager;

    private ImageRequestBuilder(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageRequestBuilder with(Context context) {
        return new ImageRequestBuilder(Glide.with(context));
    }

    public Request load() {
        return new Request(manager.asDrawable());
    }

    /**
     * builder is another name for load: a drawable request.
     */
    public Request builder() {
        return load();
    }

    public Request asBitmap() {
        return new Request(manager.asBitmap());
    }

    /** One request being set up; {@link #into} starts it. */
    @SuppressWarnings("unchecked")
    public static final class Request {
        /**
         * Replaced at each step, because Glide's builder methods return the builder to keep.
         */
        private RequestBuilder<Object> request;
        private Transformation<Bitmap> scale;

        /**
         * The unchecked cast lets drawable and bitmap requests share the same steps.
         */
        Request(RequestBuilder<?> request) {
            this.request = (RequestBuilder<Object>) request;
        }

        public Request source(Object model) {
            request = request.load(model);
            return this;
        }

        public Request load(Object model) {
            return source(model);
        }

        public Request centerCrop() {
            request = request.centerCrop();
            return this;
        }

        public Request options(RequestOptions options) {
            request = request.apply(options);
            return this;
        }

        public Request apply(RequestOptions options) {
            return options(options);
        }

        public Request transform(Transformation<Bitmap> transformation) {
            // Glide's transform replaces earlier transforms, so a saved scale is passed again
            // before the new one.
            request = scale == null ? request.transform(transformation) : request.transform(scale, transformation);
            return this;
        }

        public Request override(int width, int height) {
            request = request.override(width, height);
            return this;
        }

        public Request diskCacheStrategy(DiskCacheStrategy strategy) {
            request = request.diskCacheStrategy(strategy);
            return this;
        }

        /** How the image fills the view; a later transform is applied after it. */
        public Request scaleType(Transformation<Bitmap> transformation) {
            // Saved so that a later transform keeps it applied first.
            scale = transformation;
            request = request.transform(transformation);
            return this;
        }

        /** Shows the given colour until the image is loaded. */
        public Request placeholder(int color) {
            // color is an ARGB colour int, not a resource id.
            request = request.placeholder(new ColorDrawable(color));
            return this;
        }

        public void into(ImageView view) {
            // Nothing loads before this call starts the request into the view.
            request.into(view);
        }
    }
}
