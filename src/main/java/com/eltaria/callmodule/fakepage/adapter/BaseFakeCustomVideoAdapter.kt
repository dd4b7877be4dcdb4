/*
 * Base RecyclerView adapter over a VideoInfo list: subclasses create and bind rows, while this
 * class routes both taps and long presses on each row to the single onItemActionListener.
 */
package com.eltaria.callmodule.fakepage.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.callmodule.data.model.VideoInfo

/**
 * @description: 自定义视频适配器的基类，提供条目点击与长按回调
 */
abstract class BaseFakeCustomVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val videos = ArrayList<VideoInfo>()

    override fun getItemCount(): Int = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateItemViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            itemView.setOnClickListener { it ->
                onItemActionListener?.invoke(false, position, videos[position])
            }

            itemView.setOnLongClickListener { it ->
                onItemActionListener?.invoke(true, position, videos[position])
                true
            }

            onBindItem(this, position)
        }
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindItem(viewHolder: RecyclerView.ViewHolder, position: Int)

    /**
     * Receives true for a long press and false for a tap, then the position and its VideoInfo;
     * long presses return true and so are consumed even when no listener is set.
     */
    var onItemActionListener: ((Boolean, Int, VideoInfo) -> Unit)? = null
}
