/*
 * Runs ChooseMusicActivity against a fake media store and Robolectric's MediaPlayer. AudioStore
 * serves rows from a shared static list to callers holding READ_MEDIA_AUDIO, and each row points
 * at a small temporary file. ShadowMediaPlayer reports a chosen duration for every file. Tests
 * wait for the list to fill off the main thread, then tap rows to play and pause, let a track run
 * to its end, or recreate the activity. The last case checks that the old player is released and
 * no track is listed twice. openWith bundles the setup, which the first test spells out inline.
 */
package com.module.config.views.activities.choose_music

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChooseMusicListTest {

    /** The device's media store: answers audio queries with [rows], for a caller allowed to read audio. */
    class AudioStore : ContentProvider() {
        /**
         * Nothing to set up, since the rows live in the companion object.
         */
        override fun onCreate() = true
        /**
         * Builds a cursor with exactly the requested columns, taking each row's value by column
         * name. A column missing from a row map yields null. projection must be non-null whenever
         * rows exist, or the !! throws.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // The permission is checked on the calling side, so a test that skips grantPermissions
            // gets a SecurityException instead of rows.
            if (context!!.checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("no read-audio permission")
            }
            return MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }) } }
        }
        /**
         * Type lookups, inserts, deletes and updates do nothing here, returning null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        /**
         * Static, so a test can set rows before registering the provider, and every query then
         * reads it. Each test assigns it anew.
         */
        companion object { var rows = listOf<Map<String, Any>>() }
    }

    /**
     * One media-store row: the title, the path of a 64-byte temp file removed when the JVM exits,
     * and the duration in ms.
     */
    private fun song(title: String, durationMs: Int) = mapOf(
        MediaStore.Audio.Media.TITLE to title,
        MediaStore.Audio.Media.DATA to File.createTempFile(title, ".mp3").apply { writeBytes(ByteArray(64)); deleteOnExit() }.path,
        MediaStore.Audio.Media.DURATION to durationMs
    )

    /**
     * Sends DOWN at t and UP at t+50 at the view's centre, then runs 100 ms of looper time so
     * posted click work completes.
     */
    private fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Idles the main looper until [done] holds; the list loads on an IO thread. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 50 rounds: run the due looper tasks, stop once done() holds, otherwise sleep 100
        // ms for the IO thread. After about 5 s it simply returns, and the assertions that follow
        // report the state.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(100)
        }
    }

    /**
     * The !! throws if row i is not bound, for example when it is off screen or not laid out yet.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Returns the resource id the play/pause icon was loaded from, as recorded by Robolectric's
     * drawable shadow.
     */
    private fun icon(row: View) = shadowOf(row.findViewById<ImageView>(R.id.iv_play_pause).drawable).createdFromResId

    /**
     * Registers AudioStore under MediaStore.AUTHORITY with the given songs and grants
     * READ_MEDIA_AUDIO. It makes every file report durationMs and returns the set-up controller,
     * so a test can recreate the activity.
     */
    private fun openWith(songs: List<Map<String, Any>>, durationMs: Int): ActivityController<ChooseMusicActivity> {
        AudioStore.rows = songs
        Robolectric.setupContentProvider(AudioStore::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(durationMs, 0) }
        return Robolectric.buildActivity(ChooseMusicActivity::class.java).setup()
    }

    @Test
    fun listsDeviceAudioAndPlaysThenPausesARow() {
        AudioStore.rows = listOf(song("Morning Rain", 185_000), song("Night Drive", 62_000))
        Robolectric.setupContentProvider(AudioStore::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Every file the player opens reports 185 000 ms, the first song's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(185_000, 0) }

        val activity = Robolectric.buildActivity(ChooseMusicActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_audio)
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rv.adapter!!.itemCount == 2) break
            Thread.sleep(100)
        }
        assertEquals(listOf("Morning Rain", "Night Drive"), (0..1).map { rv.row(it).findViewById<TextView>(R.id.tv_name_music).text.toString() })
        // 185 000 ms is 185 s, which is 3 min 5 s, shown as "3:05".
        assertEquals("3:05", rv.row(0).findViewById<TextView>(R.id.tv_duration_end).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_loading).visibility)

        val adapter = rv.adapter as ChooseMusicAdapter
        // Tapping the thumbnail selects row 0. Its player bar shows while row 1's stays hidden,
        // playback starts, and the icon switches to pause.
        touch(rv.row(0).findViewById(R.id.iv_thumbnail))
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.rl_player).visibility)
        assertEquals(View.GONE, rv.row(1).findViewById<View>(R.id.rl_player).visibility)
        assertEquals(true, adapter.mediaPlayer!!.isPlaying)
        val playPause = rv.row(0).findViewById<ImageView>(R.id.iv_play_pause)
        assertEquals(R.drawable.ic_pause_music, shadowOf(playPause.drawable).createdFromResId)

        // A tap on the play/pause icon pauses the same player instead of replacing it, so the
        // shadow reports PAUSED.
        touch(playPause)
        assertEquals(false, adapter.mediaPlayer!!.isPlaying)
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(adapter.mediaPlayer).state)
        assertEquals(R.drawable.ic_play_music, shadowOf(rv.row(0).findViewById<ImageView>(R.id.iv_play_pause).drawable).createdFromResId)
    }

    /**
     * Twenty 5 s songs, with row 0 playing while other rows bind. 6 s of looper time carries the
     * track past its end, after which row 0 must show play and a tap must resume it.
     */
    @Test
    fun aTrackThatEndsAfterOtherRowsBoundLeavesItsRowPausedAndResumable() {
        val activity = openWith((1..20).map { song("Song $it", 5_000) }, 5_000).get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_audio)
        waitFor { rv.adapter!!.itemCount == 20 }
        val adapter = rv.adapter as ChooseMusicAdapter
        touch(rv.row(0).findViewById(R.id.iv_thumbnail))
        assertEquals(true, adapter.mediaPlayer!!.isPlaying)
        // Scrolling down binds rows further down; scrolling back shows the playing row again.
        val rowHeight = rv.row(0).height
        // Scrolling two row heights down and back binds other rows and then row 0 again, all while
        // its track is still playing.
        rv.scrollBy(0, 2 * rowHeight)
        rv.scrollBy(0, -2 * rowHeight)
        // 6 s of looper time exceeds the 5 s reported duration, so the player's completion fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(false, adapter.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_play_music, icon(rv.row(0)))

        touch(rv.row(0).findViewById(R.id.iv_play_pause))
        assertEquals(true, adapter.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_pause_music, icon(rv.row(0)))
    }

    /**
     * After recreate, the first instance's player is in END. Once the new list has had time to
     * reload, it holds two rows, not four.
     */
    @Test
    fun theScreenRecreatedListsEachTrackOnceAndReleasesTheOldPlayer() {
        val controller = openWith(listOf(song("Morning Rain", 185_000), song("Night Drive", 62_000)), 185_000)
        var rv = controller.get().findViewById<RecyclerView>(R.id.rv_audio)
        waitFor { rv.adapter!!.itemCount == 2 }
        touch(rv.row(0).findViewById(R.id.iv_thumbnail))
        val player = (rv.adapter as ChooseMusicAdapter).mediaPlayer!!

        controller.recreate()
        // END is the state ShadowMediaPlayer reaches after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        rv = controller.get().findViewById(R.id.rv_audio)
        // The reload is done well within this; a track listed twice would show up here.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(2, rv.adapter!!.itemCount)
    }
}
