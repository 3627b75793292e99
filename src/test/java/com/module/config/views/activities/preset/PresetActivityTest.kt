/*
 * Robolectric tests for the preset preview. Opening a preset loads its values into the shared
 * Config.Current and into the engine's config. The loading dialog's OK starts looping music, and
 * the volume and auto-play buttons toggle off and back on. A chooser result plays the picked file,
 * and the settings and set-wallpaper actions depend on the preset's lock status. The private
 * nativeInterface and mMediaPlayer fields are read by reflection. Each test starts with the tap
 * guard cleared and every media source given shadow info.
 */
package com.module.config.views.activities.preset

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.models.MusicModel
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.views.activities.choose_music.ChooseMusicActivity
import com.module.config.views.dialogs.PurchaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PresetActivityTest {

    @Before
    fun setUp() {
        // The tap guard outlives a test; the clock doesn't.
        ReflectionHelpers.setStaticField(
            Class.forName("com.module.config.views.bases.ext.ContextExtKt"), "lastTouchTime", null
        )
        // Every data source gets a 1,000 ms duration and zero preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Builds the preview from the same OBJ_PRESET extra that opening a preset from a list uses.
     */
    private fun open(model: PresetModel): PresetActivity {
        // As the ALL tab's item click starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), PresetActivity::class.java)
            .putExtra("OBJ_PRESET", model)
        return Robolectric.buildActivity(PresetActivity::class.java, intent).setup().get()
    }

    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The config the engine itself holds, which is compared with Config.Current.
     */
    private fun engine(activity: Activity) =
        ReflectionHelpers.getField<NativeInterface>(activity, "nativeInterface").engineConfig

    private fun player(activity: Activity) =
        ReflectionHelpers.getField<MediaPlayer?>(activity, "mMediaPlayer")

    @Test
    fun openingAPresetLoadsItsValuesAndHandsThemToTheEngine() {
        val activity = open(PresetModel("AbstractAdventure", TypePreset.ALL))
        // AbstractAdventure.txt's values, but auto-play's 3 sources for the preset's 4.
        for (config in listOf(Config.Current, engine(activity))) {
            assertEquals(1.397f, config.getFloatVal(ConfigID.FORCE).Value)
            assertEquals(2, config.getIntVal(ConfigID.BORDER_MODE).Value)
            assertEquals(true, config.getBoolVal(ConfigID.PE_EDGE).Value)
            assertEquals(3, config.getIntVal(ConfigID.NUM_SOURCES).Value)
        }
    }

    @Test
    fun loadingOkPlaysABundledTrackAndVolumeAndAutoPlayToggle() {
        val activity = open(PresetModel("BloodyBlue", TypePreset.ALL))
        // Taken right after opening, so it is the loading dialog; its OK is pressed after 2,500 ms
        // of looper time.
        val loading = ShadowDialog.getLatestDialog()
        idle(2500)
        loading.findViewById<View>(R.id.tv_ok).performClick()
        val player = player(activity)!!
        assertTrue(player.isPlaying && player.isLooping)
        val volume = activity.findViewById<View>(R.id.iv_volume)
        val autoPlay = activity.findViewById<View>(R.id.iv_auto_play)
        // The first pass turns both off (volume 0, 0 sources) and the second turns them back on
        // (volume 1, 3 sources); the idle before each click gets past the tap guard.
        for ((level, sources) in listOf(0f to 0, 1f to 3)) {
            idle()
            volume.performClick()
            assertEquals(level, shadowOf(player).leftVolume)
            idle()
            autoPlay.performClick()
            assertEquals(sources, engine(activity).getIntVal(ConfigID.NUM_SOURCES).Value)
        }
    }

    @Test
    fun musicPickedInTheChooserPlaysInThePreview() {
        // The audio permission is granted up front; the test expects the music button to start the
        // chooser for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = open(PresetModel("BloodyBlue", TypePreset.ALL))
        activity.findViewById<View>(R.id.iv_music).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ChooseMusicActivity::class.java.name, request.intent.component?.className)
        val song = MusicModel(name = "Song", pathFile = "/music/song.mp3")
        // Hands back the chosen song in OBJ_MUSIC, as if the chooser had returned.
        shadowOf(activity).receiveResult(
            request.intent, Activity.RESULT_OK, Intent().putExtra("OBJ_MUSIC", song)
        )
        val player = player(activity)!!
        assertTrue(player.isPlaying)
        // Compared through DataSource, the key ShadowMediaPlayer uses for a path.
        assertEquals(DataSource.toDataSource("/music/song.mp3"), shadowOf(player).dataSource)
    }

    @Test
    fun settingsOpenForAFreePresetAndAskForPurchaseForALockedOne() {
        val free = PresetModel("BloodyBlue", TypePreset.ALL)
        var activity = open(free)
        activity.findViewById<View>(R.id.iv_settings).performClick()
        // A free preset opens its settings with the same model.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PresetSettingActivity::class.java.name, started.component?.className)
        assertEquals(free, started.getParcelableExtra("OBJ_PRESET", PresetModel::class.java))

        // Gets past the tap guard before the second preview is opened.
        idle()
        activity = open(PresetModel("BlinkingBeauty", TypePreset.ALL, Status.LOCKED))
        activity.findViewById<View>(R.id.ll_set_wallpaper).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PurchaseDialog)
        // A locked preset raises the purchase dialog and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
