package com.module.config.views.bases.ext

import android.view.MotionEvent
import android.view.View

/**
 * Click delivered by setOnCustomTouchViewAlphaNotOther, with the touch that released it.
 */
interface OnCustomClickListener {
    fun onCustomClick(view: View, event: MotionEvent)
}
