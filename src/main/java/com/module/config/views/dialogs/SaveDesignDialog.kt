/*
 * Shows a dialog asking for a design name. Cancel just closes it, while Save checks the entered
 * text and passes a non-empty name to onClickSave.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogSaveDesignBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.showToastByString

class SaveDesignDialog(
    context: Context,
    val onClickSave: ((String) -> Unit)
) : BaseDialog<DialogSaveDesignBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_save_design
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSave.setOnClickListener {
            val name = mBinding.edtName.text.toString()
            // Only an exactly empty string is rejected, so a name made only of spaces is passed
            // on. After the toast the dialog stays open for another try.
            if (name == "") {
                context.showToastByString("Please enter name for effect")
            } else {
                logEvents(context, "CLICK_SAVE_DESIGN")
                // The dialog is dismissed before the callback runs, so onClickSave sees it already
                // closed.
                dismiss()
                onClickSave.invoke(name)
            }
        }
    }
}
