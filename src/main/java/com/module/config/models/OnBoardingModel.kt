package com.module.config.models

/**
 * One onboarding page; an image of 0 marks a full screen native ad page.
 */
data class OnBoardingModel(
    val image: Int,
    val title: String,
    val content: String,
)
