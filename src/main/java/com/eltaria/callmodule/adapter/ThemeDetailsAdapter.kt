package com.eltaria.callmodule.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.ui.view.VideoItemView

/** The themes of the theme show page, one full-page [VideoItemView] each. */
class ThemeDetailsAdapter(private val themes: List<ThemeData>, private val fromTabPage: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = themes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = VideoItemView(parent.context)
        // Full width and height, so each theme fills a whole page.
        item.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Each item keeps the adapter and the tab-page flag it was created with; a rebind does not
        // change them.
        item.setVideoAdapter(this)
        item.setFromTabPage(fromTabPage)
        return object : RecyclerView.ViewHolder(item) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as VideoItemView).bind(themes[position], position)
    }

    /** Shows the list again after it changed or the play state of the page changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        // Rebinds every item, with no per-item change animations.
        notifyDataSetChanged()
    }
}
