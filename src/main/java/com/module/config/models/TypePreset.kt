/*
 * PresetModel writes these constants by name and restores them with enumValueOf.
 */
package com.module.config.models

import java.io.Serializable

enum class TypePreset : Serializable {
    DESIGN,
    ALL,
    VIP,
    TRENDING,
    NEW,
    FEATURES,
}
