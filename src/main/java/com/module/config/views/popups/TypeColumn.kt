/*
 * Grid column counts the menu popup offers: two or three.
 */
package com.module.config.views.popups

enum class TypeColumn {
    COLUMN_2, COLUMN_3
}
