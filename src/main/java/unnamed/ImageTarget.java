package unnamed;

import com.bumptech.glide.request.target.Target;

/** Target an image request delivers to. */
public interface ImageTarget<R> extends Target<R> {
}
