/*
 * Lets the user pick a track from a list and hands it back to the calling screen as an activity
 * result. The view model loads the music, and its isLoading and listMusicObserver LiveData drive
 * the loading view and the adapter. Picking an item, the system back press and the top back button
 * each log events, then run their closing step only inside the callback given to IntersInApp's
 * showIntersInScreen. The adapter is released in onDestroy.
 */
package com.module.config.views.activities.choose_music

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityChooseMusicBinding
import com.module.config.models.MusicModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.PurchaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseMusicActivity :
    BaseActivity<ActivityChooseMusicBinding>(
    ) {

    /**
     * Nullable until initListAudio builds it; the observers and onDestroy use safe calls, so any
     * list submitted while it is still null is dropped.
     */
    private var chooseMusicAdapter: ChooseMusicAdapter? = null
    override fun getLayoutActivity(): Int = R.layout.activity_choose_music

    /**
     * The view model is given the application context, not this activity.
     */
    private val mViewModel by viewModels<ChooseMusicViewModel> {
        viewModelFactory { initializer { ChooseMusicViewModel(applicationContext) } }
    }

    private fun initListAudio() {
        // The second callback argument is ignored. The chosen model goes back under "OBJ_MUSIC"
        // with RESULT_OK, and only from inside the showIntersInScreen callback, so nothing is
        // returned unless that callback runs.
        chooseMusicAdapter = ChooseMusicAdapter(this@ChooseMusicActivity) { musicModel: MusicModel, _ ->
            logEvents("CLICK_CHOOSE_MUSIC_ITEM")
            logEvents("EVENT_SCREEN_CHOOSE_MUSIC", "CLICK_CHOOSE_MUSIC_ITEM")

            IntersInApp.getInstance().showIntersInScreen(this@ChooseMusicActivity) {
                val intent = Intent().putExtra("OBJ_MUSIC", musicModel)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        mBinding.rvAudio.apply {
            setHasFixedSize(true)
            adapter = chooseMusicAdapter
        }
    }


    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        mViewModel.getDataMusic()
        initListAudio()

        // The no-ads button shows only when IAP is enabled and the user does not already have
        // no-ads; every other case hides it.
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

    override fun observerData() {
        super.observerData()
        mViewModel.isLoading.observe(this) {
            if (it) {
                mBinding.llLoading.visibleView()
            } else {
                mBinding.llLoading.goneView()
            }
        }

        // Both this observer and the isLoading observer set llLoading, so the last one to fire
        // decides. An empty list keeps the loading view up even after isLoading turns false.
        mViewModel.listMusicObserver.observe(this) {
            if (it.isNotEmpty()) {
                chooseMusicAdapter?.submitData(it)
                mBinding.llLoading.goneView()
            } else {
                // No music yet: keep the loading view shown and clear the list
                mBinding.llLoading.visibleView()
                chooseMusicAdapter?.submitData(emptyList())
            }
        }
    }

    /**
     * super.onBackPressed runs inside the callback, so leaving the screen waits on
     * showIntersInScreen.
     */
    override fun onBackPressed() {
        logEvents("CLICK_CHOOSE_MUSIC_BACK_BOTTOM")
        logEvents("EVENT_SCREEN_CHOOSE_MUSIC", "CLICK_CHOOSE_MUSIC_BACK_BOTTOM")
        IntersInApp.getInstance().showIntersInScreen(this) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The list's player stops and is released with the screen.
        chooseMusicAdapter?.onDestroy()
        super.onDestroy()
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            logEvents("CLICK_CHOOSE_MUSIC_BACK_TOP")
            logEvents("EVENT_SCREEN_CHOOSE_MUSIC", "CLICK_CHOOSE_MUSIC_BACK_TOP")
            IntersInApp.getInstance().showIntersInScreen(this) {
                finish()
            }
        }

        // Unlike the other handlers, this one logs a single event and opens the purchase dialog
        // directly, with no interstitial step.
        mBinding.ivNoAds.onClickAlpha {
            logEvents("CLICK_CHOOSE_MUSIC_PREMIUM")
            val dialogNoAds = PurchaseDialog(this)
            dialogNoAds.show()
        }

    }

}
