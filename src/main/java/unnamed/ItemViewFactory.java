package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Interface used to handle the view creating and binding.
 *
 * @param <T> The type of your data class
 */
public interface ItemViewFactory<T> {

    /**
     * Create the view used in your item.
     *
     * @param context Context that you are present
     * @return the item view you want to show
     */
    View createView(Context context);

    /**
     * Bind your data for the item.
     *
     * @param context Context that you are present
     * @param position the position of your item
     * @param data the data of your item
     */
    void bind(Context context, int position, T data);
}
