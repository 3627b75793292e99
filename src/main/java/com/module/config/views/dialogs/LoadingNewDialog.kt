/*
 * Non-cancelable loading dialog that loads a native view from NativeInApp into lnNative and fills
 * a progress bar from a main-looper handler. The OK button appears only after the bar has passed
 * 100. Tapping OK dismisses the dialog and then runs the caller's callback.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.DialogLoadingNewBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.visibleView

class LoadingNewDialog (val activity : Activity, val onClickOK:() -> Unit) :
    BaseDialog<DialogLoadingNewBinding>(activity) {

    private val handler = Handler(Looper.getMainLooper())

    // Fills the progress bar in steps of 10 every 200 ms, then shows the OK button
    private val progressUpdateRunnable = object : Runnable {
        // The counter lives inside the runnable, so each posted run continues from the value the
        // last run left.
        var progress = 0

        override fun run() {
            // Trace: values 0, 10, …, 100 are shown from 0 to 2000 ms. The run at 2200 ms sees
            // 110, reveals OK and posts nothing more, which ends the chain.
            if (progress <= 100) {
                mBinding.pbLoading.progress = progress
                progress += 10
                handler.postDelayed(this, 200)
            } else {
                mBinding.tvOk.visibleView()
                handler.removeCallbacks(this)
            }
        }
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_loading_new

    override fun initViews() {
        super.initViews()
        // Together these settings leave the OK button, once the bar has filled, as the only way to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        NativeInApp.getInstance()
            .showNative(activity, mBinding.lnNative, NativeInApp.TYPE_MEDIUM, FirebaseQuery.getIdNativeLoading(activity), null)

        mBinding.pbLoading.max = 100
        // Posting instead of calling run directly queues the first step on the main looper, so it
        // runs after initViews has returned.
        handler.post(progressUpdateRunnable)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            dismiss()
            onClickOK.invoke()
        }
    }

}
