/*
 * Callback contract for reporting a newly selected pager position as an integer index.
 */
package com.module.config.views.customs.view_pager

interface OnSelectViewpagerPosition {
    fun onSelectionChanged(position: Int)
}
