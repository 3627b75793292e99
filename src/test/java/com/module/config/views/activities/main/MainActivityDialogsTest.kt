/*
 * Robolectric tests for the two dialogs the main screen raises. The no-internet dialog is driven
 * by the shadow ConnectivityManager's active network info and its registered callbacks. The exit
 * dialog is raised by the back key. The network is set offline before the activity is built, so
 * the screen's first check sees it disconnected. A second network change is then announced by hand
 * to close the dialog.
 */
package com.module.config.views.activities.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.module.config.R
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.NoInternetDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class MainActivityDialogsTest {

    /**
     * Lazy, so the service is fetched inside the running sandbox, where the shadow can be reached.
     */
    private val cm by lazy {
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Builds Wi-Fi network info, with subtype 0 and available set to true, whose detailed and
     * coarse states both follow the connected flag.
     */
    private fun network(connected: Boolean) = shadowOf(cm).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(
            if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        )
    )

    @Test
    fun offlineShowsNoInternetDialogUntilTheNetworkComesBack() {
        network(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted during setup, which raises the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)

        // Retry while still offline keeps it up.
        dialog.findViewById<View>(R.id.tv_retry).performClick()
        assertTrue(dialog.isShowing)

        // Changing the info alone is not announced, so each callback registered with the shadow is
        // then called with onAvailable for a network with id 1.
        network(true)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backFromMainAsksBeforeExitAndContinueStays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both down and up are sent, because Activity starts back handling on the key-up event.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExitAppDialog && dialog.isShowing)

        // Continue closes the dialog and leaves the main screen running.
        dialog.findViewById<View>(R.id.tv_continue).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }
}
