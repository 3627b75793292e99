/*
 * Row adapter for the language list. setData binds the flag, the name, and a background that
 * depends on whether the row's code equals selectedCode. A row click sets selectedCode, rebinds
 * every row so both the old and new highlight change, then reports the row to onClickItem.
 */
package com.module.config.views.activities.language

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemLanguageBinding
import com.module.config.views.bases.BaseRecyclerView

/**
 * Language rows; the row whose code equals selectedCode gets the selected background.
 */
class LanguageAdapter(
    var selectedCode: String,
    val onClickItem: (LanguageModel) -> Unit
) : BaseRecyclerView<LanguageModel>() {
    override fun getItemLayout(): Int {
        return R.layout.item_language
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemLanguageBinding) {
            binding.llRoot.setOnClickListener {
                selectedCode = obj.code
                // A full refresh is used because two rows change: the one losing the highlight and
                // the one gaining it.
                notifyDataSetChanged()
                onClickItem.invoke(obj)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        if (binding is ItemLanguageBinding) {
            binding.ivLanguage.setImageResource(item.flag)
            binding.tvLanguage.text = item.name
            binding.llRoot.setBackgroundResource(
                if (item.code == selectedCode) R.drawable.bg_item_language_selected
                else R.drawable.bg_item_language
            )
        }
    }
}
