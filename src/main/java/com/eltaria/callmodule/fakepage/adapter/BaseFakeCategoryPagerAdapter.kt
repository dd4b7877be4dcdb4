/*
 * Base ViewPager2 adapter that turns each CategoryBean into a page fragment through
 * createCategoryFragment. categories is lateinit, so a subclass must assign it before any paging
 * call or setCategories, or access throws.
 */
package com.eltaria.callmodule.fakepage.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eltaria.callmodule.fakepage.bean.CategoryBean

/**
 * @description: 基础分类fragment适配器
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BaseFakeCategoryPagerAdapter protected constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {

    lateinit var categories: ArrayList<CategoryBean>

    override fun createFragment(position: Int): Fragment {
        val category = categories[position]
        return createCategoryFragment(position, category)
    }

    override fun getItemCount(): Int = categories.size

    abstract fun createCategoryFragment(position: Int, category: CategoryBean): Fragment

    /**
     * Copies into the existing list rather than keeping the caller's list, so later changes to the
     * argument never reach the pager.
     */
    fun setCategories(categories: List<CategoryBean>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }
}
