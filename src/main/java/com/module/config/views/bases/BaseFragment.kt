package com.module.config.views.bases

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment base: inflates getLayoutFragment() through data binding into mBinding, then runs
 * initViews and onClickViews once the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var mBinding: T

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    /**
     * Same as BaseActivity.logEvents: the event alone, or a screen event with the action, to the
     * log.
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
