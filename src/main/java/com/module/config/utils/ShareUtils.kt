/*
 * Builds a plain-text send intent with the app name as subject and this package's Play Store link
 * as text. It then opens it through a chooser titled with the share string.
 */
package com.module.config.utils

import android.content.Context
import android.content.Intent
import com.module.config.R

object ShareUtils {

    /**
     * Shares the app's store page as text through the system's share sheet.
     */
    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + context.packageName
            )
        }
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.text_share_for_friends))
        )
    }
}
