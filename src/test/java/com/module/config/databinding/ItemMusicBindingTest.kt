/*
 * Checks the generated binding for a music row. Setting musicModel, isSelected and isPlaying and
 * then calling executePendingBindings fills the name and shows rl_player only for a selected row.
 * The play or pause icon follows the observed flag, and a null model leaves the name empty.
 */
package com.module.config.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.module.config.R
import com.module.config.models.MusicModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemMusicBindingTest {

    @Test
    fun variablesDriveNamePlayerRowAndPlayPauseIcon() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ItemMusicBinding.inflate(LayoutInflater.from(context))
        // Drawables are compared by constantState, which loads of the same resource share, because
        // two getDrawable calls return distinct objects.
        fun icon(id: Int) = ContextCompat.getDrawable(context, id)!!.constantState

        val playing = ObservableBoolean(true)
        binding.musicModel = MusicModel(name = "Ocean Waves")
        binding.isSelected = true
        binding.isPlaying = playing
        // Bindings are applied lazily, so without this call the views would still hold their
        // inflated defaults.
        binding.executePendingBindings()
        assertEquals("Ocean Waves", binding.tvNameMusic.text.toString())
        assertEquals(View.VISIBLE, binding.rlPlayer.visibility)
        assertEquals(icon(R.drawable.ic_pause_music), binding.ivPlayPause.drawable.constantState)

        // The observed flag switches the icon without the setter being called again.
        playing.set(false)
        binding.executePendingBindings()
        assertEquals(icon(R.drawable.ic_play_music), binding.ivPlayPause.drawable.constantState)

        binding.isSelected = false
        // A null model does not throw; the name falls back to an empty string, as the assertion
        // below shows.
        binding.musicModel = null
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.rlPlayer.visibility)
        assertEquals("", binding.tvNameMusic.text.toString())
    }
}
