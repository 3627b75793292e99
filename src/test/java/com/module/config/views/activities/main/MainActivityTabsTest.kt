/*
 * One Robolectric test of the main screen's tab bar: six tabs with custom views whose labels are
 * shown in a fixed order, one pager page per tab, and the pager opening on ALL. Selection is
 * detected by text colour, and only the tab at position 1 must be white.
 */
package com.module.config.views.activities.main

import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.config.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {

    @Test
    fun mainShowsSixNamedTabsAndOpensOnAll() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.mBinding.tabLayout

        // Each label comes from the tab's custom view; isShown fails if the view or any of its
        // ancestors is hidden.
        val names = (0 until tabs.tabCount).map { i ->
            val name = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_name)
            assertTrue("tab $i name not shown", name.isShown)
            name.text.toString()
        }
        assertEquals(listOf("DESIGN", "ALL", "VIP", "NEW", "TRENDING", "FEATURES"), names)
        // The pager has one page per tab.
        assertEquals(6, activity.mBinding.vpWallpaper.adapter!!.itemCount)

        // The pager opens on ALL, and only that tab carries the selected colour.
        assertEquals(1, tabs.selectedTabPosition)
        // The colour is resolved from resources and compared as an int with each label's current
        // text colour.
        val white = ContextCompat.getColor(activity, R.color.white)
        val selected = (0 until tabs.tabCount).filter { i ->
            tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_name)
                .currentTextColor == white
        }
        assertEquals(listOf(1), selected)
    }
}
