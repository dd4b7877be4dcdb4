/*
 * Base class for binding one item type to a BaseViewHolder. Subclasses must implement convert,
 * while a click does nothing and a long click returns false, leaving it unhandled.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class ItemProvider<T, V extends BaseViewHolder> {

    public Context context;

    public abstract void convert(V helper, T data, int position);

    public void onItemClick(V helper, T data, int position) {

    }

    public boolean onItemLongClick(V helper, T data, int position) {
        return false;
    }

}
