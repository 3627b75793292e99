package com.module.config.views.bases.ext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

private const val ALPHA_PRESSED = 0.5f
private const val ALPHA_NORMAL = 1f

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * Hides an included layout, through its binding's root.
 */
fun ViewDataBinding.goneView() {
    root.goneView()
}

/**
 * Shows an included layout, through its binding's root.
 */
fun ViewDataBinding.visibleView() {
    root.visibleView()
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * A click that dims the view while it is pressed.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.onClickAlpha(action: () -> Unit) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = ALPHA_PRESSED
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = ALPHA_NORMAL
        }
        false
    }
    setOnClickListener { action() }
}

/**
 * Dims only this view while it is touched (not its neighbours) and reports a click when the touch
 * is released inside it; a touch that leaves the view or is cancelled reports nothing.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnCustomTouchViewAlphaNotOther(listener: OnCustomClickListener) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = ALPHA_PRESSED
            MotionEvent.ACTION_UP -> {
                view.alpha = ALPHA_NORMAL
                if (event.x >= 0 && event.x <= view.width && event.y >= 0 && event.y <= view.height) {
                    listener.onCustomClick(view, event)
                }
            }
            MotionEvent.ACTION_CANCEL -> view.alpha = ALPHA_NORMAL
        }
        true
    }
}

fun TextView.setTextColorById(colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}
