package com.module.config.views.activities.choose_music

import androidx.recyclerview.widget.DiffUtil
import com.module.config.models.MusicModel

/**
 * Items match by equals, and their contents match when their hash codes are equal.
 */
class ChooseMusicDiffUtil(private val oldList: List<MusicModel>, private val newList: List<MusicModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        // Both sizes are the list size, so an empty list gives 0.
        return if (oldList.isNotEmpty()) oldList.size else 0
    }

    override fun getNewListSize(): Int {
        return if (newList.isNotEmpty()) newList.size else 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

}
