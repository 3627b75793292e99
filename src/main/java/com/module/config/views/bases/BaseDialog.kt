package com.module.config.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.R

/**
 * Dialog base: on creation inflates getLayoutDialog() through data binding into mBinding, then
 * runs initViews and onClickViews. The window is see-through so the layout's own background
 * shows, and as wide as the screen.
 */
abstract class BaseDialog<T : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.ThemeDialog) {

    lateinit var mBinding: T

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    /**
     * Records a user event from a dialog; no analytics service is reachable here, so it goes to
     * the log.
     */
    fun logEvents(context: Context, name: String) {
        Log.d(TAG_EVENT, "${context.javaClass.simpleName}: $name")
    }

    companion object {
        private const val TAG_EVENT = "LogEvents"
    }
}
