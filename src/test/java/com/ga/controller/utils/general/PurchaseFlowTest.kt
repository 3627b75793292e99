/*
 * Drives the purchase screens under Robolectric against a test billing hook. Each test lists
 * products in the hook and chooses whether purchases are approved. It then opens MainActivity,
 * PurchaseDialog, RemoveAdsDialog or PremiumActivity and taps a price row. Afterwards it checks
 * the "onFail" logs, PurchaseUtils.isNoAds, and whether a restart at SplashActivity was started.
 * Posted work on the main looper runs only when the test advances it, so each step is followed by
 * idle() before asserting. The @Before hook clears the static tap time and the @After hook resets
 * the billing hook and IAPUtils, so neither carries into the next test.
 */
package com.ga.controller.utils.general

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingTestHook
import com.module.config.R
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.premium.PremiumActivity
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.ext.findFragmentAtPosition
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.dialogs.RemoveAdsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {

    /**
     * Runs before each test. The first argument of set is null because lastTouchTime is a static
     * field of the file class, so there is no receiver object.
     */
    @Before
    fun forgetLastTap() {
        // The tap guard's last-tap time outlives a test, while the clock restarts with each one.
        Class.forName("com.module.config.views.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs after every test, failed ones included, so products listed or approvals set in one test
     * never reach the next.
     */
    @After
    fun resetStore() {
        BillingTestHook.reset()
        IAPUtils.getInstance().onDestroyIAP()
    }

    /**
     * Advances the main looper by ms of virtual time (600 by default) and runs every task that
     * falls due in that window. Click handling and store callbacks posted to the looper only run
     * here.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Dispatches a DOWN/UP pair at the view's centre rather than calling performClick, so any
     * touch listener on the view sees it. Both events carry time t, and idle() then runs whatever
     * the tap posted.
     */
    private fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(e)
            // Each obtained event goes back to MotionEvent's pool once it has been dispatched.
            e.recycle()
        }
        idle()
    }

    /**
     * True when any message logged under tag starts with "onFail". ShadowLog keeps every entry for
     * the whole test, so a failure logged earlier in the same test also counts.
     */
    private fun failed(tag: String) = ShadowLog.getLogsForTag(tag).any { it.msg.startsWith("onFail") }

    /**
     * Opens MainActivity with action "ACTION_VIP" and takes the fragment at pager position 2. It
     * waits for that fragment's list to bind row 0, then returns the activity together with that
     * row's iv_vip badge.
     */
    private fun launchMainOnVipTab(): Pair<MainActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("ACTION_VIP")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val rv = main.findViewById<ViewPager2>(R.id.vp_wallpaper)
            .findFragmentAtPosition(main.supportFragmentManager, 2)!!
            .requireView().findViewById<RecyclerView>(R.id.rv_wallpaper)
        // Polls up to 50 times. Each round advances the looper 100 ms and sleeps 20 ms of real
        // time so background work can post its result. If row 0 never binds, the !! below throws.
        for (i in 0 until 50) {
            idle(100)
            if (rv.findViewHolderForAdapterPosition(0) != null) break
            Thread.sleep(20)
        }
        idle()
        return main to rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_vip)
    }

    /**
     * Pulls every recorded start for activity and keeps those aimed at SplashActivity.
     * nextStartedActivity returns null once none remain, which ends the sequence. Each call also
     * consumes an entry, so a later call sees only newer starts.
     */
    private fun splashStarts(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .filter { it.component?.className == SplashActivity::class.java.name }.toList()

    /**
     * A restart means exactly one Splash start (single() throws on zero or on several). Its flags
     * must equal CLEAR_TASK or NEW_TASK with no other bits, and the calling activity must be
     * finishing.
     */
    private fun assertRestartedFromSplash(activity: Activity) {
        val restart = splashStarts(activity).single()
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        assertTrue(activity.isFinishing)
    }

    /**
     * Nothing is approved here. The unlisted lifetime product, the listed remove-ads product and
     * the premium trial each log a failure. No-ads then stays off, PremiumActivity stays open, and
     * no restart is started.
     */
    @Test
    fun purchaseScreensOpenAndEveryUnpaidAttemptFails() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val noAds = main.findViewById<View>(R.id.iv_no_ads)
        assertEquals(View.VISIBLE, noAds.visibility)
        noAds.performClick()
        idle()
        val purchase = ShadowDialog.getLatestDialog() as PurchaseDialog
        assertTrue(purchase.isShowing)
        purchase.mBinding.llLifetimeAccess.performClick() // lifetime not listed in the store
        idle()
        assertTrue(failed("TAG"))

        // Listing the product at "$2.99" is what lets RemoveAdsDialog build the "Remove ads for
        // $2.99" label asserted below.
        BillingTestHook.addProduct(PurchaseUtils.getIdRemoveAds(), BillingClient.ProductType.INAPP, "$2.99")
        val removeAds = RemoveAdsDialog(main).apply { show() }
        idle()
        assertEquals("Remove ads for $2.99", removeAds.mBinding.tvRemoveAds.text.toString())
        touch(removeAds.mBinding.tvRemoveAds) // listed, but the store does not approve
        assertTrue(failed("RemoveAdsDialog"))

        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        touch(premium.findViewById(R.id.ll_3_day_trial))
        assertTrue(failed("PremiumActivity"))

        assertFalse(PurchaseUtils.isNoAds(main))
        assertFalse(premium.isFinishing)
        // Because splashStarts drains the recorded starts, this shows that neither activity
        // started Splash during any of the three attempts.
        assertTrue(splashStarts(main).isEmpty() && splashStarts(premium).isEmpty())
    }

    /**
     * The one-time product is listed and approved, so buying lifetime access turns no-ads on and
     * restarts from Splash. A fresh MainActivity then hides both the no-ads button and the VIP
     * badge that was visible before.
     */
    @Test
    fun storeReportedPurchaseRestartsFromSplashAndHidesNoAdsAndVipBadges() {
        BillingTestHook.addProduct(PurchaseUtils.getIdOneTime(), BillingClient.ProductType.INAPP, "$9.99")
        BillingTestHook.approvePurchases(true)
        val (main, vipBadge) = launchMainOnVipTab()
        assertEquals(View.VISIBLE, vipBadge.visibility)
        main.findViewById<View>(R.id.iv_no_ads).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as PurchaseDialog
        // The lifetime label is built from the store price: "$9.99" becomes "$9.99, pay once".
        assertEquals("$9.99, pay once", dialog.mBinding.tvPriceLifetime.text.toString())

        dialog.mBinding.llLifetimeAccess.performClick()
        idle()
        assertTrue(PurchaseUtils.isNoAds(main))
        assertRestartedFromSplash(main)

        // Builds a new MainActivity, as the restart would, so the visibility checks read state
        // loaded after the purchase.
        val (again, badgeAfter) = launchMainOnVipTab()
        assertEquals(View.GONE, again.findViewById<View>(R.id.iv_no_ads).visibility)
        assertEquals(View.GONE, badgeAfter.visibility)
    }

    /**
     * Buying the monthly subscription turns no-ads on. After the hook is reset, a reopened
     * PremiumActivity finds nothing owned and isNoAds is false again, so no-ads follows the store
     * rather than staying set.
     */
    @Test
    fun noAdsFollowsTheStore_freshInstallUnpaid_purchaseDroppedWhenStoreReportsNone() {
        BillingTestHook.addProduct(PurchaseUtils.getIdMonth(), BillingClient.ProductType.SUBS, "$4.99")
        BillingTestHook.approvePurchases(true)
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        assertFalse(PurchaseUtils.isNoAds(premium))
        // The monthly label is built from the store price: "$4.99" is shown as "$4.99 / month".
        assertEquals("$4.99 / month", premium.findViewById<android.widget.TextView>(R.id.tv_price_monthly).text.toString())

        touch(premium.findViewById(R.id.ll_monthly))
        assertTrue(PurchaseUtils.isNoAds(premium))
        assertRestartedFromSplash(premium)

        BillingTestHook.reset() // the subscription ended: the store now reports nothing owned
        val reopened = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        assertFalse(PurchaseUtils.isNoAds(reopened))
    }
}
