/*
 * Shows a confirmation that a wallpaper was set. It logs an event each time its views are set up
 * and closes when OK is tapped.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogSetWallpaperSuccessBinding
import com.module.config.views.bases.BaseDialog

class SetWallpaperSuccessDialog(context: Context) :
    BaseDialog<DialogSetWallpaperSuccessBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_set_wallpaper_success
    }

    override fun initViews() {
        super.initViews()
        // The event is logged while the views are set up, without any tap.
        logEvents(context, "CLICK_SET_WALLPAPER_SUCCESS")
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener { dismiss() }
    }
}
