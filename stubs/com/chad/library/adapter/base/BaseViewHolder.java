/* Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (the library is served only from JitPack, which cannot be reached here): a RecyclerView view holder; the app only names it as a type bound. */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
