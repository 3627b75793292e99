/*
 * Robolectric tests that walk the design flow end to end: from the main screen's DESIGN tab,
 * through the preset chooser, the design editor, the save dialog and the saved-design screen, then
 * back to the list and into the preview. Each step builds the next activity from the intent the
 * previous one recorded on its shadow, so the builds must happen in this order. Config.Current is
 * a shared static that is reset to a fresh Config before screens that load a saved design. A FORCE
 * of 3 read afterwards can then only come from the saved values. A second test checks that tearing
 * down the design screen leaves its engine unpaused.
 */
package com.module.config.views.activities.design

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.views.activities.choose_preset.ChoosePresetActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.dialogs.SaveDesignDialog
import com.module.config.views.fragments.design.DesignPresetFragment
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DesignPresetActivityTest {

    /**
     * Runs before each test and uses reflection because lastTouchTime is a static of the top-level
     * file class ContextExtKt; null puts it back as it is in a new process.
     */
    @Before
    fun resetTapGuard() {
        // The tap guard outlives a test; the clock doesn't.
        ReflectionHelpers.setStaticField(
            Class.forName("com.module.config.views.bases.ext.ContextExtKt"), "lastTouchTime", null
        )
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; 600 ms is the
     * same gap the other test helpers leave before a tap.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The holder at position 0 must already be bound, or the `!!` fails the test.
     */
    private fun firstItem(list: RecyclerView) = list.findViewHolderForAdapterPosition(0)!!.itemView

    /** A finger down and up inside the item. */
    private fun tap(item: View) {
        // Both events share one timestamp and land at (2, 2) inside cl_root; going through touch
        // dispatch rather than performClick means whatever handles cl_root's touches receives
        // them.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            item.findViewById<View>(R.id.cl_root)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2f, 2f, 0))
        }
    }

    /**
     * Reads from the shared Config.Current, which the editor, the save screen and the preview all
     * write to.
     */
    private fun force() = Config.Current.getFloatVal(ConfigID.FORCE).Value

    @Test
    fun aDesignIsMadeSavedListedOnTheDesignTabAndOpensWithItsValues() {
        // The controller is kept so the main screen can later be paused and resumed to refresh its
        // DESIGN tab.
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        // Tab 0 is DESIGN; the idle lets the pager create that fragment before it is looked up.
        main.mBinding.tabLayout.getTabAt(0)!!.select()
        idle()
        val designTab = main.supportFragmentManager.fragments
            .filterIsInstance<DesignPresetFragment>().single().requireView()
        // In a fresh sandbox no design exists yet, so the empty view is shown.
        assertEquals(View.VISIBLE, designTab.findViewById<View>(R.id.ll_empty).visibility)

        designTab.findViewById<View>(R.id.tv_create_design).performClick()
        // Built from the intent the main activity recorded when "create design" was clicked.
        val choose = Robolectric.buildActivity(
            ChoosePresetActivity::class.java, shadowOf(main).nextStartedActivity
        ).setup().get()
        // A longer idle, 1,100 ms, so the chooser's list is bound before its first item is tapped.
        idle(1100)
        tap(firstItem(choose.findViewById(R.id.rv_wallpaper)))
        val designIntent = shadowOf(choose).nextStartedActivity
        assertEquals(DesignPresetActivity::class.java.name, designIntent.component?.className)

        val design = Robolectric.buildActivity(DesignPresetActivity::class.java, designIntent)
            .setup().get()
        assertEquals(0.719f, force()) // DancingDna2, the first preset of the list
        // As PresetSettingActivityTest shows, speed-swipe progress 100 sets FORCE to 3.0, which is
        // the value checked after each reload.
        design.mBinding.settingsViewCustom.sbSpeedSwipe.progress = 100
        design.findViewById<View>(R.id.tv_save).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SaveDesignDialog
        // Saving with an empty name keeps the dialog open and shows a toast instead.
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("Please enter name for effect", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edt_name).setText("mine")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        val savedIntent = shadowOf(design).nextStartedActivity
        assertEquals(DesignPresetSaveActivity::class.java.name, savedIntent.component?.className)
        // The stored name is the base preset's name, an underscore and the typed name:
        // "DancingDna2" + "_" + "mine".
        val saved = PresetModel("DancingDna2_mine", TypePreset.DESIGN, Status.FREE, false)
        assertEquals(saved, savedIntent.getParcelableExtra("OBJ_PRESET", PresetModel::class.java))

        // Resets to defaults, so the FORCE of 3 checked next must come from the save screen
        // loading the stored design.
        Config.Current.copyValuesFrom(Config())
        Robolectric.buildActivity(DesignPresetSaveActivity::class.java, savedIntent).setup()
        assertEquals(3f, force(), 1e-4f)

        // Back on the main screen the DESIGN tab lists the design and opens it in the preview.
        mainController.pause().resume()
        // After the resume, the idle lets the DESIGN tab reload its list.
        idle()
        // The tile shows only the typed part, "mine", not the stored "DancingDna2_mine".
        val tile = firstItem(designTab.findViewById(R.id.rv_wallpaper))
        assertEquals("mine", tile.findViewById<TextView>(R.id.tv_name).text.toString())
        tap(tile)
        val previewIntent = shadowOf(main).nextStartedActivity
        assertEquals(saved, previewIntent.getParcelableExtra("OBJ_PRESET", PresetModel::class.java))
        // Reset again, so the preview itself must load the design's values.
        Config.Current.copyValuesFrom(Config())
        Robolectric.buildActivity(PresetActivity::class.java, previewIntent).setup()
        assertEquals(3f, force(), 1e-4f)
    }

    @Test
    fun leavingTheDesignScreenPausesNoEngineAfterItIsDestroyed() {
        // A preset opened directly, without going through the chooser.
        val intent = Intent(RuntimeEnvironment.getApplication(), DesignPresetActivity::class.java)
            .putExtra("OBJ_PRESET", PresetModel("DancingDna2", TypePreset.ALL))
        val controller = Robolectric.buildActivity(DesignPresetActivity::class.java, intent).setup()
        idle()
        // The engine is read from the private nativeInterface field while the activity is still
        // alive, so it can be inspected after destroy.
        val engine = ReflectionHelpers.getField<NativeInterface>(controller.get(), "nativeInterface")
        // Idling after the whole teardown lets any posted work run; the engine must still not be
        // paused once it has.
        controller.pause().stop().destroy()
        idle()
        assertFalse(engine.isPaused)
    }
}
