/*
 * Supplies a ViewPager with one inflated item_viewpager page per string of list, with its
 * text_item set to that string. The page view itself is the key object, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.module.config.views.customs.view_pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.module.config.R

/**
 * ViewPager pages that each show one label of list, in order.
 */
class CustomPagerAdapter(
    private val context: Context,
    private val list: Array<String>
) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_viewpager, container, false)
        view.findViewById<TextView>(R.id.text_item).text = list[position]
        // The page must be in container before it is returned.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
