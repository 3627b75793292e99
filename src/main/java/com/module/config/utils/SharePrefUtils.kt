package com.module.config.utils

import com.orhanobut.hawk.Hawk

/**
 * Small values kept across launches, in the app's Hawk store (set up by MainApplication).
 */
object SharePrefUtils {

    fun getInt(key: String, defaultValue: Int): Int = Hawk.get(key, defaultValue)

    fun putInt(key: String, value: Int) {
        Hawk.put(key, value)
    }
}
