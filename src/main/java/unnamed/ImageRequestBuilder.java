package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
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

    public Request builder() {
        return load();
    }

    /** One request being set up; {@link #into} starts it. */
    public static final class Request {
        private RequestBuilder<Drawable> request;

        Request(RequestBuilder<Drawable> request) {
            this.request = request;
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
            request = request.transform(transformation);
            return this;
        }

        /** Shows the given colour until the image is loaded. */
        public Request placeholder(int color) {
            request = request.placeholder(new ColorDrawable(color));
            return this;
        }

        public void into(ImageView view) {
            request.into(view);
        }
    }
}
