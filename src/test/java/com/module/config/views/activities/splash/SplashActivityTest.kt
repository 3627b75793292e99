package com.module.config.views.activities.splash

import android.content.Intent
import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the splash with [intent], lets its ad call hand back, and returns what it opened. */
    private fun open(intent: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(app, SplashActivity::class.java)

    @Test
    fun firstRunOpensLanguageThenLaterRunsOpenMain() {
        assertEquals(LanguageActivity::class.java.name, open(launcher()).component!!.className)
        // Reaching the main screen once ends the first run.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, open(launcher()).component!!.className)
    }

    @Test
    fun eachLauncherShortcutOpensMainOnItsTab() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        open(launcher()) // publishes the launcher shortcuts
        val tabs = mapOf(ACTION_ALL to 1, ACTION_VIP to 2, ACTION_NEW to 3, ACTION_TRENDING to 4,
            ACTION_FEATURES to 5)
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        assertEquals(tabs.keys, shortcuts.map { it.id }.toSet())
        for (shortcut in shortcuts) {
            val toMain = open(shortcut.intent)
            val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
            assertEquals(shortcut.id, tabs[shortcut.id], main.mBinding.vpWallpaper.currentItem)
        }
    }
}
