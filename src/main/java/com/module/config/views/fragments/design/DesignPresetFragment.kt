/*
 * Shows the user's saved design presets in a three-column grid and opens them for editing. Each
 * time the fragment resumes, checkListPreset rescans the app's file directory through
 * getListPreset and turns every plain file into a DESIGN preset. It then inserts an empty
 * PresetModel at index 3 as the ad slot and hands the list to TabAdapter, which diffs it against
 * what is already shown. Only initList sets tabAdapter; if checkListPreset runs while it is still
 * null, the ?. call drops the list. Item taps and the create button both pass their navigation as
 * a callback to IntersInApp.showIntersInScreen.
 */
package com.module.config.views.fragments.design

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentDesignPresetBinding
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.utils.FileUtils
import com.module.config.views.activities.choose_preset.ChoosePresetActivity
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.fragments.tab.TabAdapter
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File

class DesignPresetFragment : BaseFragment<FragmentDesignPresetBinding>() {
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each check, so it never
     * keeps entries from a previous scan.
     */
    private val listPreset = arrayListOf<PresetModel>()
    private var tabAdapter: TabAdapter? = null

    /**
     * Rebuilds the list from disk. With five files the list becomes files 0 to 2, the ad
     * placeholder, then files 3 and 4, six entries in all. With exactly three files the
     * placeholder is appended at the end, and with one or two files no slot is reserved.
     */
    private fun checkListPreset() {
        listPreset.clear()
        if (getListPreset().isNotEmpty()) {
            mBinding.llEmpty.goneView()
            listPreset.addAll(getListPreset())
            listPreset.apply {
                // Reserve slot 3 for the native ad item
                if (size >= 3) {
                    add(3, PresetModel())
                }
            }
        } else {
            // With no files, the empty view is shown, the loader hidden, and the now empty list is
            // still submitted so the adapter removes stale rows.
            mBinding.llEmpty.visibleView()
            mBinding.llLoading.goneView()
        }
        tabAdapter?.submitData(listPreset)
    }

    /**
     * Returns an empty list when there is no activity, when the path is missing or not a
     * directory, or when listFiles returns null. Subdirectories are skipped, and each file name
     * becomes the preset name, which TabAdapter later splits on underscores.
     */
    private fun getListPreset(): ArrayList<PresetModel> {
        val listResult = ArrayList<PresetModel>()
        activity?.let {
            val fileMain = File(FileUtils.getPathFileDir(it)).takeIf { file ->
                file.exists() && file.isDirectory
            } ?: return listResult

            val listFile = fileMain.listFiles() ?: return listResult

            if (listFile.isNotEmpty()) {
                for (file in listFile) {
                    if (file.isDirectory) continue
                    listResult.add(
                        PresetModel(file.name, TypePreset.DESIGN, Status.FREE, false)
                    )
                }
            }
        }
        return listResult
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_design_preset

    override fun initViews() {
        super.initViews()
        initList()
    }

    private fun initList() {
        activity?.let { act ->
            val gridLayoutManager = GridLayoutManager(act, 3)
            // The position argument is ignored; the tapped model itself is sent to PresetActivity
            // as the OBJ_PRESET extra.
            tabAdapter = TabAdapter(act) { presetModel, _ ->
                IntersInApp.getInstance().showIntersInScreen(act) {
                    logEvents("CLICK_ITEM_PRESET_DESIGN")
                    logEvents(
                        "EVENT_SCREEN_MAIN",
                        "CLICK_ITEM_PRESET_DESIGN"
                    )
                    val intent = Intent(activity, PresetActivity::class.java)
                    intent.putExtra("OBJ_PRESET", presetModel)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing PresetActivity in the task and
                    // finishes anything above it, instead of stacking a second copy.
                    intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }

            mBinding.rvWallpaper.run {
                layoutManager = gridLayoutManager
                adapter = tabAdapter
            }

            // The ad item at position 3 spans the full row
            gridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // Must agree with TabAdapter's positionAds, which is 3 by default;
                    // setSpanCount is not called in this fragment, so both stay at 3.
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 3) {
                            3
                        } else {
                            1
                        }
                    }
                }

            mBinding.llLoading.goneView()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCreateDesign.setOnClickListener {
            // A canTouch result of false drops the tap before any ad or navigation happens.
            if (activity?.canTouch() == false) return@setOnClickListener
            IntersInApp.getInstance().showIntersInScreen(activity) {
                logEvents("CLICK_MAIN_CREATE_DESIGN")
                logEvents(
                    "EVENT_SCREEN_MAIN",
                    "CLICK_MAIN_CREATE_DESIGN"
                )
                val intent = Intent(activity, ChoosePresetActivity::class.java)
                intent.putExtra("KEY_CHOOSE_PRESET", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Rescanning on every resume picks up files added or removed since the fragment was last
     * visible.
     */
    override fun onResume() {
        super.onResume()
        checkListPreset()
    }
}
