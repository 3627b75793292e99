/*
 * Robolectric tests for the search screen. Typed text and category chips fill the result list with
 * a blank ad row at index 3, and clearing the field empties the text and the results and shows the
 * empty view. Because the search runs on a timer and IO threads, waitFor polls by idling the main
 * looper and sleeping in real time. The activity and its views are looked up lazily per test,
 * after the @Before step has cleared the static tap timestamp.
 */
package com.module.config.views.activities.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val activity by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().get() }
    private val rv by lazy { activity.findViewById<RecyclerView>(R.id.rv_wallpaper) }
    private val llEmpty by lazy { activity.findViewById<View>(R.id.ll_empty) }

    @Before
    fun clearTapGuard() {
        // The app-wide tap guard is a static that outlives the previous test's clock.
        Class.forName("com.module.config.views.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.set(null, null)
    }

    /** Idles the main looper until [done] holds; the search runs on a timer and IO threads. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 60 rounds of 100 ms, about six seconds; it returns after a final idle even if done
        // never held, leaving the assertions to fail.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nameAt(position: Int) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()

    /**
     * Setting the text starts the debounced search, as typing would.
     */
    private fun type(text: String) = activity.findViewById<EditText>(R.id.edt_search).setText(text)

    @Test
    fun searchByNameShowsEveryMatchBesideTheAdRowThenNothingForWrongCase() {
        type("FireFlies")
        // Ten matches plus the blank ad row at index 3, so no match is hidden behind the ad.
        waitFor { rv.adapter!!.itemCount == 11 }
        assertEquals(11, rv.adapter!!.itemCount)
        // Positions 0, 1, 2 and 4 skip the ad row at 3.
        assertEquals(listOf("FireFlies2", "FireFlies3", "FireFlies4", "FireFlies5"), listOf(0, 1, 2, 4).map { nameAt(it) })
        assertEquals(View.GONE, llEmpty.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_loading).visibility)

        // The same word in lower case finds nothing: the match is case-sensitive.
        type("fireflies")
        waitFor { llEmpty.visibility == View.VISIBLE }
        // With no matches, not even the ad row is listed.
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun categoryChipListsThatCategoryWithFullWidthAdRow() {
        val chips = activity.findViewById<RecyclerView>(R.id.rv_category)
        shadowOf(Looper.getMainLooper()).idle()
        // Finds the chip by its label across adapter positions, so every chip must be bound.
        val trending = (0 until chips.adapter!!.itemCount).map { chips.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tv_category).text == "TRENDING" }
        trending.findViewById<View>(R.id.ll_root).performClick()
        // 21 TRENDING presets plus the blank ad row at index 3.
        waitFor { rv.adapter!!.itemCount == 22 }
        assertEquals(22, rv.adapter!!.itemCount)
        // The items on either side of the ad row at index 3.
        assertEquals(listOf("IncredibleInk", "LakeOfLava"), listOf(0, 4).map { nameAt(it) })
        assertEquals(View.GONE, llEmpty.visibility)
    }

    @Test
    fun clearEmptiesTextAndResults() {
        type("Wonderful")
        // Waits until "Wonderful" has listed two results before clearing.
        waitFor { rv.adapter!!.itemCount == 2 }
        activity.findViewById<View>(R.id.iv_clear).performClick()
        // Let the debounced search of the emptied text run too: the state stays empty.
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", activity.findViewById<EditText>(R.id.edt_search).text.toString())
        // With the text empty, the clear button is hidden again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_clear).visibility)
        assertEquals(View.VISIBLE, llEmpty.visibility)
        assertEquals(0, rv.adapter!!.itemCount)
    }
}
