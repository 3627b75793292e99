/*
 * Shows a VIP wallpaper dialog where the user can put it off, watch an ad or remove ads. Each
 * choice logs its own event, and the watch and remove-ads choices go to the caller's callbacks.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogVipWallpaperBinding
import com.module.config.views.bases.BaseDialog

class VipWallpaperDialog(
    context: Context,
    val onClickWatchNow: (() -> Unit),
    val onClickRemoveAds: (() -> Unit),
) :
    BaseDialog<DialogVipWallpaperBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_vip_wallpaper
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvLater.setOnClickListener {
            logEvents(context, "CLICK_DIALOG_VIP_LATER")
            dismiss()
        }
        mBinding.llWatchNow.setOnClickListener {
            logEvents(context, "CLICK_DIALOG_VIP_WATCH_AD")
            // Unlike the other two buttons, this one does not dismiss, so the dialog stays showing
            // while onClickWatchNow runs.
            onClickWatchNow.invoke()
        }
        mBinding.llRemoveAds.setOnClickListener {
            logEvents(context, "CLICK_DIALOG_VIP_REMOVE_AD")
            // Dismissing first means onClickRemoveAds runs with this dialog already closed.
            dismiss()
            onClickRemoveAds.invoke()
        }
    }
}
