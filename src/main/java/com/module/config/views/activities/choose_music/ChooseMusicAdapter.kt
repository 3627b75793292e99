/*
 * Shows a list of tracks and previews one at a time through a single MediaPlayer and main-looper
 * Handler owned by the adapter and shared by every row. Tapping a row's thumbnail or play button
 * goes through onClickControl: a new row becomes selectedPosition with a copied selectedMusic,
 * both rows are redrawn and playMusic loads its file, while tapping the selected row toggles pause
 * and resume. Tapping the content area or add button pauses and passes the item and its position
 * to onClickItemAudio. While a track plays, updateSeekBar reposts itself on the handler every
 * second. The host calls onPause and onDestroy; after onDestroy the player is null until playMusic
 * creates a new one.
 */
package com.module.config.views.activities.choose_music

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.module.config.databinding.ItemMusicBinding
import com.module.config.models.MusicModel
import com.module.config.utils.DurationUtils
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.OnCustomClickListener
import com.module.config.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ChooseMusicAdapter(
    val activity: Activity,
    val onClickItemAudio: (MusicModel, pos: Int) -> Unit
) : RecyclerView.Adapter<ChooseMusicAdapter.ItemViewHolder>() {
    /**
     * Set in onCreateViewHolder, so bindData's duration text and seek bar max are filled once any
     * holder exists.
     */
    private var context: Context? = null
    private var listItem = ArrayList<MusicModel>()
    /**
     * -1 means no row is selected; pauseMusic, resumeMusic and stopMusic check it before changing
     * selectedMusic.
     */
    private var selectedPosition = -1
    /**
     * A copy of the selected item with isSelected and isPlaying set; play state lives here, not in
     * listItem.
     */
    private var selectedMusic = MusicModel()
    /**
     * Null after onDestroy, which bindData treats as stopped.
     */
    internal var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * Removing all its callbacks is how every stop, pause and new track cancels the pending seek
     * bar refresh.
     */
    internal var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Stops playback and the refresh loop without redrawing, so the row shows the change on its
     * next bind.
     */
    private fun onStop() {
        try {
            if (mediaPlayer != null)
                mediaPlayer?.stop()
            if (handler != null)
                handler?.removeCallbacksAndMessages(null)
            if (selectedPosition != -1) {
                selectedMusic.isPlaying = false

            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The selected row is drawn from selectedMusic rather than listItem, so its play state
        // survives rebinds.
        if (position == selectedPosition) {
            holder.bindData(selectedMusic)
        } else {
            holder.bindData(listItem[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMusicBinding>(
            inflater,
            R.layout.item_music,
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    /**
     * Stops and releases the player and nulls it, so any later play or resume builds a fresh
     * MediaPlayer.
     */
    fun onDestroy() {
        try {
            if (mediaPlayer != null)
                mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            if (handler != null) {
                handler!!.removeCallbacksAndMessages(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only acts while the player is playing; a paused or stopped track is left as it is.
     */
    fun onPause() {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                // The selected row is redrawn as paused, so its next tap resumes.
                selectedMusic.isPlaying = false
                notifyItemChanged(selectedPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ItemViewHolder(val binding: ItemMusicBinding) :
        BaseViewHolder<MusicModel>(binding) {
        private var animation: RotateAnimation? = null
        /**
         * Observable, so the layout bound to it flips the play icon when pause or resume set it,
         * without a rebind.
         */
        private var mIsPlaying = ObservableBoolean(true)
        private fun initAnimation() {
            // A full turn about the thumbnail's centre every 3000 ms, repeating until
            // stopAnimation clears it.
            animation = RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation?.run {
                interpolator = LinearInterpolator()
                repeatCount = Animation.INFINITE
                duration = 3000
            }
        }

        /**
         * Progress uses the player's position units (milliseconds), with max set to the track
         * duration in bindData; only drags by the user seek, so refreshes from updateSeekBar don't
         * loop back into seekTo.
         */
        private fun listenerSeekBar(obj: MusicModel) {
            binding.seekBarDuration.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        mediaPlayer?.seekTo(progress)
                        binding.tvDurationStart.text = DurationUtils.convertDuration(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            // At track end, the selected row rewinds to 0 and resets its play state and the time
            // shown; the player is shared, so only that row's holder listens.
            if (obj.isSelected) mediaPlayer?.setOnCompletionListener { mp ->
                mp.seekTo(0)
                // Also clears mIsPlaying, the spinning thumbnail and the refresh loop.
                pauseMusic()
                binding.seekBarDuration.progress = 0
                binding.tvDurationStart.text = DurationUtils.convertDuration(0)
            }
        }

        /**
         * Rebuilt on every bind because holders are recycled: listeners, play flag, duration and
         * animation all come from obj.
         */
        override fun bindData(obj: MusicModel) {
            onResizeViews()
            onClickViews(obj)
            mIsPlaying.set(obj.isPlaying)

            binding.musicModel = obj
            binding.isSelected = obj.isSelected
            binding.isPlaying = mIsPlaying

            if (context != null) {
                binding.tvDurationEnd.text = DurationUtils.convertDuration(obj.duration)
                binding.seekBarDuration.max = obj.duration

            }
            if (animation == null) {
                initAnimation()
            }

            if (obj.isSelected) {
                binding.rlPlayer.animation = AnimationUtils.loadAnimation(context, R.anim.anim_down)
                // reset animation if player stop
                if (mediaPlayer == null) {
                    obj.isPlaying = false
                }
                if (!obj.isPlaying) {
                    stopAnimation()
                } else {
                    startAnimation()
                }
                // Draws the current position once, and keeps refreshing only if the player is
                // playing.
                updateSeekBar()
            } else {
                stopAnimation()
            }


            // Re-attached each bind so the completion listener belongs to the row now shown as
            // selected.
            listenerSeekBar(obj)

        }


        override fun onClickViews(obj: MusicModel) {
            binding.rlContent.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    // Playback is paused first so the preview stops before the item is handed on.
                    pauseMusic()
                    onClickItemAudio.invoke(obj, layoutPosition)
                }

            })
            binding.ivPlayPause.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    onClickControl(obj)
                }
            })
            binding.ivThumbnail.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    onClickControl(obj)
                }
            })
            binding.ivAddMusic.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    pauseMusic()
                    onClickItemAudio.invoke(obj, layoutPosition)
                }
            })
        }

        /**
         * The bounds check ignores taps on a holder whose position is gone or stale.
         */
        internal fun onClickControl(obj: MusicModel) {
            if (layoutPosition >= 0 && layoutPosition < listItem.size) {
                // For the selected row the holder's own mIsPlaying decides the toggle.
                if (selectedPosition == layoutPosition) {
                    if (mIsPlaying.get()) {
                        pauseMusic()
                    } else {
                        resumeMusic()
                    }

                } else {
                    // selectedMusic is replaced before the notifications below, because the new row
                    // rebinds from it.
                    selectedMusic = obj.copy(isSelected = true, isPlaying = true)
                    // Example: with row 2 selected, tapping row 5 redraws row 2 from listItem[2],
                    // moves selectedPosition to 5, redraws row 5 from the new copy, then plays its
                    // file.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = layoutPosition
                    notifyItemChanged(selectedPosition)
                    playMusic()
                }

            }
        }

        /**
         * Runs on the UI thread because it writes to views; the same Runnable reposts itself, so
         * one removeCallbacksAndMessages ends the loop.
         */
        private fun updateSeekBar() {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    try {
                        mediaPlayer?.let { player ->
                            val currentPosition = player.currentPosition
                            binding.seekBarDuration.progress = currentPosition
                            binding.tvDurationStart.text = DurationUtils.convertDuration(currentPosition)
                            // keep refreshing while the track plays
                            if (player.isPlaying) {
                                // Stops itself once the player is paused or finished.
                                handler?.postDelayed(this, 1000)
                            }
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            })
        }

        private fun startAnimation() {
            binding.ivThumbnail.startAnimation(animation)
        }

        private fun stopAnimation() {
            binding.ivThumbnail.animation = null

        }

        /**
         * Marks the track stopped without redrawing; callers notify the adapter afterwards.
         */
        private fun stopMusic() {
            try {
                mIsPlaying.set(false)
                mediaPlayer?.stop()
                handler?.removeCallbacksAndMessages(null)
                if (selectedPosition != -1) {
                    selectedMusic.isPlaying = false
                }

            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        /**
         * start is in seconds and multiplied by 1000 for seekTo, so start = 0 plays from the
         * beginning; prepare() is synchronous and the prepared listener starts playback.
         */
        private fun playMusic(start: Int = 0, end: Int = 0) {
            var inputStream: FileInputStream? = null
            try {
                if (mediaPlayer == null)
                    mediaPlayer = MediaPlayer()
                handler?.removeCallbacksAndMessages(null)
                selectedMusic.isPlaying = true

                mediaPlayer?.apply {
                    // Returns the player to idle so a new data source can be set after a previous
                    // track.
                    reset()
                    val path = File(selectedMusic.pathFile)
                    if (path.exists()) {
                        inputStream = FileInputStream(path)
                        // Plays from the open file's descriptor.
                        setDataSource(inputStream!!.fd)
                        setOnPreparedListener {
                            it?.start()
                            seekTo(start * 1000)
                        }
                        prepare()
                    } else {
                        // A missing file stops playback and redraws every row, so the selected row
                        // loses its playing look.
                        stopMusic()
                        notifyDataSetChanged()
                    }
                }

            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
                // A file that can't be played leaves the row stopped, as a missing one does.
                stopMusic()
                notifyDataSetChanged()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        /**
         * Pauses in place, so resumeMusic can continue from the same position.
         */
        internal fun pauseMusic() {
            mIsPlaying.set(false)
            if (selectedPosition != -1) {

                selectedMusic.isPlaying = false
                stopAnimation()
                handler?.removeCallbacksAndMessages(null)
                mediaPlayer?.apply {
                    try {
                        pause()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * With no player, the track is reloaded from the start; otherwise it continues at the
         * current position, and the refresh loop restarts.
         */
        private fun resumeMusic() {
            if (selectedPosition != -1) {
                selectedMusic.isPlaying = true
                mIsPlaying.set(true)
                startAnimation()
                try {
                    if (mediaPlayer == null)
                        playMusic(0, selectedMusic.duration)
                    else {
                        mediaPlayer?.run {
                            seekTo(currentPosition)
                            start()
                        }
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                updateSeekBar()
            }
        }

    }

    /**
     * The diff is computed before listItem is cleared, because ChooseMusicDiffUtil holds this same
     * list as its old list.
     */
    fun submitData(newData: List<MusicModel>) {
        val result = DiffUtil.calculateDiff(ChooseMusicDiffUtil(listItem, newData))
        listItem.clear()
        listItem.addAll(newData)
        result.dispatchUpdatesTo(this)
    }


}
