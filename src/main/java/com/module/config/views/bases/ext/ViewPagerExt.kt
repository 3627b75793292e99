package com.module.config.views.bases.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

/**
 * The fragment a FragmentStateAdapter shows at position, or null when it has not been created.
 * The adapter adds each page's fragment under the tag "f" + its item id.
 */
fun ViewPager2.findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? {
    val itemId = adapter?.getItemId(position) ?: return null
    return fragmentManager.findFragmentByTag("f$itemId")
}

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? =
    findFragmentAtPosition(fragmentManager, currentItem)
