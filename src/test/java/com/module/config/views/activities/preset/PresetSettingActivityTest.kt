/*
 * Robolectric tests for the preset settings screen, opened on AbstractAdventure. Pager arrows,
 * seek bars, switches and checkboxes each write a ConfigID. Every read goes through value(), which
 * asserts that Config.Current and the engine's config agree, so each expected string covers both.
 * open() sets activity, and the engine getter reads it, so open must run first in each test.
 */
package com.module.config.views.activities.preset

import android.content.Intent
import android.view.View
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.databinding.LayoutSettingsBinding
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PresetSettingActivityTest {

    /**
     * Reading engine before open() throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: PresetSettingActivity

    /** AbstractAdventure's settings, as the preview opens them. */
    private fun open(): LayoutSettingsBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), PresetSettingActivity::class.java)
            .putExtra("OBJ_PRESET", PresetModel("AbstractAdventure", TypePreset.ALL))
        activity = Robolectric.buildActivity(PresetSettingActivity::class.java, intent).setup().get()
        return activity.mBinding.settingsViewCustom
    }

    /**
     * A getter, so it re-reads the field from whichever activity open() last built.
     */
    private val engine: Config
        get() = ReflectionHelpers.getField<NativeInterface>(activity, "nativeInterface").engineConfig

    /** The value in Config.Current, once the engine holds the same, as text. */
    private fun value(id: ConfigID): String {
        // Floats are formatted to three decimals, e.g. 0.05f gives "0.050"; format uses the
        // default locale's decimal separator.
        val both = listOf(Config.Current, engine).map {
            when (id.type) {
                ConfigID.Type.FLOAT -> "%.3f".format(it.getFloatVal(id).Value)
                ConfigID.Type.INT -> it.getIntVal(id).Value.toString()
                ConfigID.Type.BOOL -> it.getBoolVal(id).Value.toString()
            }
        }
        assertEquals(both[0], both[1])
        return both[0]
    }

    @Test
    fun swipeAndHoldControlsSetModeForceSizeAndSources() {
        val settings = open()
        // Both pagers start on page 1 for this preset.
        assertEquals(1, settings.vpActionSwipe.currentItem)
        assertEquals(1, settings.vpActionHold.currentItem)
        // From page 1, back on swipe goes to page 0 (swipe mode 0) and next on hold goes to page 2
        // (touch mode 2).
        settings.ivBackSwipe.performClick()
        settings.sbSpeedSwipe.progress = 100
        settings.sbSizeSwipe.progress = 0
        settings.sbAutoplaySwipe.progress = 2
        settings.ivNextHold.performClick()
        settings.sbSpeedHold.progress = 0
        settings.sbSizeHold.progress = 100
        settings.sbAutoplayHold.progress = 0
        // Worked values: speed 100 gives force 3.000 and size 0 gives 0.050 on swipe; on hold,
        // speed 0 gives 0.100 and size 100 gives 2.000; each autoplay progress becomes its source
        // count as is.
        assertEquals(
            listOf("0", "3.000", "0.050", "2", "2", "0.100", "2.000", "0"),
            listOf(
                ConfigID.INPUT_SWIPE_MODE, ConfigID.FORCE, ConfigID.INPUT_SIZE, ConfigID.NUM_SOURCES,
                ConfigID.INPUT_TOUCH_MODE, ConfigID.TOUCH_INPUT_FORCE, ConfigID.TOUCH_INPUT_SIZE,
                ConfigID.NUM_HOLD_SOURCES
            ).map(::value)
        )
    }

    @Test
    fun borderAndMirrorPagersStepThroughModesAndHideTheArrowAtEachEnd() {
        val settings = open()
        // The preset's border mode 2 is the last page; mirror type 0 the first.
        assertEquals(2, settings.vpBorder.currentItem)
        assertEquals(0, settings.vpMirror.currentItem)
        // Two back steps go from page 2 to page 0; on the first page the back arrow is invisible
        // and next is visible.
        settings.ivBackBorder.performClick()
        assertEquals("1", value(ConfigID.BORDER_MODE))
        settings.ivBackBorder.performClick()
        assertEquals("0", value(ConfigID.BORDER_MODE))
        assertEquals(View.INVISIBLE, settings.ivBackBorder.visibility)
        assertEquals(View.VISIBLE, settings.ivNextBorder.visibility)
        // Three next steps go from mirror type 0 to 3, the last page, where the next arrow is
        // hidden.
        repeat(3) { settings.ivNextPattern.performClick() }
        assertEquals("3", value(ConfigID.PE_MIRROR_TYPE))
        assertEquals(View.INVISIBLE, settings.ivNextPattern.visibility)
        assertEquals(View.VISIBLE, settings.ivBackPattern.visibility)
    }

    @Test
    fun effectSwitchesShowTheirDetailRowsWhoseBarsAndCheckBoxesSetTheEffect() {
        val settings = open()
        // All three effects are on in the preset.
        val rows = listOf(
            Triple(settings.swHighlight, settings.llContentHighlight, ConfigID.PE_EDGE),
            Triple(settings.swMirror, settings.llContentMirror, ConfigID.PE_MIRROR),
            Triple(settings.swMultiImage, settings.llContentMultiImage, ConfigID.PE_MULTIIMAGE)
        )
        // Each switch is turned off and then on, and its detail row's visibility follows the
        // value.
        for ((switch, row, id) in rows) {
            assertEquals(View.VISIBLE, row.visibility)
            switch.performClick()
            assertEquals("false", value(id))
            assertEquals(View.GONE, row.visibility)
            switch.performClick()
            assertEquals("true", value(id))
            assertEquals(View.VISIBLE, row.visibility)
        }
        // Intensity is progress divided by 100: 50 gives 0.500 and 100 gives 1.000.
        settings.sbIntensityHighlight.progress = 50
        settings.sbIntensityMultiImage.progress = 100
        assertEquals("0.500", value(ConfigID.PE_EDGE_INTENSITY))
        assertEquals("1.000", value(ConfigID.PE_MULTIIMAGE_INTENSITY))
        // Mix colours: mirror off, multi-image on in the preset.
        assertEquals(false, settings.cbMixColorsMirror.isChecked)
        assertEquals(true, settings.cbMixColorsMultiImage.isChecked)
        // Clicking each checkbox flips its value: mirror colouring becomes true and multi-image
        // colouring false.
        settings.cbMixColorsMirror.performClick()
        settings.cbMixColorsMultiImage.performClick()
        assertEquals("true", value(ConfigID.PE_MIRROR_COLORING))
        assertEquals("false", value(ConfigID.PE_MULTIIMAGE_COLORING))
    }
}
