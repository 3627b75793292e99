/*
 * Shows a subscription screen with three plan rows: a 3-day trial, monthly and yearly. On setup,
 * initPurchase registers a callback with the IAPUtils singleton, and that callback fills the price
 * labels as prices are reported. Tapping a row restyles all three rows, highlights the tapped one
 * and starts a subscription flow for that row's product id. A successful purchase restarts the app
 * from SplashActivity in a new task, and onDestroy releases the IAPUtils purchase state before the
 * base teardown runs.
 */
package com.module.config.views.activities.premium

import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityPremiumBinding
import com.module.config.utils.AppUtils
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.module.config.views.bases.ext.OnCustomClickListener
import com.module.config.views.bases.ext.setTextColorById

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {


    override fun getLayoutActivity(): Int = R.layout.activity_premium

    /**
     * The purchase callback is registered only after the base setup has run.
     */
    override fun initViews() {
        super.initViews()
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.setOnClickListener {
            // When canTouch() returns false, the tap is ignored and nothing is logged, so the
            // screen stays open.
            if(!canTouch()){
                return@setOnClickListener
            }
            logEvents("CLICK_PREMIUM_CLOSE")
            // Each action is logged twice: once under its own name and once under the screen event
            // EVENT_SCREEN_PREMIUM.
            logEvents("EVENT_SCREEN_PREMIUM","CLICK_PREMIUM_CLOSE")
            finish()
        }

        mBinding.ll3DayTrial.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener{
            override fun onCustomClick(view: View, event: MotionEvent) {
                if(!canTouch()){
                    return
                }
                logEvents("CLICK_PREMIUM_3DAY_TRIAL")
                logEvents("EVENT_SCREEN_PREMIUM","CLICK_PREMIUM_3DAY_TRIAL")
                // The order matters. All rows are reset first so that only the tapped row keeps
                // the highlighted background. Calling selectedView before unselectedView would
                // wipe the highlight.
                unselectedView()
                selectedView(mBinding.ll3DayTrial,mBinding.tv3DayTrial,mBinding.tvPrice3DayTrial)
                // A tap starts billing right away, with no separate confirm step. The trial row
                // buys the product id from PurchaseUtils.getIdTrialYear.
                IAPUtils.getInstance().callSub(this@PremiumActivity,PurchaseUtils.getIdTrialYear())
            }
        })

        mBinding.llMonthly.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener{
            override fun onCustomClick(view: View, event: MotionEvent) {
                if(!canTouch()){
                    return
                }
                logEvents("CLICK_PREMIUM_MONTH")
                logEvents("EVENT_SCREEN_PREMIUM","CLICK_PREMIUM_MONTH")
                unselectedView()
                selectedView(mBinding.llMonthly,mBinding.tvMonthly,mBinding.tvPriceMonthly)
                // The monthly row uses the same reset-then-highlight steps with the monthly
                // product id.
                IAPUtils.getInstance().callSub(this@PremiumActivity,PurchaseUtils.getIdMonth())
            }
        })

        mBinding.llYearly.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener{
            override fun onCustomClick(view: View, event: MotionEvent) {
                if(!canTouch()){
                    return
                }
                logEvents("CLICK_PREMIUM_YEAR")
                logEvents("EVENT_SCREEN_PREMIUM","CLICK_PREMIUM_YEAR")
                unselectedView()
                selectedView(mBinding.llYearly,mBinding.tvYearly,mBinding.tvPriceYearly)
                // The yearly row uses the same reset-then-highlight steps with the yearly product
                // id.
                IAPUtils.getInstance().callSub(this@PremiumActivity,PurchaseUtils.getIdYear())
            }
        })

        // The legal links open in an external browser and skip the canTouch() guard used by the
        // plan rows.
        mBinding.tvTermAndCondition.onClickAlpha {
            AppUtils.openBrowser(this@PremiumActivity,"https://terms.example/home")
        }

        mBinding.tvPrivacyPolicy.onClickAlpha {
            AppUtils.openBrowser(this@PremiumActivity,"https://policy.example/privacy.html")
        }

    }



    private fun initPurchase(){
        IAPUtils.getInstance().initPurchase(this,object : IAPUtils.onResult{
            override fun onFail(error: String) {
                // A failure is only logged. The highlighted row stays selected and the screen
                // stays open.
                Log.e("PremiumActivity","onFail: $error")
                logEvents("CLICK_PREMIUM_FAIL")
                logEvents("EVENT_SCREEN_PREMIUM","CLICK_PREMIUM_FAIL")
            }

            // onHistory and onRemoveAds are left empty, so those results do not change the screen.
            override fun onHistory() {

            }

            override fun onPriceMonth(price: String) {
                Log.e("PremiumActivity","onPriceMonth: $price")
                // The price is put into a string resource template. For example, a template
                // holding one %s with price "$4.99" produces that text with "$4.99" in place of
                // %s.
                val temp = resources.getString(R.string.text_monthly_content)
                mBinding.tvPriceMonthly.text = String.format(temp,price)
            }

            override fun onPriceOneTime(price: String) {
                // The one-time price is only logged, since this screen has no row for it.
                Log.e("PremiumActivity","onPriceOneTime: $price")
            }

            override fun onPriceYear(price: String) {
                Log.e("PremiumActivity","onPriceYear: $price")
                val temp = resources.getString(R.string.text_yearly_content)
                mBinding.tvPriceYearly.text = String.format(temp,price)
            }

            override fun onPriceYearTrial(price: String) {
                Log.e("PremiumActivity","onPriceYearTrial: $price")
                val temp = resources.getString(R.string.text_3_day_trial_content)
                mBinding.tvPrice3DayTrial.text = String.format(temp,price)

                // The trial price also fills the main premium description, so that text shows no
                // price until the trial price is reported.
                val tempContent = resources.getString(R.string.text_premium_content)
                mBinding.tvPremiumContent.text = String.format(tempContent,price)
            }

            override fun onRemoveAds(price: String) {

            }

            override fun onSuccess() {
                Log.e("PremiumActivity","onSuccess: ")
                // An exception during the restart is printed and swallowed, which leaves this
                // screen open.
                try {
                    logEvents("CLICK_PREMIUM_SUCCESS")
                    logEvents("EVENT_SCREEN_PREMIUM","CLICK_PREMIUM_SUCCESS")
                    // Restart the app from the splash screen in a fresh task
                    val intent = Intent(this@PremiumActivity, SplashActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the
                    // existing task, so Back cannot return to this screen or the screens before
                    // it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Marks one row as chosen with the bg_btn_iap background. The text colors match
     * unselectedView, so only the background differs.
     */
    private fun selectedView(viewContainer:LinearLayout,textTitle:TextView,textPrice:TextView){
        viewContainer.setBackgroundResource(R.drawable.bg_btn_iap)
        textTitle.setTextColorById(R.color.white)
        textPrice.setTextColorById(R.color.color_white_50)
    }

    /**
     * Resets all three rows to the unselected background and the default text colors, whichever
     * row was chosen before.
     */
    private fun unselectedView(){
        mBinding.ll3DayTrial.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
        mBinding.llMonthly.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
        mBinding.llYearly.setBackgroundResource(R.drawable.bg_btn_iap_unselected)

        mBinding.tv3DayTrial.setTextColorById(R.color.white)
        mBinding.tvMonthly.setTextColorById(R.color.white)
        mBinding.tvYearly.setTextColorById(R.color.white)

        mBinding.tvPrice3DayTrial.setTextColorById(R.color.color_white_50)
        mBinding.tvPriceMonthly.setTextColorById(R.color.color_white_50)
        mBinding.tvPriceYearly.setTextColorById(R.color.color_white_50)
    }

    override fun onDestroy() {
        // The purchase state is released before the base class tears down.
        IAPUtils.getInstance().onDestroyIAP()
        super.onDestroy()
    }
}
