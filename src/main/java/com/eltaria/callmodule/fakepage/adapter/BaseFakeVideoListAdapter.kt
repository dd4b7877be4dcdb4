/*
 * Base ViewPager2 adapter that shows one fragment per ThemeData and gives each page an id parsed
 * from the theme id. getItemId records each id it returns in itemIds, and containsItem answers
 * from that record; both lists are lateinit and must be assigned by a subclass first.
 */
package com.eltaria.callmodule.fakepage.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eltaria.callmodule.data.model.ThemeData

/**
 * @description: 基础的外层视频列表适配器，以主题id作为各页fragment的标识
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BaseFakeVideoListAdapter protected constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {

    lateinit var themes: ArrayList<ThemeData>
    lateinit var itemIds: ArrayList<Long>

    fun addThemes(themes: List<ThemeData>) {
        this.themes.addAll(themes)
        notifyDataSetChanged()
    }

    fun setThemes(themes: List<ThemeData>) {
        this.themes.clear()
        this.themes.addAll(themes)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = themes.size

    override fun createFragment(position: Int): Fragment {
        val theme = themes[position]
        return createThemeFragment(position, theme)
    }

    /**
     * An id that cannot be parsed as a Long, such as "abc", is logged and mapped to 0L, while "42"
     * yields 42.
     */
    override fun getItemId(position: Int): Long {
        return try {
            themes[position].id.toLong().also {
                itemIds.add(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    abstract fun createThemeFragment(position: Int, theme: ThemeData): Fragment
}
