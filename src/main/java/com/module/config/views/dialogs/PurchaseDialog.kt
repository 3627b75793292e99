/*
 * Premium purchase dialog. During setup it registers a result callback with IAPUtils and starts a
 * two-page image slider that a main-looper handler advances every 2000 ms. When a one-time price
 * arrives, it is written into the lifetime and premium texts. A success callback launches
 * SplashActivity in a cleared task and finishes the host activity. Clicks open the terms or
 * privacy pages through AppUtils.openBrowser, start the one-time purchase, or close the dialog.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.DialogPurchaseBinding
import com.module.config.models.SlidePurchaseModel
import com.module.config.utils.AppUtils
import com.module.config.views.activities.premium.PhotoSlideAdapter
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class PurchaseDialog(val activity: Activity) : BaseDialog<DialogPurchaseBinding>(activity) {

    private var photoSlideAdapter: PhotoSlideAdapter? = null

    private fun initPurchase() {
        // Of these callbacks, only the one-time price and success branches change the screen or
        // navigation; the others just log or do nothing.
        IAPUtils.getInstance()
            .initPurchase(activity, object : IAPUtils.onResult {
                override fun onFail(error: String) {
                    Log.e("TAG", "onFail: $error")
                }

                override fun onHistory() {
                }

                override fun onPriceMonth(price: String) {
                }

                override fun onPriceOneTime(price: String) {
                    Log.e("TAG", "onPriceOneTime: $price")
                    // Any exception while formatting or setting the texts is printed instead of
                    // being thrown out of the callback.
                    try {
                        // One price fills two templates. For example, a price string "9.99" is
                        // inserted into both the lifetime-access label and the premium content
                        // line.
                        var priceText: String = String.format(
                            context.resources.getString(R.string.text_lifetime_access_content),
                            price
                        )
                        mBinding.tvPriceLifetime.text = priceText

                        priceText = String.format(
                            context.resources.getString(R.string.text_premium_content),
                            price
                        )
                        mBinding.tvPremiumContent.text = priceText
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPriceYear(price: String) {
                    Log.e("TAG", "onPriceYear: $price")
                }

                override fun onPriceYearTrial(price: String) {
                    Log.e("TAG", "onPriceYearTrial: $price")

                }

                override fun onRemoveAds(price: String?) {

                }

                override fun onSuccess() {
                    try {
                        Log.e("TAG", "onSuccess: ")
                        val intent = Intent(activity, SplashActivity::class.java)
                        // CLEAR_TASK combined with NEW_TASK removes every activity in the current
                        // task, so SplashActivity starts as its only activity.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                        activity.finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }

    /**
     * The handler is bound to the main looper, so slideRunnable can change the pager directly.
     */
    private val slideHandler: Handler = Handler(Looper.getMainLooper())

    // Advances the slide pager by one page
    private val slideRunnable: Runnable = Runnable {
        mBinding.vpSlide.setCurrentItem(mBinding.vpSlide.currentItem + 1)
    }

    private fun initSlide() {
        val listPhotoSlide: ArrayList<SlidePurchaseModel> = ArrayList()
        // Only two slides are added, so the pager's valid positions are 0 and 1.
        listPhotoSlide.add(
            SlidePurchaseModel(
                R.drawable.img_slide_1,
                R.drawable.ic_purchase_1,
                context.resources.getString(R.string.text_unlimited_access)
            )
        )
        listPhotoSlide.add(
            SlidePurchaseModel(
                R.drawable.img_slide_3,
                R.drawable.ic_purchase_2,
                context.resources.getString(R.string.text_remove_all_ads)
            )
        )
        photoSlideAdapter = PhotoSlideAdapter()
        photoSlideAdapter!!.addItems(listPhotoSlide)
        mBinding.vpSlide.setAdapter(photoSlideAdapter)
        // A limit of 2 keeps both slides laid out while either one is shown.
        mBinding.vpSlide.setOffscreenPageLimit(2)
        // Child 0 of a ViewPager2 is its inner RecyclerView; disabling overscroll there removes
        // the edge glow when swiping past either end.
        mBinding.vpSlide.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.vpSlide.setCurrentItem(0, false)
        mBinding.vpSlide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Removing the pending callback first keeps at most one advance queued, so every
                // selection, swiped or automatic, restarts a full 2000 ms wait.
                slideHandler.removeCallbacks(slideRunnable)
                slideHandler.postDelayed(
                    slideRunnable,
                    2000
                )
            }
        })
        // Starts the cycle: page 0 moves to page 1 after 2000 ms, and that selection schedules the
        // next step.
        slideHandler.postDelayed(slideRunnable, 2000)
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_purchase

    override fun initViews() {
        super.initViews()
        initPurchase()
        initSlide()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvTermAndCondition.onClickAlpha {
            AppUtils.openBrowser(context, "https://legal.example/terms");
        }
        mBinding.tvPrivacyPolicy.onClickAlpha {
            AppUtils.openBrowser(context, "https://legal.example/privacy.html");
        }
        mBinding.llLifetimeAccess.onClickAlpha{
            IAPUtils.getInstance().callPurchase(activity, PurchaseUtils.getIdOneTime())
        }
        mBinding.ivClose.onClickAlpha{
            dismiss()
        }
    }

}
