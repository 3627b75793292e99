package com.module.config.utils

import java.util.Locale

object DurationUtils {

    /**
     * Milliseconds as minutes and seconds, "m:ss": 75000 gives "1:15", 0 gives "0:00".
     */
    fun convertDuration(duration: Int): String {
        val totalSeconds = duration / 1000
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
