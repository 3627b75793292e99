/*
 * Confirmation dialog offering exit or continue. Both buttons close the dialog, and only the exit
 * button then runs the callback the caller passed in.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.module.config.views.bases.BaseDialog

class ExitAppDialog(context: Context, val onClickExit : () -> Unit) : BaseDialog<DialogExitAppBinding>(context) {
    override fun getLayoutDialog(): Int = R.layout.dialog_exit_app

    override fun initViews() {
        super.initViews()

    }

    override fun onClickViews() {
        super.onClickViews()
        // The dialog is dismissed before the callback runs, so the callback always sees it already
        // closed.
        mBinding.tvExit.setOnClickListener {
            dismiss()
            onClickExit.invoke()
        }
        mBinding.tvContinue.setOnClickListener {
            dismiss()
        }
    }
}
