/*
 * Holds two fixed text colours: white for normal text and dark gray for disabled text.
 */
package com.module.config.views.customs.tab

import android.graphics.Color

object ColorConstants {
    const val TEXT_COLOR_DISABLED = Color.DKGRAY
    const val TEXT_COLOR = Color.WHITE
}
