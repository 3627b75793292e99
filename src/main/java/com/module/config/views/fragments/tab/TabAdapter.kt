/*
 * Binds presets and a single native ad slot into a RecyclerView. getItemViewType marks the row at
 * positionAds as an ad, onCreateViewHolder inflates item_ads or item_preset to match, and the
 * corresponding holder binds it. The caller must therefore put a placeholder entry at that index
 * to keep preset rows aligned. submitData diffs the incoming list against the current one with
 * TabDiffUtil and dispatches only the changes, while taps on preset rows reach onClickItem with
 * the holder's layout position.
 */
package com.module.config.views.fragments.tab

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ItemAdsBinding
import com.module.config.databinding.ItemPresetBinding
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.OnCustomClickListener
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.module.config.views.bases.ext.visibleView

private const val TYPE_NORMAL = 1
private const val TYPE_ADS = 2

class TabAdapter(
    val activity: Activity,
    val onClickItem: (model: PresetModel, position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The same instance is kept for the adapter's life; submitData empties and refills it rather
     * than replacing it.
     */
    private var listWallpaper: ArrayList<PresetModel> = arrayListOf()

    /**
     * Index of the only ad row; a list shorter than positionAds + 1 has no ad row at all.
     */
    private var positionAds = 3

    private var isDefault = true

    override fun getItemCount(): Int {
        return listWallpaper.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == positionAds) TYPE_ADS else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's view type rather than the position, so the cast always matches
        // what onCreateViewHolder built.
        when (holder.itemViewType) {
            TYPE_NORMAL -> {
                (holder as ItemViewHolder).bindData(listWallpaper[position])
            }

            // The placeholder model at this index is passed in, but ItemAdsViewHolder does not
            // read it.
            TYPE_ADS -> {
                (holder as ItemAdsViewHolder).bindData(listWallpaper[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADS -> {
                ItemAdsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_ads,
                        parent,
                        false
                    )
                )
            }

            else -> {
                ItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_preset,
                        parent,
                        false
                    )
                )
            }
        }
    }

    inner class ItemViewHolder(val mBinding: ItemPresetBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            onResizeViews()
            onClickViews(obj)
            try {
                // Asset presets carry their own thumbnail path; the others are file-based designs
                // whose name encodes the assets folder.
                if (obj.isAsset) {
                    Glide.with(activity)
                        .load(obj.pathThumbnail)
                        .error(R.drawable.img_thumbnail_default)
                        .placeholder(R.drawable.img_thumbnail_default)
                        .into(mBinding.ivThumbnail)
                    mBinding.tvName.text = obj.name
                } else {
                    // Design names are "<assetsFolder>_<designName>"
                    if (obj.name.contains("_")) {
                        // For the name "abc_def_ghi", folderNameAssets is "abc" and
                        // folderNameDesign is "def"; anything after the second underscore is
                        // dropped.
                        val folderNameAssets = obj.name.split("_")[0]
                        val folderNameDesign = obj.name.split("_")[1]

                        Glide.with(activity)
                            .load(obj.getPathThumbnailDesign(folderNameAssets))
                            .error(R.drawable.img_thumbnail_default)
                            .placeholder(R.drawable.img_thumbnail_default)
                            .into(mBinding.ivThumbnail)

                        mBinding.tvName.text = folderNameDesign
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The VIP badge shows only when IAP is enabled, the user lacks no-ads, and the preset
            // is LOCKED. For example, IAP on, no-ads off and status FREE hides it.
            if (FirebaseQuery.getIsShowIAP(activity)) {
                if (PurchaseUtils.isNoAds(activity)) {
                    mBinding.ivVip.goneView()
                } else {
                    if (obj.status == Status.LOCKED) {
                        mBinding.ivVip.visibleView()
                    } else {
                        mBinding.ivVip.goneView()
                    }
                }
            } else {
                mBinding.ivVip.goneView()
            }
        }

        override fun onClickViews(obj: PresetModel) {
            super.onClickViews(obj)
            mBinding.clRoot.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    // layoutPosition is read at tap time, so the index reflects the row's current
                    // place after any diff updates.
                    onClickItem.invoke(obj, layoutPosition)
                }
            })

        }
    }

    inner class ItemAdsViewHolder(val mBinding: ItemAdsBinding) :
        BaseViewHolder<PresetModel>(mBinding) {
        override fun bindData(obj: PresetModel) {
            // Fills lnNative with a medium native ad, using the wallpaper-item ad unit id from
            // FirebaseQuery.
            NativeInApp.getInstance().showNative(
                activity,
                mBinding.lnNative,
                NativeInApp.TYPE_MEDIUM,
                FirebaseQuery.getIdNativeItemWallpaper(activity),
                null
            )
        }
    }

    /**
     * When isDefault is false, the ad row moves to index 2; the caller's placeholder and
     * full-width span must move to the same index.
     */
    fun setSpanCount(isDefault: Boolean) {
        this.isDefault = isDefault
        positionAds = if (isDefault) 3 else 2
    }

    fun submitData(newData: List<PresetModel>) {
        // The diff must be computed before the clear, because TabDiffUtil holds a reference to
        // listWallpaper itself; clearing first would make the old list look empty.
        val diffResult = DiffUtil.calculateDiff(TabDiffUtil(this.listWallpaper, newData))
        listWallpaper.clear()
        listWallpaper.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }
}
