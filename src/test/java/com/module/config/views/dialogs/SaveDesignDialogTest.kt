package com.module.config.views.dialogs

import android.view.View
import android.widget.EditText
import com.module.config.views.activities.settings.SettingsActivity
import com.module.config.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaveDesignDialogTest {

    @Test
    fun emptyNameIsRefusedAndGivenNameIsPassedOn() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val saved = ArrayList<String>()
        val dialog = SaveDesignDialog(activity) { saved.add(it) }
        dialog.show()
        val save = dialog.findViewById<View>(R.id.tv_save)

        save.performClick()
        assertEquals("Please enter name for effect", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(saved.isEmpty())

        dialog.findViewById<EditText>(R.id.edt_name).setText("Aurora")
        save.performClick()
        assertEquals(listOf("Aurora"), saved)
        assertFalse(dialog.isShowing)
    }
}
