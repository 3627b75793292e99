/*
 * Wraps one non-cancelable loading AlertDialog per activity. It is built lazily on the first show
 * and reused for every later show. Both show and dismiss do nothing once onCheckActivityIsFinished
 * reports true for the activity.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.views.bases.ext.onCheckActivityIsFinished

class LoadingDialog(private val activity: Activity) {
    private var alertDialogLoading: AlertDialog? = null
    fun dismissDialog() {
        // Dismissing is skipped when the dialog was never created or is already hidden, so
        // repeated calls have no effect.
        if (!activity.onCheckActivityIsFinished()
            && alertDialogLoading != null
            && alertDialogLoading!!.isShowing
        ) {
            alertDialogLoading!!.dismiss()
        }
    }

    fun showDialog() {
        if (activity.onCheckActivityIsFinished()) return
        if (alertDialogLoading == null) {
            val builderAlert = AlertDialog.Builder(activity)
            val viewDialog = DialogLoadingBinding.inflate(
                LayoutInflater.from(
                    activity
                )
            )
            builderAlert.setView(viewDialog.root)
            // With cancelable set to false, the back key and outside touches cannot close the
            // loader, so only dismissDialog hides it.
            builderAlert.setCancelable(false)
            alertDialogLoading = builderAlert.create()
            alertDialogLoading!!.show()
        } else {
            alertDialogLoading!!.show()
        }
    }
}
