/*
 * Sort orders the menu popup offers: default, A–Z, Z–A.
 */
package com.module.config.views.popups

enum class TypeSort {
    SORT_DEFAULT, SORT_NAME_AZ, SORT_NAME_ZA
}
