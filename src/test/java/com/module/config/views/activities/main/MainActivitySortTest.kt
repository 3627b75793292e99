/*
 * Robolectric tests for the main screen's sort menu. Picking a popup row either reorders the ALL
 * tab's list by name or changes its grid column count, and the ad row is kept in both cases. The
 * chosen sort and column count live in static fields of MenuSortPopup, so they are put back to
 * default sort and three columns after each test. The activity is built lazily on first use.
 * Because the presets load off the main thread, the list is polled until it holds 125 items.
 */
package com.module.config.views.activities.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.module.config.models.TypePreset
import com.module.config.views.fragments.tab.TabFragment
import com.module.config.views.popups.MenuSortPopup
import com.module.config.views.popups.TypeColumn
import com.module.config.views.popups.TypeSort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivitySortTest {

    /**
     * Lazy, so each test instance builds its own activity on first access.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun resetMenu() {
        // The popup keeps the last choice for the whole process.
        MenuSortPopup.typeSort = TypeSort.SORT_DEFAULT
        MenuSortPopup.typeColumn = TypeColumn.COLUMN_3
    }

    /** The ALL tab's list, once its presets (124 and the ad row) are loaded off the main thread. */
    private fun allTabList(): RecyclerView {
        // Polls up to 50 times, idling the looper and then sleeping 100 ms, which allows about
        // five seconds for the background load to post its result.
        var rv: RecyclerView? = null
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabFragment>()
                .firstOrNull { it.arguments?.getSerializable(TabFragment.KEY_TYPE_PRESET) == TypePreset.ALL }
            rv = tab?.view?.findViewById(R.id.rv_wallpaper)
            // Returns as soon as the count is 125; otherwise the last list found is returned and
            // later assertions fail.
            if (rv?.adapter?.itemCount == 125) return rv!!
            Thread.sleep(100)
        }
        // If the tab never appeared, this `!!` fails the test.
        return rv!!
    }

    private fun pickInSortMenu(rowId: Int) {
        // Opens the popup, clicks the chosen row in the newest popup window, then idles so the
        // list is rebuilt.
        activity.findViewById<View>(R.id.ll_sort_by).performClick()
        shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(rowId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Needs the holder at that position to be bound.
     */
    private fun nameAt(rv: RecyclerView, position: Int) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()

    @Test
    fun sortByNameReordersAllTab() {
        val rv = allTabList()
        // Before any choice, DancingDna2 comes first, as in the default order.
        assertEquals("DancingDna2", nameAt(rv, 0))

        pickInSortMenu(R.id.ll_name_az)
        assertEquals(listOf("AbstractAdventure", "BlindingBliss", "BlinkingBeauty"), (0..2).map { nameAt(rv, it) })
        // The count stays 125, so sorting keeps the ad row.
        assertEquals(125, rv.adapter!!.itemCount)
        assertEquals(TypeSort.SORT_NAME_AZ, MenuSortPopup.typeSort)

        pickInSortMenu(R.id.ll_name_za)
        assertEquals(listOf("WonderfulWhirls", "WonderfulWaves", "WobblyWorld"), (0..2).map { nameAt(rv, it) })
        // Only the sort changed, so the grid keeps its three columns.
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun twoColumnsReLaysAllTabWithAdRowAtIndexTwo() {
        val rv = allTabList()
        pickInSortMenu(R.id.ll_2_columns)

        val grid = rv.layoutManager as GridLayoutManager
        assertEquals(2, grid.spanCount)
        // Position 2 spans both columns as the full-width ad row, while position 3 spans one.
        assertEquals(2, grid.spanSizeLookup.getSpanSize(2))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(3))
        // The ad row has view type 2.
        assertEquals(2, rv.adapter!!.getItemViewType(2))
        // Changing the columns keeps the default order of the presets.
        assertEquals(listOf("DancingDna2", "ExoticEnergy2"), (0..1).map { nameAt(rv, it) })
        assertEquals(125, rv.adapter!!.itemCount)
    }
}
