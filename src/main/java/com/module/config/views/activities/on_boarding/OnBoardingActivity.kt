/*
 * Builds the onboarding page list, with or without ad pages depending on remote config and
 * purchase state, and feeds it to a ViewPager2 adapter. Page changes start or cancel the adapter's
 * timers for positions 2 and 4, hide the bottom bar on ad pages and move the dot indicator, which
 * counts content pages only. Next, or an ad page's close, advances one page. On the last page it
 * shows the onboarding interstitial, whose callback opens MainActivity.
 */
package com.module.config.views.activities.on_boarding

import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

/**
 * Three onboarding pages, with the full screen native ad pages at positions 2 and 4 when native
 * full ads are on. Leaving goes through the onboarding interstitial to MainActivity.
 */
class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    private var onBoardingAdapter: OnBoardingAdapter? = null
    private val listOnBoarding = ArrayList<OnBoardingModel>()

    override fun getLayoutActivity(): Int = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()
        // Loading starts at creation, ahead of the show call goToMain makes at the end of the
        // flow.
        IntersOnBoarding.getInstance().loadIntersInScreen(this)
        initViewPager()
    }

    private fun initViewPager() {
        // Ad pages are added only when the remote flag is on and PurchaseUtils.isNoAds is false.
        val isShowNativeFull =
            FirebaseQuery.getEnableNativeFull(this) && !PurchaseUtils.isNoAds(this)
        listOnBoarding.clear()
        listOnBoarding.add(
            OnBoardingModel(
                title = getString(R.string.title_on_boarding_1),
                content = getString(R.string.content_on_boarding_1),
                image = R.drawable.img_on_boarding_1
            )
        )
        listOnBoarding.add(
            OnBoardingModel(
                title = getString(R.string.title_on_boarding_2),
                content = getString(R.string.content_on_boarding_2),
                image = R.drawable.img_on_boarding_2
            )
        )
        // With ads, the list is content 1, content 2, ad, content 3, ad. That puts the ads at
        // positions 2 and 4, the indexes onSelectPage ties the timers to. Without ads there are
        // three pages, so position 4 never occurs.
        if (isShowNativeFull) {
            listOnBoarding.add(OnBoardingModel(title = "", content = "", image = 0))
        }
        listOnBoarding.add(
            OnBoardingModel(
                title = getString(R.string.title_on_boarding_3),
                content = getString(R.string.content_on_boarding_3),
                image = R.drawable.img_on_boarding_3
            )
        )
        if (isShowNativeFull) {
            listOnBoarding.add(OnBoardingModel(title = "", content = "", image = 0))
        }
        // The close button of an ad page moves on like the next button.
        onBoardingAdapter = OnBoardingAdapter(this) {
            onNextPage()
        }
        onBoardingAdapter!!.submitData(listOnBoarding)
        initIndicator()
        mBinding.vpOnBoarding.apply {
            adapter = onBoardingAdapter
            // Every page is bound up front, so the ad pages request their ads and have their
            // timers before they are reached.
            offscreenPageLimit = listOnBoarding.size - 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onSelectPage(position)
                }
            })
        }
    }

    private fun onSelectPage(position: Int) {
        onBoardingAdapter?.let { adapter ->
            if (position == 2) adapter.startTimer2() else adapter.cancelTimer2()
            if (position == 4) adapter.startTimer4() else adapter.cancelTimer4()
        }
        // The ad pages are full screen, so the bottom bar is hidden on them.
        if (listOnBoarding[position].image == 0) {
            mBinding.rlBottom.goneView()
        } else {
            mBinding.rlBottom.visibleView()
            updateIndicator(position)
        }
    }

    /**
     * One dot per content page.
     */
    private fun initIndicator() {
        mBinding.circleIndicator.removeAllViews()
        // These are 8dp dots with 4dp end margins in pixels; at density 2.0 that is 16px and 8px.
        val size = (8 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        listOnBoarding.filter { it.image != 0 }.forEach { _ ->
            val dot = AppCompatImageView(this)
            dot.layoutParams = LinearLayout.LayoutParams(size, size).apply {
                marginEnd = margin
            }
            dot.setImageResource(R.drawable.circle_indicator)
            mBinding.circleIndicator.addView(dot)
        }
        updateIndicator(0)
    }

    private fun updateIndicator(position: Int) {
        // The selected dot is the number of content pages before position, skipping ads. For
        // example, with ads, position 3 has content pages at 0 and 1 before it, so dot 2 lights.
        val selected = listOnBoarding.subList(0, position).count { it.image != 0 }
        for (i in 0 until mBinding.circleIndicator.childCount) {
            (mBinding.circleIndicator.getChildAt(i) as AppCompatImageView).setImageResource(
                if (i == selected) R.drawable.circle_indicator_selected else R.drawable.circle_indicator
            )
        }
    }

    private fun onNextPage() {
        val current = mBinding.vpOnBoarding.currentItem
        // Before the last page this only pages forward, which fires onSelectPage through the page
        // callback; on the last page it leaves.
        if (current < listOnBoarding.size - 1) {
            mBinding.vpOnBoarding.currentItem = current + 1
        } else {
            goToMain()
        }
    }

    private fun goToMain() {
        // MainActivity opens and this screen finishes only inside the callback given to
        // showIntersInScreen.
        IntersOnBoarding.getInstance().showIntersInScreen(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_ON_BOARDING_NEXT")
            logEvents("EVENT_SCREEN_ON_BOARDING", "CLICK_ON_BOARDING_NEXT")
            onNextPage()
        }
    }

    override fun onDestroy() {
        // Both timers are cancelled so neither fires after the screen is destroyed.
        onBoardingAdapter?.cancelTimer2()
        onBoardingAdapter?.cancelTimer4()
        super.onDestroy()
    }
}
