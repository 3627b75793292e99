package com.module.config.views.activities.splash

private const val TAG = "SplashActivity"
/**
 * Each action's string equals its constant name.
 */
const val ACTION_NEW = "ACTION_NEW"
const val ACTION_TRENDING = "ACTION_TRENDING"
const val ACTION_VIP = "ACTION_VIP"
const val ACTION_FEATURES = "ACTION_FEATURES"
const val ACTION_ALL = "ACTION_ALL"
