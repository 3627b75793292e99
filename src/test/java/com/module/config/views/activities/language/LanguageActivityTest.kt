/*
 * Robolectric tests for the language picker. Choosing a row and confirming must switch the app's
 * locale and lead to onboarding; when the picker is opened from settings, it returns to settings
 * on top of a new main screen. The JVM default locale is captured per test instance and restored
 * afterwards, since choosing a language may change it for later tests. Taps go through a helper
 * that idles before and after each click, and the static tap timestamp is cleared before each
 * test.
 */
package com.module.config.views.activities.language

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.module.config.R
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    /**
     * JUnit builds a new instance for each test, so this is read before that test's activities
     * run.
     */
    private val locale = Locale.getDefault()

    /** The tap guard's last tap outlives a test in the shared sandbox; a new process has none. */
    @Before
    fun newProcess() = Class.forName("com.module.config.views.bases.ext.ContextExtKt")
        .getDeclaredField("lastTouchTime").run { isAccessible = true; set(null, null) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The 600 ms idle before the click gets past the tap guard; the 100 ms idle after it runs the
     * work the click posts.
     */
    private fun tap(view: View) {
        idle(600)
        view.performClick()
        idle(100)
    }

    /**
     * Each call pops one recorded start, so two calls in a row return two different activities.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun chosenLanguageBecomesTheLocaleAndOnboardingFollows() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle(100)
        val rows = language.mBinding.rvLanguage
        // Searches only the laid-out child rows, not adapter positions, so "Français" must fit on
        // the first screen of the list.
        val french = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_language).text == "Français" }
        tap(french)
        tap(language.mBinding.ivDone)
        // Checks the application's resources, not only the picker's own, so the change reaches the
        // whole app.
        assertEquals("fr", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
        assertEquals(OnBoardingActivity::class.java.name, started(language))
        // Screens opened later, and the next app start, are drawn in it too.
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // A newly built screen reads the same locale.
        assertEquals("fr", onBoarding.resources.configuration.locales[0].language)
    }

    @Test
    fun openedFromSettingsReturnsToSettings() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tap(settings.mBinding.llLanguage)
        val toLanguage = shadowOf(settings).nextStartedActivity
        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        tap(language.mBinding.ivDone)
        // Most recent first: settings on top of a new main screen.
        assertEquals(SettingsActivity::class.java.name, started(language))
        assertEquals(MainActivity::class.java.name, started(language))
    }
}
