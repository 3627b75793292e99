package com.ga.controller.network.ga

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.module.config.R
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.activities.preset.PresetSettingActivity
import com.module.config.views.bases.ext.findFragmentAtPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The ad stand-in never fills: every interstitial must hand control back so the screen moves on,
 * and every banner/native container must end up empty and hidden.
 */
@RunWith(RobolectricTestRunner::class)
class AdsNavigationTest {

    @Before
    fun forgetLastTap() {
        // The tap guard's last-tap time outlives a test, while the clock restarts with each one.
        Class.forName("com.module.config.views.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.set(null, null)
    }

    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, 1f, 1f, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    private fun assertHiddenEmpty(container: ViewGroup) {
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, container.childCount)
    }

    private fun <T : Activity> nextStarted(from: Activity, cls: Class<T>): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", next)
        assertEquals(cls.name, next.component?.className)
        return next
    }

    @Test
    fun tabItemTapOpensPresetPastInterstitial_bannerAndNativeRowHide() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.findViewById<ViewPager2>(R.id.vp_wallpaper)
            .findFragmentAtPosition(main.supportFragmentManager, 1)!!
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv_wallpaper)
        for (i in 0 until 50) {
            idle(100)
            if (rv.findViewHolderForAdapterPosition(3) != null) break
            Thread.sleep(20)
        }
        idle()
        assertHiddenEmpty(main.findViewById(R.id.ln_banner))
        assertHiddenEmpty(rv.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.ln_native))

        touch(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val preset = nextStarted(main, PresetActivity::class.java)
            .getParcelableExtra("OBJ_PRESET", PresetModel::class.java)
        assertEquals("DancingDna2", preset?.name)
    }

    @Test
    fun presetToSettingsAndApplyGoOnPastInterstitials_nativeAndBannerHide() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PresetActivity::class.java)
            .putExtra("OBJ_PRESET", PresetModel("DancingDna2", TypePreset.ALL))
        val preset = Robolectric.buildActivity(PresetActivity::class.java, intent).setup().get()
        idle()
        assertHiddenEmpty(preset.findViewById(R.id.ln_native))

        preset.findViewById<View>(R.id.iv_settings).performClick()
        val toSettings = nextStarted(preset, PresetSettingActivity::class.java)

        val settings = Robolectric.buildActivity(PresetSettingActivity::class.java, toSettings).setup().get()
        idle()
        assertHiddenEmpty(settings.findViewById(R.id.ln_banner))
        settings.findViewById<View>(R.id.tv_apply).performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser?.action)
    }
}
