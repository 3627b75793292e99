/*
 * Shows a dialog offering to remove ads. When its views are set up, it registers a purchase
 * listener with IAPUtils. That listener puts the remove-ads price on the button and, after a
 * successful purchase, restarts the app at SplashActivity. Tapping the button logs an event and
 * requests the purchase for the remove-ads product id.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.DialogRemoveAdsBinding
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.OnCustomClickListener
import com.module.config.views.bases.ext.setOnCustomTouchViewAlphaNotOther

class RemoveAdsDialog(val activity: Activity) : BaseDialog<DialogRemoveAdsBinding>(activity) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_remove_ads
    }

    override fun initViews() {
        super.initViews()
        initPurchase()
    }

    private fun initPurchase() {
        // Most of these callbacks only log or do nothing. Only onRemoveAds and onSuccess change
        // what the user sees.
        IAPUtils.getInstance().initPurchase(activity, object : IAPUtils.onResult {
            override fun onFail(error: String) {
                Log.e("RemoveAdsDialog", "onFail: $error")
            }

            override fun onHistory() {
            }

            override fun onPriceOneTime(price: String) {
                Log.e("RemoveAdsDialog", "onPriceOneTime: $price")
            }

            override fun onPriceYear(price: String) {
                Log.e("RemoveAdsDialog", "onPriceYear: $price")
            }

            override fun onPriceMonth(price: String) {
            }

            override fun onPriceYearTrial(price: String) {
                Log.e("RemoveAdsDialog", "onPriceYearTrial: $price")
            }

            override fun onRemoveAds(price: String?) {
                // A null price leaves the button's current text unchanged. A non-null price is
                // inserted into the text_remove_with format string.
                price?.let {
                    mBinding.tvRemoveAds.text =
                        String.format(activity.resources.getString(R.string.text_remove_with), it)
                }
            }

            override fun onSuccess() {
                Log.e("RemoveAdsDialog", "onSuccess: ")
                val intent = Intent(activity, SplashActivity::class.java)
                // CLEAR_TASK combined with NEW_TASK drops every activity in the current task, so
                // SplashActivity starts in a fresh task. Finishing this activity as well ends the
                // screen that hosted the dialog.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                activity.finish()
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRemoveAds.setOnCustomTouchViewAlphaNotOther(object :
            OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                logEvents(activity, "CLICK_REMOVE_AD_PURCHASE")
                // Only the request is made here; its result arrives later through the listener
                // registered in initPurchase.
                IAPUtils.getInstance()
                    .callPurchase(activity, PurchaseUtils.getIdRemoveAds())
            }
        })
    }
}
