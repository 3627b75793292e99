package com.module.config.views.customs.tab

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.module.config.R
import com.module.config.databinding.LayoutSettingsBinding
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

/**
 * Brings the settings panel (the included layout_settings, id settings_view_custom) in line with
 * a config: the parts the screens don't seed themselves. Seek bars, check boxes and the swipe and
 * hold pagers are seeded by the screens, and every listener is theirs.
 */
class SettingsController {

    /**
     * Sets each effect switch from its flag and shows its detail row only while the flag is on,
     * and turns the border and mirror pagers to the stored modes. A pager with no adapter yet
     * ignores the new page; once its listener is attached, a changed page runs onPageSelected,
     * which writes the same mode back.
     */
    fun initControls(activity: Activity, config: Config) {
        val panel = activity.findViewById<View>(R.id.settings_view_custom) ?: return
        val settingsView = DataBindingUtil.getBinding<LayoutSettingsBinding>(panel) ?: return

        val highlight = config.getBoolVal(ConfigID.PE_EDGE).Value
        settingsView.swHighlight.isChecked = highlight
        if (highlight) {
            settingsView.llContentHighlight.visibleView()
        } else {
            settingsView.llContentHighlight.goneView()
        }

        val multiImage = config.getBoolVal(ConfigID.PE_MULTIIMAGE).Value
        settingsView.swMultiImage.isChecked = multiImage
        if (multiImage) {
            settingsView.llContentMultiImage.visibleView()
        } else {
            settingsView.llContentMultiImage.goneView()
        }

        val mirror = config.getBoolVal(ConfigID.PE_MIRROR).Value
        settingsView.swMirror.isChecked = mirror
        if (mirror) {
            settingsView.llContentMirror.visibleView()
        } else {
            settingsView.llContentMirror.goneView()
        }

        settingsView.vpBorder.currentItem = config.getIntVal(ConfigID.BORDER_MODE).Value
        settingsView.vpMirror.currentItem = config.getIntVal(ConfigID.PE_MIRROR_TYPE).Value
    }
}
