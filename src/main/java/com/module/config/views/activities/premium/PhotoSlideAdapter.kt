/*
 * Shows purchase-screen slides in a looping list by reporting a near-endless item count and
 * mapping each position back onto the stored slides with a modulo. The holders load images with
 * the context captured when a holder is created, and addItems replaces the whole slide list.
 */
package com.module.config.views.activities.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemPhotoSlideBinding
import com.module.config.models.SlidePurchaseModel
import com.module.config.views.bases.BaseViewHolder

class PhotoSlideAdapter : RecyclerView.Adapter<PhotoSlideAdapter.DataViewHolder>() {
    private var mContext: Context? = null

    private val listPhoto = ArrayList<SlidePurchaseModel>()

    fun addItems(listPhotoSlide: List<SlidePurchaseModel>) {
        listPhoto.clear()
        listPhoto.addAll(listPhotoSlide)
        notifyDataSetChanged()
    }

    // Practically endless count so the slides loop around
    override fun getItemCount(): Int {
        // An empty list reports 0 items, which also keeps the modulo in onBindViewHolder from
        // dividing by zero.
        return if (listPhoto.size > 0) {
            Integer.MAX_VALUE
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // With 3 slides, position 7 maps to 7 % 3 = 1, the second slide.
        holder.bindData(listPhoto[position % listPhoto.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Stored for bindData, which loads nothing while this is null.
        mContext = parent.context
        val binding: ItemPhotoSlideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_photo_slide, parent, false
        )
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(var binding: ItemPhotoSlideBinding) :
        BaseViewHolder<SlidePurchaseModel>(binding) {
        override fun bindData(obj: SlidePurchaseModel) {
            onResizeViews()
            mContext?.let {
                Glide.with(it).load(obj.imageBg).centerCrop().into(binding.ivPhotoSlide)
                binding.tvContentTop.text = obj.content
                Glide.with(it).load(obj.imageContent).into(binding.ivThumbTop)
            }
        }
    }
}
