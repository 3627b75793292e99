package com.module.config.views.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogRateAppBinding
import com.module.config.views.bases.BaseDialog

/**
 * Five stars to pick from; rate now opens the app's store page, later only closes the dialog.
 */
class RateAppDialog(context: Context) : BaseDialog<DialogRateAppBinding>(context) {

    private val starImages = intArrayOf(
        R.drawable.img_star_1,
        R.drawable.img_star_2,
        R.drawable.img_star_3,
        R.drawable.img_star_4,
        R.drawable.img_star_5
    )

    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app

    override fun initViews() {
        super.initViews()
        // The picture follows the stars given: 1 (or none) to 5.
        mBinding.simpleRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val stars = rating.toInt().coerceIn(1, starImages.size)
            mBinding.ivStart.setImageResource(starImages[stars - 1])
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRateNow.setOnClickListener {
            logEvents(context, "CLICK_RATE_NOW")
            openStore()
            dismiss()
        }
        mBinding.tvLater.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The store app's page for this package, or the store's web page when no store app is there.
     */
    private fun openStore() {
        val packageName = context.packageName
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
