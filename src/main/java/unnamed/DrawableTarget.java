package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableTarget extends ImageTarget2<Drawable> {
    public DrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }
}
