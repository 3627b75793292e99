/*
 * Builds a dropdown menu where the user picks a sort order and a column count, and keeps both
 * choices in a process-wide singleton. Each showPopup call inflates fresh views and checks the
 * boxes that match the stored typeSort and typeColumn. It then wires each row so a click updates
 * the stored value, dismisses the window and notifies onClickMenu.
 */
package com.module.config.views.popups

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.module.config.databinding.PopupMenuSortBinding
import com.module.config.views.bases.ext.onClickAlpha

object MenuSortPopup {
    /**
     * Receives every sort or column pick. Set it before the user taps a row, because while it is
     * null a pick only updates the stored fields.
     */
    var onClickMenu: OnClickMenu? = null
    /**
     * Starts at three columns and the default sort, and keeps the last pick for as long as the
     * process lives, since this is an object.
     */
    var typeColumn: TypeColumn = TypeColumn.COLUMN_3
    var typeSort: TypeSort = TypeSort.SORT_DEFAULT

    interface OnClickMenu {
        fun onClickSort(typeSort: TypeSort)
        fun onClickColumns(typeColumn: TypeColumn)
    }

    /**
     * Returns the window without showing it, so the caller must show it. Each call builds a new
     * window and binding.
     */
    fun showPopup(activity: Activity): PopupWindow {
        val window =  PopupWindow(activity)
        val binding = PopupMenuSortBinding.inflate(LayoutInflater.from(activity))
        // The three sort boxes act as a radio group, with exactly one checked according to the
        // stored typeSort.
        when (typeSort) {
            TypeSort.SORT_DEFAULT -> {
                binding.cbDefault.isChecked = true
                binding.cbNameAz.isChecked = false
                binding.cbNameZa.isChecked = false
            }

            TypeSort.SORT_NAME_AZ -> {
                binding.cbDefault.isChecked = false
                binding.cbNameAz.isChecked = true
                binding.cbNameZa.isChecked = false
            }

            TypeSort.SORT_NAME_ZA -> {
                binding.cbDefault.isChecked = false
                binding.cbNameAz.isChecked = false
                binding.cbNameZa.isChecked = true
            }
        }
        when (typeColumn) {
            TypeColumn.COLUMN_2 -> {
                binding.cb2Columns.isChecked = true
                binding.cb3Columns.isChecked = false
            }

            TypeColumn.COLUMN_3 -> {
                binding.cb2Columns.isChecked = false
                binding.cb3Columns.isChecked = true
            }
        }

        binding.llDefault.onClickAlpha {
            typeSort = TypeSort.SORT_DEFAULT
            binding.cbDefault.isChecked = true
            binding.cbNameAz.isChecked = false
            binding.cbNameZa.isChecked = false
            // Dismisses only while the activity is alive and the window is still up. The listener
            // is told after dismissal, with the new value.
            if (!activity.isFinishing && window.isShowing) window.dismiss()
            onClickMenu?.onClickSort(typeSort)
        }
        binding.llNameAz.onClickAlpha {
            typeSort = TypeSort.SORT_NAME_AZ
            binding.cbDefault.isChecked = false
            binding.cbNameAz.isChecked = true
            binding.cbNameZa.isChecked = false
            if (!activity.isFinishing && window.isShowing) window.dismiss()
            onClickMenu?.onClickSort(typeSort)
        }
        binding.llNameZa.onClickAlpha {
            typeSort = TypeSort.SORT_NAME_ZA
            binding.cbDefault.isChecked = false
            binding.cbNameAz.isChecked = false
            binding.cbNameZa.isChecked = true
            if (!activity.isFinishing && window.isShowing) window.dismiss()
            onClickMenu?.onClickSort(typeSort)
        }
        binding.ll2Columns.onClickAlpha {
            typeColumn = TypeColumn.COLUMN_2
            binding.cb2Columns.isChecked = true
            binding.cb3Columns.isChecked = false
            if (!activity.isFinishing && window.isShowing) window.dismiss()
            onClickMenu?.onClickColumns(typeColumn)
        }
        binding.ll3Columns.onClickAlpha {
            typeColumn = TypeColumn.COLUMN_3
            binding.cb2Columns.isChecked = false
            binding.cb3Columns.isChecked = true
            if (!activity.isFinishing && window.isShowing) window.dismiss()
            onClickMenu?.onClickColumns(typeColumn)
        }

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A focusable window with a background set closes on a touch outside it or on the back
        // key.
        window.isFocusable = true
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.contentView = binding.root
        return window
    }

}
