package com.module.config.views.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.showToastByString

/**
 * Sends the text typed here to the app's feedback address through the user's e-mail app.
 */
class FeedbackDialog(context: Context) : BaseDialog<DialogFeedbackBinding>(context) {

    override fun getLayoutDialog(): Int = R.layout.dialog_feedback

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnFeedback.setOnClickListener {
            logEvents(context, "CLICK_FEEDBACK_SEND")
            sendEmail(mBinding.edtFeedback.text.toString())
        }
    }

    /**
     * Opens an e-mail to EMAIL_FEEDBACK with the feedback subject; the body is the feedback
     * heading, the user's text and the sent-from line. Without an e-mail app only a toast shows.
     */
    private fun sendEmail(feedback: String) {
        val body = context.getString(R.string.email_feedback_body) + "\n" + feedback +
            "\n\n" + context.getString(R.string.email_feedback_sent_from)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL_FEEDBACK))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_feedback_subject))
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            context.startActivity(intent)
            dismiss()
        } catch (e: ActivityNotFoundException) {
            context.showToastByString(context.getString(R.string.install_application_email))
        }
    }

    companion object {
        /**
         * The app's feedback address (a placeholder: no address is given anywhere in the app).
         */
        const val EMAIL_FEEDBACK = "feedback@app.example"
    }
}
