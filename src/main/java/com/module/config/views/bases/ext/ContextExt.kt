package com.module.config.views.bases.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.widget.Toast

/**
 * Shortest gap between two accepted taps, app-wide.
 */
private const val TOUCH_INTERVAL_MS = 500L

private var lastTouchTime: Long? = null

/**
 * Double-tap guard: true for a tap, false for any tap that follows the last accepted one within
 * TOUCH_INTERVAL_MS, wherever it lands.
 */
@Suppress("UnusedReceiverParameter")
fun Context.canTouch(): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = lastTouchTime
    if (last != null && now - last < TOUCH_INTERVAL_MS) return false
    lastTouchTime = now
    return true
}

fun Context.showToastByString(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.onCheckActivityIsFinished(): Boolean = isFinishing || isDestroyed
