package com.module.config.views.dialogs

import android.content.Context
import com.ga.controller.utils.general.InternetUtils
import com.module.config.R
import com.module.config.databinding.DialogNoInternetBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.showToastByString

/**
 * Shown while the device is offline. Only a restored connection closes it: retry checks again,
 * and the screen that shows it dismisses it when the connection comes back.
 */
class NoInternetDialog(context: Context) : BaseDialog<DialogNoInternetBinding>(context) {

    override fun getLayoutDialog(): Int = R.layout.dialog_no_internet

    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRetry.setOnClickListener {
            if (InternetUtils.checkInternet(context)) {
                dismiss()
            } else {
                context.showToastByString(
                    context.getString(R.string.text_please_check_internet_connection)
                )
            }
        }
    }
}
