/*
 * Follows a preset from PresetSettingActivity to the live wallpaper service. Apply saves its
 * settings to "LWPSettings" and opens the live-wallpaper chooser. An engine built by startEngine
 * then loads those settings into Config.LWPCurrent and into its native config. startEngine fakes
 * the framework binding by reflection, with a preview flag that the second test uses to check
 * broadcasts sent when a preview closes. The static tap time is cleared before each test so taps
 * are not dropped.
 */
package com.module.config.services

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.service.wallpaper.WallpaperService
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.views.activities.preset.PresetSettingActivity
import com.module.config.views.dialogs.SetWallpaperSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewWallpaperServiceTest {

    /**
     * Sets the static lastTouchTime to null through ReflectionHelpers, so a tap time left by an
     * earlier test cannot block the Apply taps here.
     */
    @Before
    fun resetTapGuard() {
        // The tap guard outlives a test; the clock doesn't.
        ReflectionHelpers.setStaticField(
            Class.forName("com.module.config.views.bases.ext.ContextExtKt"), "lastTouchTime", null
        )
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Robolectric can't attach an engine: it gets a bare wrapper that says if it's a preview. */
    private fun startEngine(preview: Boolean): WallpaperService.Engine {
        // The service is created through Robolectric, but the engine it returns has no
        // IWallpaperEngine attached yet.
        val engine = Robolectric.setupService(NewWallpaperService::class.java).onCreateEngine()
        val wrapperClass =
            Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        // Unsafe.allocateInstance builds the wrapper without running any constructor, so none of
        // its framework arguments are needed. Only mIsPreview is set on it afterwards.
        val unsafe = ReflectionHelpers.getStaticField<Any>(Class.forName("sun.misc.Unsafe"), "theUnsafe")
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, wrapperClass)
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview)
        // With the wrapper attached, isPreview answers from its mIsPreview. onCreate is then
        // called by hand with the engine's own surface holder.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
        engine.onCreate(engine.surfaceHolder)
        return engine
    }

    /**
     * Reads the engine's private nativeInterface and returns its engineConfig, the values the
     * wallpaper draws with.
     */
    private fun drawn(engine: WallpaperService.Engine) =
        ReflectionHelpers.getField<NativeInterface>(engine, "nativeInterface").engineConfig

    /**
     * Counts every broadcast with action sent so far. The second test compares counts before and
     * after, so earlier broadcasts do not matter.
     */
    private fun sent(action: String) = shadowOf(app).broadcastIntents.count { it.action == action }

    @Test
    fun applyOpensTheChooserAndTheSetWallpaperDrawsTheAppliedValues() {
        val intent = Intent(app, PresetSettingActivity::class.java)
            .putExtra("OBJ_PRESET", PresetModel("AbstractAdventure", TypePreset.ALL))
        val activity = Robolectric.buildActivity(PresetSettingActivity::class.java, intent).setup().get()
        val settings = activity.mBinding.settingsViewCustom
        // Autoplay swipe progress 1 is saved as NUM_SOURCES 1, which is checked in the saved
        // preferences below.
        settings.sbAutoplaySwipe.progress = 1
        activity.mBinding.tvApply.performClick()

        val saved = app.getSharedPreferences("LWPSettings", Context.MODE_PRIVATE)
        assertEquals(1, saved.getInt("NUM_SOURCES", -1))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(
            ComponentName(app, NewWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
        )

        // The wallpaper reads "LWPSettings" itself, whatever LWPCurrent held before.
        Config.LWPCurrent.copyValuesFrom(Config())
        val engine = startEngine(preview = false)
        assertEquals(1, Config.LWPCurrent.getIntVal(ConfigID.NUM_SOURCES).Value)
        assertEquals(2, drawn(engine).getIntVal(ConfigID.BORDER_MODE).Value)
        // Runs 100 ms of looper time so the success dialog, shown by posted work, has appeared.
        idle(100)
        assertTrue(ShadowDialog.getLatestDialog() is SetWallpaperSuccessDialog)

        // A later Apply reaches the running wallpaper when it next shows.
        engine.onVisibilityChanged(false)
        // With the wallpaper hidden, the second Apply saves progress 5. The engine picks that
        // value up only on onVisibilityChanged(true), as the final assertion shows.
        idle(600)
        settings.sbAutoplaySwipe.progress = 5
        activity.mBinding.tvApply.performClick()
        engine.onVisibilityChanged(true)
        assertEquals(5, drawn(engine).getIntVal(ConfigID.NUM_SOURCES).Value)
    }

    /**
     * Destroying a preview engine sends no ACTION_SET_WALLPAPER. It sends one
     * ACTION_BACK_SET_WALLPAPER, between 900 and 1100 ms after onDestroy.
     */
    @Test
    fun aPreviewReportsNoSetButBackOneSecondAfterItCloses() {
        val set = sent("ACTION_SET_WALLPAPER")
        val back = sent("ACTION_BACK_SET_WALLPAPER")
        startEngine(preview = true).onDestroy()
        // At 900 ms the count is unchanged; after 200 ms more, 1100 ms in total, it has risen by
        // exactly one.
        idle(900)
        assertEquals(back, sent("ACTION_BACK_SET_WALLPAPER"))
        idle(200)
        assertEquals(back + 1, sent("ACTION_BACK_SET_WALLPAPER"))
        assertEquals(set, sent("ACTION_SET_WALLPAPER"))
    }
}
