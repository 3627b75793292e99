/*
 * Shows a grid of presets for one TypePreset category, which is passed in through the fragment
 * arguments. initViews sets up the grid and adapter, then on the IO dispatcher filters the view
 * model's presets into listPreset and keeps an unpadded copy in listPresetDefault. It inserts a
 * blank PresetModel at index 3 and submits the list on the main thread before hiding the loading
 * view. onSort, onColumns and onCheckMenu rebuild listTemp from listPresetDefault and reinsert the
 * blank at index 2 or 3 to match the column mode, and the span lookup gives that position a full
 * row. Tapping an item shows an interstitial through IntersInApp and then opens PresetActivity
 * with that preset.
 */
package com.module.config.views.fragments.tab

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentTabBinding
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.popups.MenuSortPopup
import com.module.config.views.popups.TypeColumn
import com.module.config.views.popups.TypeSort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabFragment : BaseFragment<FragmentTabBinding>() {

    private val mViewModel: TabViewModel by viewModels()

    /**
     * Read from the arguments in initViews; if it stays null, the when falls through to else and
     * the grid is left empty.
     */
    private var typePreset: TypePreset? = null
    /**
     * Filtered presets with no blank filler; every re-sort and column change starts from this
     * list, so the filler is never sorted among real items.
     */
    private val listPresetDefault = ArrayList<PresetModel>()
    /**
     * Initial adapter data, with the filler at index 3 once it holds three or more items.
     */
    internal val listPreset = ArrayList<PresetModel>()
    /**
     * Reused buffer for re-sorted or re-columned data; it is cleared and refilled before each
     * submit.
     */
    private val listTemp = ArrayList<PresetModel>()
    private var gridLayoutManager: GridLayoutManager? = null
    internal var tabAdapter: TabAdapter? = null

    override fun getLayoutFragment(): Int = R.layout.fragment_tab

    companion object {
        const val KEY_TYPE_PRESET = "KEY_TYPE_PRESET"

        fun newInstance(typePreset: TypePreset): TabFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_TYPE_PRESET, typePreset)

            val fragment = TabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Starts as true to match the three-column grid built in initList; column2 and column3 set it
     * before calling onCheckColumn, which reads it to pick the filler index.
     */
    private var isColumn3 = true
    /**
     * Does nothing for an empty list or a detached fragment. Example: with 5 items, listTemp
     * becomes item0, item1, filler, item2, item3, item4, and position 2 spans both columns.
     */
    private fun column2(list: ArrayList<PresetModel>) {
        if (list.isNotEmpty()) {
            isColumn3 = false
            activity?.let {
                listTemp.clear()
                listTemp.addAll(list)
                tabAdapter?.setSpanCount(false)
                onCheckColumn(listTemp)
                gridLayoutManager?.apply {
                    spanCount = 2
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (position) {
                                2 -> 2
                                else -> 1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as column2 but with three columns and the filler at index 3; with only 2 items no
     * filler is added and the lookup never reaches position 3.
     */
    private fun column3(list: ArrayList<PresetModel>) {
        if (list.isNotEmpty()) {
            isColumn3 = true
            activity?.let {
                listTemp.clear()
                listTemp.addAll(list)
                tabAdapter?.setSpanCount(true)
                onCheckColumn(listTemp)
                gridLayoutManager?.apply {
                    spanCount = 3
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (position) {
                                3 -> 3
                                else -> 1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The second callback argument is ignored, and navigation runs only inside the interstitial
     * callback, so PresetActivity opens once showIntersInScreen calls back.
     */
    private fun initList() {
        activity?.let { fragmentActivity ->
            gridLayoutManager = GridLayoutManager(fragmentActivity, 3)
            tabAdapter = TabAdapter(fragmentActivity) { presetModel, _ ->
                IntersInApp.getInstance().showIntersInScreen(fragmentActivity) {
                    logEvents("CLICK_ITEM_PRESET_MAIN")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_ITEM_PRESET_MAIN")
                    val intent = Intent(activity, PresetActivity::class.java)
                    intent.putExtra("OBJ_PRESET", presetModel)
                    // With CLEAR_TOP plus SINGLE_TOP, an existing PresetActivity in the task is
                    // brought forward and gets the new intent, and activities above it are
                    // cleared.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
            mBinding.rvWallpaper.layoutManager = gridLayoutManager
            mBinding.rvWallpaper.adapter = tabAdapter
            // Position 3 fills all three spans, matching the filler that initViews inserts at
            // index 3.
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        3 -> 3
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * Changes the passed list in place. The filler index equals the column count, so the first row
     * holds real items and the filler takes its own full row. With exactly 3 items in three-column
     * mode, add(3) appends the filler at the end. An empty list submits nothing, so the adapter
     * keeps its old data.
     */
    private fun onCheckColumn(listTemp: ArrayList<PresetModel>) {
        if (listTemp.isNotEmpty()) {
            if (isColumn3) {
                if (listTemp.size >= 3) {
                    listTemp.add(3, PresetModel())
                }
            } else {
                if (listTemp.size >= 2) {
                    listTemp.add(2, PresetModel())
                }
            }
            tabAdapter?.submitData(listTemp)
        }
    }

    /**
     * initList has to run first because the coroutine below submits to tabAdapter.
     */
    override fun initViews() {
        super.initViews()
        initList()
        arguments?.let { b ->
            typePreset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getSerializable(KEY_TYPE_PRESET, TypePreset::class.java)
            } else {
                @Suppress("DEPRECATION") b.getSerializable(KEY_TYPE_PRESET) as? TypePreset
            }
            lifecycleScope.launch(Dispatchers.IO) {
                listPreset.clear()
                // VIP selects items whose status is LOCKED; the other categories match each item's
                // typePreset to this tab's.
                when (typePreset) {
                    TypePreset.ALL -> {
                        listPreset.addAll(mViewModel.listPreset)
                    }
                    TypePreset.VIP -> {
                        listPreset.addAll(
                            mViewModel.listPreset.filter { it.status == Status.LOCKED }
                        )
                    }
                    TypePreset.NEW -> {
                        listPreset.addAll(
                            mViewModel.listPreset.filter { presetModel ->
                                presetModel.typePreset == TypePreset.NEW
                            }
                        )
                    }
                    TypePreset.TRENDING -> {
                        listPreset.addAll(
                            mViewModel.listPreset.filter { presetModel ->
                                presetModel.typePreset == TypePreset.TRENDING
                            }
                        )
                    }
                    TypePreset.FEATURES -> {
                        listPreset.addAll(
                            mViewModel.listPreset.filter { presetModel ->
                                presetModel.typePreset == TypePreset.FEATURES
                            }
                        )
                    }
                    else -> {}
                }
                // The unpadded copy is taken before the filler is inserted.
                listPresetDefault.clear()
                listPresetDefault.addAll(listPreset)
                if (listPreset.size >= 3) {
                    listPreset.add(3, PresetModel())
                }
                // The delay suspends the coroutine rather than blocking the main thread, so the
                // loading view stays up for one second after the submit before it is hidden.
                withContext(Dispatchers.Main) {
                    tabAdapter?.submitData(listPreset)
                    delay(1000)
                    mBinding.llLoading.goneView()
                }
            }
        }
    }

    /**
     * Applies the sort and column choice held in MenuSortPopup's shared state. sortedBy and
     * sortedByDescending return new lists, so listPresetDefault keeps the default order. If
     * typeColumn matches neither value, nothing changes.
     */
    fun onCheckMenu() {
        when (MenuSortPopup.typeSort) {
            TypeSort.SORT_DEFAULT -> {
                if (MenuSortPopup.typeColumn == TypeColumn.COLUMN_2) {
                    column2(listPresetDefault)
                }
                if (MenuSortPopup.typeColumn == TypeColumn.COLUMN_3) {
                    column3(listPresetDefault)
                }
            }
            TypeSort.SORT_NAME_AZ -> {
                if (MenuSortPopup.typeColumn == TypeColumn.COLUMN_2) {
                    val list = listPresetDefault.sortedBy { it.name }
                    val listSorted = ArrayList<PresetModel>()
                    listSorted.addAll(list)
                    column2(listSorted)
                }
                if (MenuSortPopup.typeColumn == TypeColumn.COLUMN_3) {
                    val list = listPresetDefault.sortedBy { it.name }
                    val listSorted = ArrayList<PresetModel>()
                    listSorted.addAll(list)
                    column3(listSorted)
                }
            }
            TypeSort.SORT_NAME_ZA -> {
                if (MenuSortPopup.typeColumn == TypeColumn.COLUMN_2) {
                    val list = listPresetDefault.sortedByDescending { it.name }
                    val listSorted = ArrayList<PresetModel>()
                    listSorted.addAll(list)
                    column2(listSorted)
                }
                if (MenuSortPopup.typeColumn == TypeColumn.COLUMN_3) {
                    val list = listPresetDefault.sortedByDescending { it.name }
                    val listSorted = ArrayList<PresetModel>()
                    listSorted.addAll(list)
                    column3(listSorted)
                }
            }
        }
    }

    /**
     * Changing columns always goes back to the default order, because it lays out
     * listPresetDefault without sorting.
     */
    fun onColumns(typeColumn: TypeColumn) {
        when (typeColumn) {
            TypeColumn.COLUMN_2 -> {
                column2(listPresetDefault)
            }
            TypeColumn.COLUMN_3 -> {
                column3(listPresetDefault)
            }
        }
    }

    /**
     * Keeps the current column mode through isColumn3 and leaves the span lookup as it is; only
     * the order and the filler position change, and the grid scrolls back to the top. An empty
     * default list leaves the grid unchanged.
     */
    fun onSort(typeSort: TypeSort) {
        when (typeSort) {
            TypeSort.SORT_DEFAULT -> {
                if (listPresetDefault.isNotEmpty()) {
                    listTemp.clear()
                    listTemp.addAll(listPresetDefault)
                    onCheckColumn(listTemp)
                    mBinding.rvWallpaper.scrollToPosition(0)
                }
            }
            TypeSort.SORT_NAME_AZ -> {
                if (listPresetDefault.isNotEmpty()) {
                    val list = listPresetDefault.sortedBy { it.name }
                    listTemp.clear()
                    listTemp.addAll(list)
                    onCheckColumn(listTemp)
                    mBinding.rvWallpaper.scrollToPosition(0)
                }
            }
            TypeSort.SORT_NAME_ZA -> {
                if (listPresetDefault.isNotEmpty()) {
                    val list = listPresetDefault.sortedByDescending { it.name }
                    listTemp.clear()
                    listTemp.addAll(list)
                    onCheckColumn(listTemp)
                    mBinding.rvWallpaper.scrollToPosition(0)
                }
            }
        }
    }

}
