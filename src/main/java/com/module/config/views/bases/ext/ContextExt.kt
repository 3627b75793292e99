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

// Same JVM signature as the extension above, hence the other JVM name.
@JvmName("canTouchOf")
fun canTouch(context: Context): Boolean = context.canTouch()

fun Context.showToastByString(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastByStringOf")
fun showToastByString(context: Context, message: String) {
    context.showToastByString(message)
}

fun Activity.onCheckActivityIsFinished(): Boolean = isFinishing || isDestroyed
