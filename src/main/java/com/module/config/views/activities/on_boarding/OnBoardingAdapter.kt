/*
 * Feeds a paged onboarding list in which entries with an image become tutorial pages and entries
 * without one become full-screen native ad pages. getItemViewType stores the chosen type in a
 * field that getItemLayout then reads, so the inflated layout follows the most recent type query.
 * For ad pages at positions 2 and 4, setData builds a countdown timer and requests a native ad.
 * The owning screen must call the start and cancel methods to run those timers. The loaded flags
 * are written by the ad callbacks and stop later binds from building a new timer or requesting the
 * ad again.
 */
package com.module.config.views.activities.on_boarding

import android.app.Activity
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeFullScreenOnBoard
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemNativeAdsFullscreenBinding
import com.module.config.databinding.ItemOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class OnBoardingAdapter(val activity: Activity, val onClickCloseNativeFull: () -> Unit) :
    BaseRecyclerView<OnBoardingModel>() {

    /**
     * Built in setData for positions 2 and 4 but not started there; stays null until that position
     * is bound while its ad is not yet loaded.
     */
    private var countTimer2: CountDownTimer? = null
    private var countTimer4: CountDownTimer? = null
    /**
     * Set to true only by the ad's onLoaded callback; once true, rebinding that position skips
     * both the timer and the ad request.
     */
    var isAdsLoaded2 = false
    var isAdsLoaded4 = false

    private var viewType: Int = 0

    // Items without an image are full screen native ad pages
    override fun getItemViewType(position: Int): Int {
        // An image value of 0 marks an ad page, so image 0 gives type 1 and any other value gives
        // type 0.
        viewType = if (list[position].image != 0) 0 else 1
        return viewType
    }

    /**
     * Takes no position, so it relies on getItemViewType having just run for the same item; a
     * stale viewType would inflate the wrong layout.
     */
    override fun getItemLayout(): Int = if (viewType == 0) R.layout.item_on_boarding else R.layout.item_native_ads_fullscreen

    override fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        if (binding is ItemOnBoardingBinding) {
            binding.onBoardingModel = item
            context?.let { ctx ->
                Glide.with(ctx).load(item.image).into(binding.ivTutorial)
                binding.tvTitle.text = item.title
            }
        }
        if (binding is ItemNativeAdsFullscreenBinding) {
            binding.ivClose.onClickAlpha {
                onClickCloseNativeFull()
            }
            // Only positions 2 and 4 get a countdown and an ad; any other ad page gets only the
            // close action.
            if (layoutPosition == 2) {
                if (!isAdsLoaded2) {
                    // Four-second countdown ticking each second: the close button stays hidden
                    // while it ticks and appears when it ends, e.g. 2500 ms left shows 2.
                    countTimer2 = object : CountDownTimer(4000, 1000) {
                        override fun onFinish() {
                            binding.tvTime.goneView()
                            binding.ivClose.visibleView()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            binding.ivClose.goneView()
                            binding.tvTime.text = (millisUntilFinished / 1000).toString()
                        }
                    }
                    // When the remote switch is off, no ad is requested and the flag stays false,
                    // so the next bind tries again.
                    if (FirebaseQuery.getEnableNativeFull(activity)) {
                        NativeFullScreenOnBoard.getInstance().showNative(activity, binding.lnNative, object : NativeFullScreenOnBoard.onResultNative {
                            override fun onFailed() {
                                isAdsLoaded2 = false
                            }

                            override fun onLoaded() {
                                isAdsLoaded2 = true
                            }

                        })
                    } else {
                        isAdsLoaded2 = false
                    }
                }
            }
            // Mirrors position 2, with its own timer and flag.
            if (layoutPosition == 4) {
                if (!isAdsLoaded4) {
                    countTimer4 = object : CountDownTimer(4000, 1000) {
                        override fun onFinish() {
                            binding.tvTime.goneView()
                            binding.ivClose.visibleView()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            binding.ivClose.goneView()
                            binding.tvTime.text = (millisUntilFinished / 1000).toString()
                        }
                    }
                    if (FirebaseQuery.getEnableNativeFull(activity)) {
                        NativeFullScreenOnBoard.getInstance().showNative(activity, binding.lnNative, object : NativeFullScreenOnBoard.onResultNative {
                            override fun onFailed() {
                                isAdsLoaded4 = false
                            }

                            override fun onLoaded() {
                                isAdsLoaded4 = true
                            }

                        })
                    } else {
                        isAdsLoaded4 = false
                    }
                }
            }
        }
    }

    override fun submitData(newData: List<OnBoardingModel>) {
        list.clear()
        list.addAll(newData)
        // Replaces the whole list, so every page is rebound and setData runs again for ad pages
        // whose ad has not loaded.
        notifyDataSetChanged()
    }

    fun cancelTimer2() {
        // Does nothing if position 2 has never built a timer.
        countTimer2?.cancel()
    }


    fun startTimer2() {
        // Starts the timer from the latest setData for position 2; calling it again restarts the
        // countdown from four seconds.
        countTimer2?.start()
    }


    fun cancelTimer4() {
        countTimer4?.cancel()
    }

    fun startTimer4() {
        countTimer4?.start()
    }
}
