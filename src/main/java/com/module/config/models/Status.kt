/*
 * Marks something as either free or locked; no third state exists.
 */
package com.module.config.models

enum class Status {
    FREE,
    LOCKED,
}
