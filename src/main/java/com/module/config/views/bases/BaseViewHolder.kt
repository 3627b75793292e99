package com.module.config.views.bases

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder over a data-binding row: bindData fills the row, onClickViews wires its clicks and
 * onResizeViews adjusts its sizes; the last two do nothing unless a holder needs them.
 */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bindData(obj: T)

    open fun onClickViews(obj: T) {}

    open fun onResizeViews() {}
}
