/*
 * Shows the view model's presets in a three-column grid with a full-width blank item inserted at
 * position 3, and opens a preset screen after an interstitial when an item is tapped. The
 * KEY_CHOOSE_PRESET extra picks the target: DesignPresetActivity is stacked on top, while
 * PresetActivity replaces any existing copy and this screen closes. A banner loads on start. The
 * no-ads button opens the purchase dialog.
 */
package com.module.config.views.activities.choose_preset

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityChoosePresetBinding
import com.module.config.models.PresetModel
import com.module.config.views.activities.design.DesignPresetActivity
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.fragments.tab.TabAdapter
import com.module.config.views.fragments.tab.TabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChoosePresetActivity : BaseActivity<ActivityChoosePresetBinding>() {
    private val mViewModel: TabViewModel by viewModels()
    private var tabAdapter: TabAdapter? = null
    private val listPreset = ArrayList<PresetModel>()
    /**
     * The adapter callback reads this at tap time, so setting it in initViews after initList still
     * takes effect.
     */
    private var isChoosePreset = false
    override fun getLayoutActivity(): Int = R.layout.activity_choose_preset

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        initList()
        if (intent != null && intent.hasExtra("KEY_CHOOSE_PRESET")) {
            isChoosePreset = intent.getBooleanExtra("KEY_CHOOSE_PRESET", false)
        }
        // The no-ads button shows only when remote config enables in-app purchases and no-ads has
        // not been bought. Every other case hides it.
        if (FirebaseQuery.getIsShowIAP(this)) {
            if (PurchaseUtils.isNoAds(this)) {
                mBinding.ivNoAds.goneView()
            } else {
                mBinding.ivNoAds.visibleView()
            }
        } else {
            mBinding.ivNoAds.goneView()
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_CHOOSE_PRESET_BACK_TOP")
            // finish runs only inside the interstitial callback, so leaving waits on that step.
            IntersInApp.getInstance().showIntersInScreen(this) {
                finish()
            }

        }
        mBinding.ivNoAds.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_CHOOSE_PRESET_PREMIUM")
            PurchaseDialog(this).show()
        }
    }


    private fun initList() {
        // Clearing first keeps a repeated call from adding the view model's presets twice.
        listPreset.clear()
        listPreset.addAll(mViewModel.listPreset)
        val layoutManager = GridLayoutManager(this@ChoosePresetActivity, 3)
        tabAdapter = TabAdapter(this) { presetModel, _ ->
            if (isChoosePreset) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    logEvents("CLICK_ITEM_PRESET_FROM_SELECT")
                    val intent = Intent(this, DesignPresetActivity::class.java)
                    intent.putExtra("OBJ_PRESET", presetModel)
                    startActivity(intent)
                }
            } else {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    logEvents("CLICK_ITEM_PRESET_FROM_LIST")
                    val intent = Intent(this, PresetActivity::class.java)
                    intent.putExtra("OBJ_PRESET", presetModel)
                    // An existing PresetActivity in the task is replaced by one on the chosen
                    // preset instead of stacked, and this screen then closes.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }
            }

        }
        // Empty item at position 3; the span lookup below gives it the full row
        if (listPreset.size >= 3) {
            // With fewer than three presets no blank is inserted. For example, two presets sit at
            // positions 0 and 1, so the lookup's position-3 case never applies.
            listPreset.add(3, PresetModel())
        }
        lifecycleScope.launch(Dispatchers.Main) {
            tabAdapter?.submitData(listPreset)
            // The loading overlay hides a fixed one second after the data is submitted, not when
            // the grid finishes drawing.
            delay(1000)
            mBinding.llLoading.goneView()
        }
        mBinding.rvWallpaper.run {
            setLayoutManager(layoutManager)
            adapter = tabAdapter
        }
        // Only position 3 spans all three columns. For example, five presets become six items,
        // laid out as rows 0–2, the blank alone, then items 4–5.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 3) {
                    return 3
                }
                return 1
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
