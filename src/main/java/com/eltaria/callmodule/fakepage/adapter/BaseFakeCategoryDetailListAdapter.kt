/*
 * Base RecyclerView adapter over a mutable ThemeData list: subclasses create and bind rows, while
 * this class wires each row's click to onItemClickListener with the row's position and item.
 * addItems appends and setItems replaces the list, and both refresh every row through
 * notifyDataSetChanged.
 */
package com.eltaria.callmodule.fakepage.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.callmodule.data.model.ThemeData

/**
 * @description: 主题分类详情的基础适配器
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BaseFakeCategoryDetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val dataList = ArrayList<ThemeData>()

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateItemViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            // The click listener is set again on every bind, so a recycled view reports the item
            // it was last bound to; while onItemClickListener is null, a click does nothing.
            itemView.setOnClickListener { it ->
                onItemClickListener?.invoke(position, dataList[position])
            }

            onBindItem(this, position)
        }
    }

    var onItemClickListener: ((Int, ThemeData) -> Unit)? = null

    fun addItems(newItems: List<ThemeData>) {
        dataList.addAll(newItems)
        notifyDataSetChanged()
    }

    open fun setItems(newItems: List<ThemeData>) {
        dataList.clear()
        dataList.addAll(newItems)
        notifyDataSetChanged()
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindItem(viewHolder: RecyclerView.ViewHolder, position: Int)
}
