/*
 * Robolectric tests that build the onboarding, splash, main, preset and preset-settings screens.
 * They check that each screen goes on to the next, that ad containers end up hidden and empty, and
 * that paid events appear under both revenue log tags. Tests configured with the AdNetwork shadow
 * route every InterstitialAd.load through its companion. That companion's fill and showFails
 * switches and its served list are static and shared by all tests, and forgetLastTap resets them
 * and the ad singletons before each test. Time moves only when a test calls idle, which runs the
 * main-looper tasks that have fallen due.
 */
package com.ga.controller.network.ga

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.inters_unit.IntersInApp2
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.inters_unit.IntersSplashTwo
import com.ga.controller.query.FirebaseQuery
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.module.config.R
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.activities.preset.PresetSettingActivity
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.ext.findFragmentAtPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * The ad stand-in never fills: every interstitial must hand control back so the screen moves on,
 * and every banner/native container must end up empty and hidden.
 */
@RunWith(RobolectricTestRunner::class)
class AdsNavigationTest {

    /**
     * Example: say an earlier test stored a last tap at 5000 ms and the new clock reads 100 ms.
     * That gives 100 - 5000 = -4900, which is below the 500 ms gap, so canTouch would refuse every
     * tap until the clock passed it.
     */
    @Before
    fun forgetLastTap() {
        // The tap guard's last-tap time outlives a test, while the clock restarts with each one.
        Class.forName("com.module.config.views.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.set(null, null)
        // So do the ad units, as in a new process.
        ReflectionHelpers.setStaticField(IntersOnBoarding::class.java, "intersOnBoarding", null)
        ReflectionHelpers.setStaticField(IntersInApp2::class.java, "intersInApp2", null)
        ReflectionHelpers.setStaticField(IntersSplashTwo::class.java, "intersSplashTwo", null)
        // The switches live in a companion, so a value one test sets would carry into the next.
        AdNetwork.fill = true
        AdNetwork.showFails = false
        // Cleared so that served.single() sees only the loads of the running test.
        AdNetwork.served.clear()
    }

    /** An ad network that answers each interstitial request [LATENCY_MS] later: a new [OneShotAd] while [fill] holds, else no fill. */
    @Implements(InterstitialAd::class)
    class AdNetwork {
        companion object {
            const val LATENCY_MS = 300L
            var fill = true
            var showFails = false
            val served = mutableListOf<OneShotAd>()

            /**
             * With the shadow active, this replaces the static InterstitialAd.load. The answer is
             * posted to the main looper LATENCY_MS later, so nothing arrives until a test idles at
             * least 300 ms.
             */
            @JvmStatic
            @Implementation
            fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: InterstitialAdLoadCallback) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Each filled load makes a new ad and records it in served, in load order.
                    if (fill) callback.onAdLoaded(OneShotAd().also { served += it })
                    else callback.onAdFailedToLoad(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "test"))
                }, LATENCY_MS)
            }
        }
    }

    /** An interstitial that opens on its first show; a later show, or any while the network's showFails holds, fails. */
    class OneShotAd : InterstitialAd() {
        /**
         * Public so that a test can fire onAdDismissedFullScreenContent itself, as a user closing
         * the ad would.
         */
        var callback: FullScreenContentCallback? = null
        private var paidListener: OnPaidEventListener? = null
        /**
         * Counts every show call, whether shown or failed, except those made while showFails
         * holds.
         */
        var shows = 0

        /**
         * Built through reflection with a single adapter response named test, so callers that read
         * the response info get one.
         */
        override fun getResponseInfo(): ResponseInfo = ReflectionHelpers.callConstructor(
            ResponseInfo::class.java, ClassParameter.from(AdapterResponseInfo::class.java,
                ReflectionHelpers.callConstructor(AdapterResponseInfo::class.java, ClassParameter.from(String::class.java, "test")))
        )
        override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback) { callback = fullScreenContentCallback }
        override fun setOnPaidEventListener(onPaidEventListener: OnPaidEventListener) { paidListener = onPaidEventListener }
        override fun show(activity: Activity) {
            // showFails is checked first, so a show that fails that way leaves shows unchanged.
            // Otherwise the first call makes shows 1 and opens the ad, and a second makes it 2 and
            // fails.
            if (AdNetwork.showFails || ++shows > 1) callback!!.onAdFailedToShowFullScreenContent(AdError(1, "Not shown.", "test"))
            else callback!!.onAdShowedFullScreenContent()
        }

        /** The network reports what the impression earned. */
        fun pay(micros: Long) = paidListener!!.onPaidEvent(ReflectionHelpers.callConstructor(AdValue::class.java,
            ClassParameter.from(Long::class.javaPrimitiveType, micros), ClassParameter.from(String::class.java, "USD")))
    }

    /**
     * The trailing space pins the whole number: for 0.25, a message containing revenue=0.25
     * followed by a space matches, while revenue=0.250 would not.
     */
    private fun assertRevenueReported(value: String) {
        assertTrue(ShadowLog.getLogsForTag("AppFlyerAnalytics").any { "revenue=$value " in it.msg })
        assertTrue(ShadowLog.getLogsForTag("FBTracking").any { "value=$value " in it.msg })
    }

    /**
     * commit writes the flag synchronously, so it is stored before the activity is built.
     */
    private fun onBoarding(): OnBoardingActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences(FirebaseQuery.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(FirebaseQuery.KEY_ENABLE_NATIVE_FULL, false).commit()
        return Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
    }

    /** Next on the last of the three pages. */
    private fun OnBoardingActivity.leave() {
        // Idling lets the pager settle on the last page before next is tapped.
        mBinding.vpOnBoarding.currentItem = 2
        idle()
        mBinding.tvNext.performClick()
    }

    /**
     * Looks only at the most recently created dialog.
     */
    private fun assertCoverClosed() = assertFalse(ShadowDialog.getLatestDialog().isShowing)

    /**
     * Moves the main looper's clock forward by ms and runs whatever falls due. The 600 ms default
     * is twice LATENCY_MS.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Sends a down and then an up, both stamped t, at (1, 1). That point is inside any view at
     * least 1 pixel wide and high, so a listener that checks the release point sees a click.
     */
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

    /**
     * Each call takes the next intent off the activity's started queue, so a second call sees a
     * later start.
     */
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
        // Polls up to 50 times, advancing the looper 100 ms and sleeping 20 ms of real time, until
        // row 3 is laid out. Its ln_native container is checked below.
        for (i in 0 until 50) {
            idle(100)
            if (rv.findViewHolderForAdapterPosition(3) != null) break
            Thread.sleep(20)
        }
        idle()
        assertHiddenEmpty(main.findViewById(R.id.ln_banner))
        assertHiddenEmpty(rv.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.ln_native))

        // Uses touch rather than performClick, so the row's touch handling runs as it would for a
        // real tap.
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

    @Test
    @Config(shadows = [AdNetwork::class])
    fun onboardingAdReportsItsFractionalRevenueAndIsShownOnlyOnce() {
        val onBoarding = onBoarding()
        idle()
        // single() fails unless exactly one load was answered during the idle.
        val ad = AdNetwork.served.single()
        // 250,000 micros is 0.25 of a currency unit, the value both log tags must show.
        ad.pay(250_000)
        assertRevenueReported("0.25")

        onBoarding.leave()
        idle()
        assertEquals(1, ad.shows)
        // Fired by hand, as when the user closes the ad. Only then must the cover be closed and
        // main started.
        ad.callback!!.onAdDismissedFullScreenContent()
        assertCoverClosed()
        nextStarted(onBoarding, MainActivity::class.java)

        // A later request has no used ad to show again and goes straight on.
        var goneOn = false
        IntersOnBoarding.getInstance().showIntersInScreen(onBoarding) { goneOn = true }
        idle()
        assertTrue(goneOn)
        assertEquals(1, ad.shows)
    }

    @Test
    @Config(shadows = [AdNetwork::class])
    fun onboardingGoesOnToMainWhenItsAdCantBeShown() {
        // Every show fails, so the screen must go on through the failure callback.
        AdNetwork.showFails = true
        var onBoarding = onBoarding()
        idle()
        onBoarding.leave()
        idle()
        assertCoverClosed()
        nextStarted(onBoarding, MainActivity::class.java)

        // An ad is cached, then a reload fails while the cover is up.
        AdNetwork.showFails = false
        onBoarding()
        idle()
        AdNetwork.fill = false
        onBoarding = onBoarding()
        // On the last page, next is tapped before the reload's answer.
        onBoarding.mBinding.vpOnBoarding.setCurrentItem(2, false)
        // Unlike leave(), no idle runs before this tap and the jump is not animated, so the
        // reload's answer is still up to 300 ms away.
        onBoarding.mBinding.tvNext.performClick()
        idle()
        assertCoverClosed()
        nextStarted(onBoarding, MainActivity::class.java)
    }

    @Test
    @Config(shadows = [AdNetwork::class])
    fun splashAdReportsItsFractionalRevenueAndClosesItsCoverWhenItCantBeShown() {
        AdNetwork.showFails = true
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Idles exactly LATENCY_MS, just long enough for the first load's answer to arrive before
        // paying.
        idle(AdNetwork.LATENCY_MS)
        AdNetwork.served.single().pay(250_000)
        assertRevenueReported("0.25")
        // Only after a further idle must the cover be closed and the language screen started.
        idle()
        assertCoverClosed()
        nextStarted(splash, LanguageActivity::class.java)
    }
}
