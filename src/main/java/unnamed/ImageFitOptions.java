package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Default Glide request options for the image requests. */
public final class ImageFitOptions {

    public static RequestOptions create() {
        // Every call gives new, unchanged options; defaults and defaultOptions return the same.
        return new RequestOptions();
    }

    public static RequestOptions defaults() {
        return create();
    }

    public static RequestOptions defaultOptions() {
        return create();
    }
}
