/*
 * Shows each TypePreset as a row with its name for search. Tapping a row's root layout hands that
 * preset to the onClickItem callback given at construction, and submitData replaces the shown list
 * as a whole.
 */
package com.module.config.views.activities.search

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemCategorySearchBinding
import com.module.config.models.TypePreset
import com.module.config.views.bases.BaseRecyclerView

class CategoryAdapter(
    val onClickItem: (TypePreset) -> Unit
) : BaseRecyclerView<TypePreset>() {
    override fun getItemLayout(): Int {
        return R.layout.item_category_search
    }

    override fun onClickViews(binding: ViewDataBinding, obj: TypePreset, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        // A binding of any other type gets no click listener, so such a row does nothing when
        // tapped.
        if(binding is ItemCategorySearchBinding){
            binding.llRoot.setOnClickListener {
                onClickItem.invoke(obj)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: TypePreset, layoutPosition: Int) {
        if(binding is ItemCategorySearchBinding){
            binding.tvCategory.text = item.name
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: MutableList<out TypePreset>) {
        // Clearing before copying drops all old rows, so an empty newData leaves the adapter
        // empty.
        this.list.clear()
        this.list.addAll(newData)
        // No diff is computed, so every row is rebound even when only one preset changed.
        notifyDataSetChanged()
    }
}
