/*
 * Runs the main screen: a ViewPager2 of six preset pages tied to a TabLayout, plus a banner, a
 * no-internet dialog and toolbar buttons for settings, search, premium and sorting. initViews
 * builds the connectivity watcher and the pager first, then applies any launcher-shortcut action
 * from the intent, so the shortcut's page index replaces the default page 1. Tab selection
 * restyles the tab labels, while page selection logs events, toggles the sort bar and asks the
 * visible TabFragment to refresh its menu. Sort-popup choices go to whichever fragment is current
 * when the choice is made, and onResume re-checks connectivity.
 */
package com.module.config.views.activities.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.module.config.R
import com.module.config.databinding.ActivityMainBinding
import com.module.config.models.TypePreset
import com.module.config.utils.ConnectionLiveData
import com.module.config.utils.PermissionUtils
import com.module.config.views.activities.search.SearchActivity
import com.module.config.views.activities.splash.ACTION_ALL
import com.module.config.views.activities.splash.ACTION_FEATURES
import com.module.config.views.activities.splash.ACTION_NEW
import com.module.config.views.activities.splash.ACTION_TRENDING
import com.module.config.views.activities.splash.ACTION_VIP
import com.module.config.views.activities.settings.SettingsActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onCheckActivityIsFinished
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.setTextColorById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.findFragmentAtPosition
import com.module.config.views.bases.ext.findCurrentFragment
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.NoInternetDialog
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.fragments.tab.TabFragment
import com.module.config.views.popups.MenuSortPopup
import com.module.config.views.popups.TypeColumn
import com.module.config.views.popups.TypeSort
import com.orhanobut.hawk.Hawk
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Created in initDialogInternet, so that call must run before the observer or onResume touches
     * these two fields.
     */
    private lateinit var noInternetDialog: NoInternetDialog
    private lateinit var connectionLiveData: ConnectionLiveData
    /**
     * Set once in initViewPager; the tab mediator's lambda reads it with a safe call.
     */
    private var mainPagerAdapter: MainPagerAdapter? = null

    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this)
        connectionLiveData = ConnectionLiveData(this)
        // The observer is bound to this activity's lifecycle. True dismisses the dialog only when
        // it is showing and the activity is not finishing; false shows it.
        connectionLiveData.observe(this) { isConnected ->
            if (isConnected) {
                if (onCheckActivityIsFinished().not()) {
                    if (noInternetDialog.isShowing) {
                        noInternetDialog.dismiss()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }

    private fun initShortcut() {
        // Page indexes follow the list order in initViewPager, so ALL maps to 1 and FEATURES to 5.
        // DESIGN at 0 has no shortcut. A null intent, null action or unknown action leaves the
        // pager on page 1.
        intent?.action?.let {
            when (it) {
                ACTION_ALL -> {
                    logEvents("CLICK_MAIN_SHORTCUT_ALL")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SHORTCUT_ALL")
                    mBinding.vpWallpaper.currentItem = 1
                }
                ACTION_VIP -> {
                    logEvents("CLICK_MAIN_SHORTCUT_VIP")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SHORTCUT_VIP")
                    mBinding.vpWallpaper.currentItem = 2
                }
                ACTION_NEW -> {
                    logEvents("CLICK_MAIN_SHORTCUT_NEW")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SHORTCUT_NEW")
                    mBinding.vpWallpaper.currentItem = 3
                }
                ACTION_TRENDING -> {
                    logEvents("CLICK_MAIN_SHORTCUT_TRENDING")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SHORTCUT_TRENDING")
                    mBinding.vpWallpaper.currentItem = 4
                }
                ACTION_FEATURES -> {
                    logEvents("CLICK_MAIN_SHORTCUT_FEATURES")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SHORTCUT_FEATURES")
                    mBinding.vpWallpaper.currentItem = 5
                }
            }
        }
    }

    private fun initViewPager() {
        // This order fixes every position used elsewhere: the shortcut indexes, the interstitial
        // on position 3 (NEW), and the sort-bar and fragment handling in onPageSelected.
        val list = listOf(
            TypePreset.DESIGN,
            TypePreset.ALL,
            TypePreset.VIP,
            TypePreset.NEW,
            TypePreset.TRENDING,
            TypePreset.FEATURES
        )
        mainPagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle)
        mainPagerAdapter!!.submitData(list)
        mBinding.vpWallpaper.apply {
            adapter = mainPagerAdapter
            clipToPadding = false
            clipChildren = false
            // The limit is at least the page count, so all six pages are created and kept instead
            // of being rebuilt when swiped out of range.
            offscreenPageLimit = 6
            // This is set before the mediator attaches, and attach selects the tab at the current
            // item (1). The selection listener is added only afterwards, so it does not fire for
            // this first selection.
            setCurrentItem(1, false)
        }

        TabLayoutMediator(mBinding.tabLayout, mBinding.vpWallpaper) { tab, position ->
            tab.customView = mainPagerAdapter?.getCustomTabLayout(this@MainActivity, position)
        }.attach()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                resetAllTabColors(mBinding.tabLayout)
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                textView?.setBackgroundResource(R.drawable.bg_tab_category_selected)
                textView?.setTextColorById(R.color.white)
                // Position 3 is NEW. The interstitial's callback is empty, so nothing else happens
                // once the ad finishes.
                if (tab?.position == 3) {
                    IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The listener missed the initial selection of tab 1, so its label gets the selected
        // background and white text here by hand.
        val tab = mBinding.tabLayout.getTabAt(1)
        val textView = tab?.customView?.findViewById<TextView>(R.id.tv_name)
        textView?.setBackgroundResource(R.drawable.bg_tab_category_selected)
        textView?.setTextColorById(R.color.white)

        mBinding.vpWallpaper.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The bar is made visible first and hidden only for position 0, so the DESIGN page
                // has no sort control and every other page shows it.
                mBinding.llSortBy.apply {
                    visibleView()
                    when (position) {
                        0 -> {
                            logEvents("CLICK_MAIN_TAB_DESIGN")
                            logEvents(
                                "EVENT_SCREEN_MAIN",
                                "CLICK_MAIN_TAB_DESIGN"
                            )
                            goneView()
                        }
                        1 -> {
                            logEvents("CLICK_MAIN_TAB_ALL")
                            logEvents(
                                "EVENT_SCREEN_MAIN",
                                "CLICK_MAIN_TAB_ALL"
                            )
                        }
                        2 -> {
                            logEvents("CLICK_MAIN_TAB_VIP")
                            logEvents(
                                "EVENT_SCREEN_MAIN",
                                "CLICK_MAIN_TAB_VIP"
                            )
                        }
                        3 -> {
                            logEvents("CLICK_MAIN_TAB_NEW")
                            logEvents(
                                "EVENT_SCREEN_MAIN",
                                "CLICK_MAIN_TAB_NEW"
                            )
                        }
                        4 -> {
                            logEvents("CLICK_MAIN_TAB_TRENDING")
                            logEvents(
                                "EVENT_SCREEN_MAIN",
                                "CLICK_MAIN_TAB_TRENDING"
                            )
                        }
                        5 -> {
                            logEvents("CLICK_MAIN_TAB_FEATURES")
                            logEvents(
                                "EVENT_SCREEN_MAIN",
                                "CLICK_MAIN_TAB_FEATURES"
                            )
                        }
                    }
                }
                // DESIGN is skipped. For the other pages, the type check drops a null or
                // non-TabFragment result, so a page that isn't attached yet is ignored.
                if (position != 0) {
                    val tabFragment =
                        mBinding.vpWallpaper.findFragmentAtPosition(supportFragmentManager, position)
                    if (tabFragment is TabFragment) {
                        tabFragment.onCheckMenu()
                    }
                }
            }
        })
    }

    /**
     * Loops over tabCount so every label returns to the unselected background and default color
     * before onTabSelected highlights the chosen one.
     */
    private fun resetAllTabColors(tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val textView = tab?.customView?.findViewById<TextView>(R.id.tv_name)
            textView?.setBackgroundResource(R.drawable.bg_tab_category)
            textView?.setTextColorById(R.color.color_text_default)
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance()
            .showBanner(this,mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        // Writes true under this key each time the screen initialises.
        Hawk.put("KEY_SELECT_LANGUAGE", true)
        initDialogInternet()
        initViewPager()
        // Outcomes: IAP off gives gone; IAP on and no-ads owned gives gone; IAP on and not owned
        // gives visible.
        if (FirebaseQuery.getIsShowIAP(this)) {
            if (PurchaseUtils.isNoAds(this)) {
                mBinding.ivNoAds.goneView()
            } else {
                mBinding.ivNoAds.visibleView()
            }
        } else {
            mBinding.ivNoAds.goneView()
        }
        // Runs after initViewPager so the adapter and page-change callback already exist. Moving
        // to a shortcut page then goes through the same tab styling and logging as a swipe.
        initShortcut()
        if (!PermissionUtils.hasPostNotification(this)) {
            PermissionUtils.requestPostNotification(this, "")
        }
    }

    /**
     * Back always opens the exit dialog, and super is not called, so the default back behaviour
     * never runs. Confirming finishes every activity in the task and then ends the process with
     * status 0.
     */
    override fun onBackPressed() {
        ExitAppDialog(this) {
            finishAffinity()
            exitProcess(0)
        }.show()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Each button returns early while canTouch() is false. Settings and search log and
        // navigate inside the interstitial callback, so neither happens until that callback runs;
        // premium opens its dialog directly with no ad.
        mBinding.ivSettings.setOnClickListener {
            if (canTouch().not()) {
                return@setOnClickListener
            }
            IntersInApp.getInstance().showIntersInScreen(this) {
                logEvents("CLICK_MAIN_SETTING")
                logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SETTING")
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        }
        mBinding.ivNoAds.setOnClickListener {
            if (canTouch().not()) {
                return@setOnClickListener
            }
            logEvents("CLICK_MAIN_PREMIUM")
            logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_PREMIUM")
            PurchaseDialog(this).show()
        }
        mBinding.ivSearch.setOnClickListener {
            if (canTouch().not()) {
                return@setOnClickListener
            }
            IntersInApp.getInstance().showIntersInScreen(this) {
                logEvents("CLICK_MAIN_SEARCH")
                logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SEARCH")
                startActivity(Intent(this, SearchActivity::class.java))
            }
        }
        // Each click creates a new popup below the sort bar, offset -40 horizontally and 30
        // vertically.
        mBinding.llSortBy.onClick {
            val menuSort = MenuSortPopup.showPopup(this)
            menuSort.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            menuSort.showAsDropDown(mBinding.llSortBy, -40, 30)

            // The listener is assigned on MenuSortPopup itself after the popup is shown, replacing
            // the one from the previous click.
            MenuSortPopup.onClickMenu = object : MenuSortPopup.OnClickMenu {
                override fun onClickColumns(typeColumn: TypeColumn) {
                    logEvents("CLICK_MAIN_SORT")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SORT")
                    // The current fragment is looked up when a choice is made, not when the popup
                    // opened. If the result isn't a TabFragment, the choice is only logged.
                    val tabFragment =
                        mBinding.vpWallpaper.findCurrentFragment(supportFragmentManager)
                    if (tabFragment is TabFragment) {
                        tabFragment.onColumns(typeColumn)
                    }
                }

                override fun onClickSort(typeSort: TypeSort) {
                    logEvents("CLICK_MAIN_SORT")
                    logEvents("EVENT_SCREEN_MAIN", "CLICK_MAIN_SORT")
                    val tabFragment =
                        mBinding.vpWallpaper.findCurrentFragment(supportFragmentManager)
                    if (tabFragment is TabFragment) {
                        tabFragment.onSort(typeSort)
                    }
                }
            }
        }
    }

    /**
     * Asks the connection LiveData to refresh on every resume, so the observer can show or dismiss
     * the dialog if connectivity changed while the screen was paused.
     */
    override fun onResume() {
        super.onResume()
        connectionLiveData.updateConnection()
    }
}
