/*
 * Tells DiffUtil how TabAdapter's old and new preset lists differ. Rows count as the same item
 * when their names match, and as unchanged when PresetModel's equals holds, so a renamed file
 * shows as a removal plus an insertion.
 */
package com.module.config.views.fragments.tab

import androidx.recyclerview.widget.DiffUtil
import com.module.config.models.PresetModel

class TabDiffUtil(
    var oldList: List<PresetModel>,
    var newList: List<PresetModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].name == newList[newItemPosition].name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
