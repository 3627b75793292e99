/*
 * Robolectric tests for the onboarding pager. With native full ads on, it has five pages, with ad
 * pages at positions 2 and 4; an ad page hides the bottom bar and shows its close button only
 * after a delay. With the flag set false in FirebaseQuery's preferences, three Next taps reach the
 * main screen. The helpers are extensions on the activity, so each test reads as a sequence of
 * steps. The static tap timestamp is cleared before each test.
 */
package com.module.config.views.activities.on_boarding

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.views.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /** The tap guard's last tap outlives a test in the shared sandbox; a new process has none. */
    @Before
    fun newProcess() = Class.forName("com.module.config.views.bases.ext.ContextExtKt")
        .getDeclaredField("lastTouchTime").run { isAccessible = true; set(null, null) }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * ViewPager2 holds its pages in an inner RecyclerView at child 0; the page at position must
     * already be bound.
     */
    private fun OnBoardingActivity.page(position: Int): View =
        (mBinding.vpOnBoarding.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Idles 600 ms before the click to get past the tap guard, and 100 ms after it to run the page
     * change.
     */
    private fun OnBoardingActivity.next() {
        idle(600)
        mBinding.tvNext.performClick()
        idle(100)
    }

    /**
     * On arrival the bottom bar is gone and close is hidden; after 4,100 ms of looper time close
     * must be visible, and clicking it moves on.
     */
    private fun OnBoardingActivity.closeAdPage(position: Int) {
        assertEquals(position, mBinding.vpOnBoarding.currentItem)
        assertEquals(View.GONE, mBinding.rlBottom.visibility)
        val close = page(position).findViewById<View>(R.id.iv_close)
        assertEquals(View.GONE, close.visibility)
        idle(4_100)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        idle(100)
    }

    private fun started(from: OnBoardingActivity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun pagesWithTheirAdPagesLeadToMain() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(5, onBoarding.mBinding.vpOnBoarding.adapter!!.itemCount)
        // Two Next taps from page 0 reach page 2, the first ad page.
        onBoarding.next()
        onBoarding.next()
        onBoarding.closeAdPage(2)
        // After the ad page is closed, the bottom bar with Next is back.
        assertEquals(View.VISIBLE, onBoarding.mBinding.rlBottom.visibility)
        onBoarding.next()
        onBoarding.closeAdPage(4)
        assertEquals(MainActivity::class.java.name, started(onBoarding))
    }

    @Test
    fun withoutNativeFullAdsThreePagesLeadToMain() {
        // commit writes synchronously, so the flag is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(FirebaseQuery.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(FirebaseQuery.KEY_ENABLE_NATIVE_FULL, false).commit()
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        repeat(2) { onBoarding.next() }
        assertEquals(2, onBoarding.mBinding.vpOnBoarding.currentItem)
        // Nothing has been started after two taps; only the third tap starts the main screen.
        assertEquals(null, started(onBoarding))
        onBoarding.next()
        assertEquals(MainActivity::class.java.name, started(onBoarding))
    }
}
