package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry point of image loading; hands on to Glide. */
public final class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * Glide ties the request to the fragment's lifecycle, or to the context's for the other form.
     */
    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
