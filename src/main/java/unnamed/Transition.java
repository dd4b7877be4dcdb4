package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * @param <R> The type of resource to be transitioned.
 */
public interface Transition<R> {

  /**
   * Gives access to a {@link View} and its {@link Drawable}.
   */
  interface ViewTarget {
    /**
     * Returns the current {@link Drawable}, if any.
     */
    @Nullable
    Drawable getDrawable();

    /**
     * Sets the given {@link Drawable}.
     */
    void setDrawable(Drawable drawable);

    /**
     * Returns the target view.
     */
    View getView();
  }

  /**
   * @param current The resource to transition to.
   * @param adapter Access to the target view.
   */
  boolean test(R current, ViewTarget adapter);
}
