/*
 * Holds one purchase slide: two integer image values and text content.
 */
package com.module.config.models

data class SlidePurchaseModel(
    val imageBg: Int = 0,
    val imageContent: Int = 0,
    val content: String = "",
)
