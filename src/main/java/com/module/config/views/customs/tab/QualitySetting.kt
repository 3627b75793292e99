package com.module.config.views.customs.tab

/**
 * Quality step of the settings panel, run before the controls read the config. The config these
 * screens edit holds no quality values, so there is nothing to prepare.
 */
object QualitySetting {
    fun init() {
    }
}
