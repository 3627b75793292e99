/*
 * Tells DiffUtil how the old and new track lists in submitData differ: two rows are the same item
 * when their MusicModel values are equal, and have the same contents when their hash codes match.
 */
package com.module.config.views.activities.choose_music

import androidx.recyclerview.widget.DiffUtil
import com.module.config.models.MusicModel

class ChooseMusicDiffUtil(private val oldList: List<MusicModel>, private val newList: List<MusicModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

}
