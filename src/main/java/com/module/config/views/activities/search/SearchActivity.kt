/*
 * Runs a search screen with a text field, a wrapping row of category chips and a three-column grid
 * of presets, all filtered from the view model's listPreset. Typed text is filtered on a Timer
 * thread, while chip taps are filtered on the IO dispatcher; both paths hand their result list to
 * tabAdapter from the main thread. isSearching is true while a typed search runs, and chip taps
 * arriving then are dropped. Tapping a preset shows an interstitial, then opens PresetActivity and
 * closes this screen.
 */
package com.module.config.views.activities.search

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.module.config.R
import com.module.config.databinding.ActivitySearchBinding
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.utils.KeyboardUtils
import com.module.config.views.activities.preset.PresetActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.fragments.tab.TabAdapter
import com.module.config.views.fragments.tab.TabViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    private lateinit var categoryAdapter: CategoryAdapter
    /**
     * Written from the Timer thread in the text watcher and read on the main thread in the chip
     * callback.
     */
    private var isSearching = false
    private var tabAdapter: TabAdapter? = null
    private val mViewModel: TabViewModel by viewModels()
    /**
     * Buffer reused by every chip tap: it is cleared, refilled and then passed as the same
     * instance to tabAdapter.submitData.
     */
    private var listPreset = ArrayList<PresetModel>()

    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    override fun initViews() {
        super.initViews()
        initListTag()
        initListWallpaper()

        // Waits 200 ms on the main dispatcher before focusing the field and opening the keyboard.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            mBinding.edtSearch.requestFocus()
            KeyboardUtils.showSoftInput(this@SearchActivity)
        }

        // Listeners are attached after initListWallpaper has created tabAdapter, so the first
        // search result has a grid to reach.
        initEditText()
    }



    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    private fun initEditText() {
        // The keyboard's search key only hides the keyboard, because searching is already driven
        // by the text watcher. Returning false for other actions leaves their default handling in
        // place.
        mBinding.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                    return true
                }
                return false
            }
        })

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            private var timer: Timer = Timer()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Debounce: run the search one second after the last edit
            override fun afterTextChanged(s: Editable?) {
                // Typed text brings back the clear button that a clear hid.
                if (!s.isNullOrEmpty()) mBinding.ivClear.visibleView()
                // A cancelled Timer cannot be scheduled again, so each edit cancels the pending
                // search and makes a new Timer. For example, typing "a" at 0 ms and "b" at 300 ms
                // drops the first search, so only the "ab" search runs, at 1300 ms.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        isSearching = true
                        // Empty text shows the empty state and clears the grid instead of listing
                        // every preset.
                        if (s.isNullOrEmpty()) {
                            MainScope().launch {
                                mBinding.llLoading.goneView()
                                mBinding.llEmpty.visibleView()
                                tabAdapter?.submitData(emptyList())
                            }
                            isSearching = false
                        } else {
                            // The match is a case-sensitive substring test on the name and runs on
                            // the Timer thread. For example, five matches plus the ad item give
                            // six entries.
                            val list = mViewModel.listPreset.filter { model ->
                                model.name.contains(s.toString())
                            }.toMutableList()
                            // Empty item at position 3 for the ad row, as for a category
                            if (list.size >= 3) list.add(3, PresetModel())

                            // The TimerTask runs off the main thread, so view changes are posted
                            // through a main-thread coroutine.
                            MainScope().launch {
                                if (list.isNotEmpty()) {
                                    mBinding.llLoading.goneView()
                                    mBinding.llEmpty.goneView()
                                    tabAdapter?.submitData(list)
                                } else {
                                    mBinding.llLoading.goneView()
                                    mBinding.llEmpty.visibleView()
                                    tabAdapter?.submitData(emptyList())
                                }
                            }
                            // Cleared as soon as the UI update is posted, which may be before the
                            // grid has changed.
                            isSearching = false
                        }
                    }
                }, 1000)
            }
        })
    }


    @SuppressLint("CheckResult")
    private fun initListTag() {
        val list = mutableListOf(
            TypePreset.ALL,
            TypePreset.VIP,
            TypePreset.NEW,
            TypePreset.TRENDING,
            TypePreset.FEATURES
        )
        // Each chip tap rebuilds the grid for that category, unless a typed search is still
        // running.
        categoryAdapter = CategoryAdapter { typePreset ->
            if (isSearching) return@CategoryAdapter
            // VIP selects presets whose status is LOCKED, while NEW, TRENDING and FEATURES match
            // on typePreset. ALL copies the whole list.
            lifecycleScope.launch(Dispatchers.IO) {
                listPreset.clear()
                when (typePreset) {
                    TypePreset.ALL -> {
                        listPreset.addAll(mViewModel.listPreset)
                    }

                    TypePreset.VIP -> {
                        listPreset.addAll(mViewModel.listPreset.filter { it.status == Status.LOCKED })
                    }

                    TypePreset.NEW -> {
                        listPreset.addAll(mViewModel.listPreset.filter { it.typePreset == TypePreset.NEW })
                    }

                    TypePreset.TRENDING -> {
                        listPreset.addAll(mViewModel.listPreset.filter { it.typePreset == TypePreset.TRENDING })
                    }

                    TypePreset.FEATURES -> {
                        listPreset.addAll(mViewModel.listPreset.filter { it.typePreset == TypePreset.FEATURES })
                    }

                    else -> {}
                }
                // Empty item at position 3; it spans the whole row (see initListWallpaper)
                if (listPreset.size >= 3) {
                    listPreset.add(3, PresetModel())
                }
                // The empty state is hidden even when the filter found nothing. The loading view
                // is hidden one second after the new list is submitted.
                withContext(Dispatchers.Main) {
                    mBinding.llEmpty.goneView()
                    tabAdapter?.submitData(listPreset)
                    delay(1000)
                    mBinding.llLoading.goneView()
                }
            }
        }
        // The chips always show these five types, in this order.
        categoryAdapter.submitData(list)

        // Flexbox lays chips out left to right and wraps them onto new lines when a row is full.
        mBinding.rvCategory.apply {
            setHasFixedSize(true)
            val flexboxLayoutManager = FlexboxLayoutManager(this@SearchActivity)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager = flexboxLayoutManager
            adapter = categoryAdapter
        }
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun initListWallpaper() {
        // The three columns are what the span lookup below relies on for the full-width item.
        val gridLayoutManager = GridLayoutManager(this, 3)

        // The adapter's second callback argument is ignored. The interstitial callback logs the
        // click, passes the preset under "OBJ_PRESET" and finishes this activity, so going back
        // does not return to the search.
        tabAdapter = TabAdapter(this) { preset, _ ->
            KeyboardUtils.hideSoftInput(this)
            IntersInApp.getInstance().showIntersInScreen(this) {
                logEvents("CLICK_ITEM_PRESET_SEARCH")
                val intent = Intent(this, PresetActivity::class.java)
                intent.putExtra("OBJ_PRESET", preset)
                startActivity(intent)
                finish()
            }
        }
        mBinding.rvWallpaper.apply {
            layoutManager = gridLayoutManager
            adapter = tabAdapter
        }
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The item at position 3 spans all three columns, so it takes a row of its own
                // below the first three presets. This matches the empty PresetModel inserted at
                // index 3 when a category is picked or a name is searched.
                return if (position == 3) 3 else 1
            }
        }
    }

    /**
     * The back button closes the screen only after the interstitial callback, and canTouch can
     * drop the tap altogether.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            IntersInApp.getInstance().showIntersInScreen(this) {
                KeyboardUtils.hideSoftInput(this)
                finish()
            }
        }

        mBinding.ivClear.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            // Setting empty text also fires the watcher, which one second later submits an empty
            // list again. The lines below clear the grid at once, without that delay.
            mBinding.edtSearch.setText("")
            mBinding.ivClear.goneView()
            MainScope().launch {
                mBinding.llLoading.goneView()
                mBinding.llEmpty.visibleView()
                tabAdapter?.submitData(emptyList())
            }
        }
    }

    /**
     * The keyboard is hidden before the window is torn down.
     */
    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(this)
        super.onDestroy()
    }

    /**
     * Layout inflated by BaseActivity into mBinding.
     */
    override fun getLayoutActivity() = R.layout.activity_search
}
