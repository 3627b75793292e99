package com.module.config.views.activities.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import com.module.config.R
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val activity by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    @Before
    fun clearTapGuard() {
        // The app-wide tap guard is a static that outlives the previous test's clock.
        Class.forName("com.module.config.views.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.set(null, null)
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shareOpensChooserWithStoreLink() {
        tap(R.id.ll_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.module.config"))
    }

    @Test
    fun rateShowsFiveStarsAndRateNowOpensStorePage() {
        tap(R.id.ll_rate)
        val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
        val stars = dialog.findViewById<RatingBar>(R.id.simpleRatingBar)
        assertEquals(5, stars.numStars)
        stars.rating = 2f
        val picture = dialog.findViewById<ImageView>(R.id.iv_start).drawable
        assertEquals(R.drawable.img_star_2, shadowOf(picture).createdFromResId)

        dialog.findViewById<View>(R.id.tv_rate_now).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.module.config"), store.data)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedbackSendsEmailWithTypedText() {
        tap(R.id.ll_feedback)
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        dialog.findViewById<EditText>(R.id.edt_feedback).setText("Love the fluids")
        dialog.findViewById<View>(R.id.btn_feedback).performClick()

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(activity.getString(R.string.email_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            activity.getString(R.string.email_feedback_body) + "\nLove the fluids\n\n" +
                activity.getString(R.string.email_feedback_sent_from),
            mail.getStringExtra(Intent.EXTRA_TEXT)
        )
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        assertFalse(dialog.isShowing)
    }
}
