package com.module.config.views.activities.language

/**
 * One row of the language list: the name shown, the locale code kept as the choice, and the flag.
 */
data class LanguageModel(
    val name: String,
    val code: String,
    val flag: Int
)
