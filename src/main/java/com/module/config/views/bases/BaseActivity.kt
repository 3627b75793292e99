package com.module.config.views.bases

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Screen base: inflates getLayoutActivity() through data binding into mBinding, then runs
 * initViews, onClickViews and observerData in that order.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: T

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
        observerData()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    /**
     * Records a user event: the event alone, or a screen event (eventSrc) with the action
     * (eventDesc). No analytics service is reachable here, so events go to the log.
     */
    fun logEvents(eventSrc: String, eventDesc: String? = null) {
        if (eventDesc == null) {
            Log.d(TAG_EVENT, eventSrc)
        } else {
            Log.d(TAG_EVENT, "$eventSrc: $eventDesc")
        }
    }

    companion object {
        private const val TAG_EVENT = "LogEvents"
    }
}
