package com.module.config

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app started in its host, as a user starts it: the launcher intent opens SplashActivity; a
 * first run goes on through the language choice (the default one, Done) and the onboarding pages
 * (Continue, and the ad pages' close once their timer ends) to MainActivity, and a second launch
 * goes straight to MainActivity. Each screen reached is printed with its visible texts.
 * Not a *Test, so `mvn test` leaves it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("\n=== First run ===")
        assertEquals(MainActivity::class.java, run())
        println("\n=== Second launch ===")
        assertEquals(MainActivity::class.java, run())
    }

    /** Launches the app from the launcher and follows the screens up to MainActivity. */
    private fun run(): Class<*> {
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var activity: Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            idle(300)
            if (activity is MainActivity) {
                // Its preset lists load off the main thread behind a loading view.
                val loading = activity.getString(R.string.text_loading)
                repeat(50) { if (loading in texts(activity.window.decorView)) { Thread.sleep(50); idle(200) } }
            }
            print(activity, if (activity is OnBoardingActivity) "page 1" else "")
            intent = act(activity)
        }
        return activity!!.javaClass
    }

    /** What a user does on each screen, until it opens the next one. */
    private fun act(activity: Activity): Intent? {
        when (activity) {
            is SplashActivity -> idle(1000)
            is LanguageActivity -> {
                // The marked row is the default language.
                val default = visible(activity.findAll(R.id.ll_root)).first { it.isSelectedRow() }
                tap(default)
                tap(activity, R.id.iv_done)
            }
            is OnBoardingActivity -> {
                val pager = activity.mBinding.vpOnBoarding
                var next = next()
                while (next == null) {
                    if (activity.mBinding.rlBottom.visibility == View.VISIBLE) {
                        tap(activity, R.id.tv_next)
                    } else {
                        println("  (ad page: waiting for its timer)")
                        idle(4500)
                        tap(activity, R.id.iv_close)
                    }
                    next = next()
                    if (next == null) print(activity, "page ${pager.currentItem + 1}")
                }
                return next
            }
            else -> return null
        }
        return next()
    }

    private fun Activity.findAll(id: Int): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    private fun View.isSelectedRow() =
        shadowOf(background).createdFromResId == R.drawable.bg_item_language_selected

    private fun visible(views: List<View>) = views.filter { it.isShown && onScreen(it) }

    private fun onScreen(v: View) = v.getGlobalVisibleRect(Rect())

    private fun next(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(activity: Activity, id: Int) = tap(visible(activity.findAll(id)).first())

    private fun tap(view: View) {
        idle(600)
        val label = texts(view).firstOrNull() ?: view.resources.getResourceEntryName(view.id)
        println("  > tap $label")
        view.performClick()
        idle(300)
    }

    private fun print(activity: Activity, what: String) {
        println("\n[${activity.javaClass.simpleName}] $what")
        texts(activity.window.decorView).ifEmpty { listOf("(no text)") }.forEach { println("  | $it") }
    }

    /** Texts of the visible TextViews under root, in tree order. */
    private fun texts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || !onScreen(v)) return
            if (v is TextView && !v.text.isNullOrBlank()) texts.add(v.text.toString().replace('\n', ' '))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
