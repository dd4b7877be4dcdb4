package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

public class DrawableTarget extends ImageViewTarget<Drawable> {
    public DrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }
}
