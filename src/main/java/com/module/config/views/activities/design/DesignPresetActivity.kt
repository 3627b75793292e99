/*
 * Runs an editor screen where a native fluid simulation, drawn on a GL surface, is tuned by the
 * user and saved as a named design. initViews reads an optional preset from the intent and loads
 * its settings into the shared Config.Current. It then builds the native interface and renderer
 * and wires the settings panel. Each seek bar, pager, switch and checkbox in that panel writes one
 * Config value and pushes the whole config to the native side with updateConfig. Lifecycle pause
 * and resume reach the GL view and native layer 200 ms late through pauseHandler. Saving writes
 * the config as text and opens the saved-design screen with a new DESIGN preset model.
 */
package com.module.config.views.activities.design

import android.app.ActivityManager
import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.ImageView
import android.widget.SeekBar

import androidx.viewpager.widget.ViewPager

import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityDesignPresetBinding
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.utils.FileUtils
import com.module.config.utils.ShareUtils
import com.module.config.utils.gl.GLES20Renderer
import com.module.config.utils.gl.OrientationSensor
import com.module.config.utils.gl.SettingsStorage
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.invisibleView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.tab.SettingsController
import com.module.config.views.customs.view_pager.CustomPagerAdapter
import com.module.config.views.dialogs.LoadingNewDialog
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.dialogs.SaveDesignDialog

/**
 * Every settings listener follows the same steps: mutate the shared config, then call
 * nativeInterface?.updateConfig(config). Any new control should do both, or the simulation will
 * not see the change.
 */
class DesignPresetActivity : BaseActivity<ActivityDesignPresetBinding>() {
    /**
     * The single shared Config.Current instance. It is mutated in place by the preset loader and
     * every listener, and is the object handed to the native side and saved to file.
     */
    private val config = Config.Current
    private var nativeInterface: NativeInterface? = null
    private var settingsController: SettingsController? = null
    @Volatile
    var activePause = false
    // Runs the delayed GL and native pause/resume; onDestroy drops what is still pending.
    private val pauseHandler = Handler(Looper.getMainLooper())
    /**
     * Same view as mBinding.surfaceView. It is kept nullable so the delayed pause and resume posts
     * can call it with ?.
     */
    private var mGLSurfaceView: GLSurfaceView? = null
    /**
     * Starts true because initViews makes the settings panel visible. The back button, close
     * button and settings button all flip it together with the panel's visibility.
     */
    private var isSettingShow = true
    /**
     * Null when the intent has no OBJ_PRESET extra or the extra is not a PresetModel.
     * loadConfigPreset, the lock check and savePreset all read it.
     */
    private var presetModel: PresetModel? = null

    // Components
    private var orientationSensor: OrientationSensor? = null
    private var renderer: GLES20Renderer? = null

    /**
     * Shown at the end of initViews with an empty callback. onDestroy dismisses it if it is still
     * showing.
     */
    private var dialogLoading: LoadingNewDialog? = null

    /**
     * Seeds the post-effect controls from config before attaching their listeners. Because no
     * listener exists yet, these initial progress and checked writes do not echo back into config.
     */
    private fun configEffects() {
        mBinding.settingsViewCustom.apply {
            // EdgeEnhancements
            sbIntensityHighlight.max = 100
            sbIntensityHighlight.progress = config.getFloatVal(ConfigID.PE_EDGE_INTENSITY).percent

            // MultiImage
            sbIntensityMultiImage.max = 100
            sbIntensityMultiImage.progress = config.getFloatVal(ConfigID.PE_MULTIIMAGE_INTENSITY).percent
            cbMixColorsMultiImage.isChecked = config.getBoolVal(ConfigID.PE_MULTIIMAGE_COLORING).Value

            // Mirror
            cbMixColorsMirror.isChecked = config.getBoolVal(ConfigID.PE_MIRROR_COLORING).Value

            // The seek bar position, from 0 to 100, is stored through the value's percent. The
            // Value derived from it is then written back with setFloat, so the config holds the
            // new float before updateConfig sends it on.
            sbIntensityHighlight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, fromUser: Boolean) {
                    config.getFloatVal(ConfigID.PE_EDGE_INTENSITY).percent = position
                    config.setFloat(ConfigID.PE_EDGE_INTENSITY, config.getFloatVal(ConfigID.PE_EDGE_INTENSITY).Value)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            sbIntensityMultiImage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, fromUser: Boolean) {
                    config.getFloatVal(ConfigID.PE_MULTIIMAGE_INTENSITY).percent = position
                    config.setFloat(ConfigID.PE_MULTIIMAGE_INTENSITY, config.getFloatVal(ConfigID.PE_MULTIIMAGE_INTENSITY).Value)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            // A checkbox maps straight to a boolean config entry, so no percent conversion is
            // needed.
            cbMixColorsMultiImage.setOnCheckedChangeListener { _, isChecked ->
                config.setBool(ConfigID.PE_MULTIIMAGE_COLORING, isChecked)
                nativeInterface?.updateConfig(config)
            }

            cbMixColorsMirror.setOnCheckedChangeListener { _, isChecked ->
                config.setBool(ConfigID.PE_MIRROR_COLORING, isChecked)
                nativeInterface?.updateConfig(config)
            }
        }
    }

    /**
     * Seeds the hold (touch) controls from config. The pager listener set up in setupSettings is
     * already attached, so a changed currentItem runs onPageSelected, which writes the same mode
     * back and updates the arrows.
     */
    private fun configHold() {
        mBinding.settingsViewCustom.apply {
            val vInputTouchMode: Int = config.getIntVal(ConfigID.INPUT_TOUCH_MODE).Value
            vpActionHold.currentItem = vInputTouchMode

            val vTouchInputForce: Config.FloatVal = config.getFloatVal(ConfigID.TOUCH_INPUT_FORCE)
            sbSpeedHold.max = 100
            sbSpeedHold.progress = vTouchInputForce.percent

            val vTouchInputSize: Config.FloatVal = config.getFloatVal(ConfigID.TOUCH_INPUT_SIZE)
            sbSizeHold.max = 100
            sbSizeHold.progress = vTouchInputSize.percent

            val vNumSources: Config.IntVal = config.getIntVal(ConfigID.NUM_HOLD_SOURCES)
            // Source counts range from 0 to 5 and are stored as is. Moving the bar to 3 stores
            // NUM_HOLD_SOURCES = 3.
            sbAutoplayHold.max = 5
            sbAutoplayHold.progress = vNumSources.Value

            // Force and size use the same percent round trip as the effect bars. Position 40 sets
            // percent 40, then the derived Value is stored with setFloat.
            sbSpeedHold.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, isUser: Boolean) {
                    config.getFloatVal(ConfigID.TOUCH_INPUT_FORCE).percent = position
                    config.setFloat(ConfigID.TOUCH_INPUT_FORCE, config.getFloatVal(ConfigID.TOUCH_INPUT_FORCE).Value)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            sbSizeHold.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, isUser: Boolean) {
                    config.getFloatVal(ConfigID.TOUCH_INPUT_SIZE).percent = position
                    config.setFloat(ConfigID.TOUCH_INPUT_SIZE, config.getFloatVal(ConfigID.TOUCH_INPUT_SIZE).Value)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            sbAutoplayHold.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, isUser: Boolean) {
                    config.setInt(ConfigID.NUM_HOLD_SOURCES, position)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    /**
     * Mirror of configHold for swipe input, using INPUT_SWIPE_MODE, FORCE, INPUT_SIZE and
     * NUM_SOURCES. The swipe pager has only two modes, so currentItem is 0 or 1.
     */
    private fun configSwipe() {
        mBinding.settingsViewCustom.apply {
            val vInputSwipeMode: Int = config.getIntVal(ConfigID.INPUT_SWIPE_MODE).Value
            vpActionSwipe.currentItem = vInputSwipeMode

            val vForce: Config.FloatVal = config.getFloatVal(ConfigID.FORCE)
            sbSpeedSwipe.max = 100
            sbSpeedSwipe.progress = vForce.percent

            val vInputSize: Config.FloatVal = config.getFloatVal(ConfigID.INPUT_SIZE)
            sbSizeSwipe.max = 100
            sbSizeSwipe.progress = vInputSize.percent

            val vNumSources: Config.IntVal = config.getIntVal(ConfigID.NUM_SOURCES)
            // Same 0 to 5 range as the hold autoplay bar. The progress value is the source count
            // written to NUM_SOURCES.
            sbAutoplaySwipe.max = 5
            sbAutoplaySwipe.progress = vNumSources.Value


            sbSpeedSwipe.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, isUser: Boolean) {
                    config.getFloatVal(ConfigID.FORCE).percent = position
                    config.setFloat(ConfigID.FORCE, config.getFloatVal(ConfigID.FORCE).Value)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            sbSizeSwipe.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, isUser: Boolean) {
                    config.getFloatVal(ConfigID.INPUT_SIZE).percent = position
                    config.setFloat(ConfigID.INPUT_SIZE, config.getFloatVal(ConfigID.INPUT_SIZE).Value)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            sbAutoplaySwipe.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, position: Int, isUser: Boolean) {
                    config.setInt(ConfigID.NUM_SOURCES, position)
                    nativeInterface?.updateConfig(config)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }

    }


    /**
     * Builds the native simulation and GL rendering chain. initViews calls it after
     * loadConfigPreset, so the onSettingsChanged call at the end pushes the already loaded config
     * to the native side.
     */
    private fun initSettingController() {
        settingsController = SettingsController()

        // Find the GL surface view
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView

        // Create the native interface
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(assets)

        if (nativeInterface != null) {
            // The sensor is created before the renderer because the renderer constructor takes it
            // with !!.
            orientationSensor = OrientationSensor(this, application)

            // Request an OpenGL ES 2.0 compatible context.
            mGLSurfaceView?.setEGLContextClientVersion(2)
            renderer = GLES20Renderer(this, nativeInterface!!, orientationSensor!!)
            mGLSurfaceView?.setRenderer(renderer)

            // The renderer and the native onCreate start from the same initial size, 300 by 200.
            renderer?.setInitialScreenSize(300, 200)
            nativeInterface?.onCreate(300, 200, false)

            onSettingsChanged()
        }
    }

    /**
     * Called before initSettingController, so the preset's values are in config when the native
     * side first receives it. The preset's name selects which internal preset is read from assets
     * into config.
     */
    private fun loadConfigPreset() {
        if (presetModel != null) {
            SettingsStorage.loadConfigFromInternalPreset(presetModel?.name ?: "", assets, config)
        } else {
            // Randomize config
            nativeInterface?.randomizeConfig(config)
        }
    }

    /**
     * Asks for a design name, then shows an interstitial and saves only inside its completion
     * callback. The file name and the new model's name are both the preset name, an underscore,
     * then the design name. For example, preset "fire" with design "mine" is written as
     * "fire_mine" under the FileUtils.getPathFileDir directory.
     */
    private fun savePreset() {
        SaveDesignDialog(
            this
        ) { designName ->
            IntersInApp.getInstance().showIntersInScreen(this) {
                val path = FileUtils.getPathFileDir(this@DesignPresetActivity) + "/" + presetModel?.name + "_" + designName
                SettingsStorage.savePresetText(config, path)

                // The saved design is always typed DESIGN and FREE, whatever the status of the
                // preset it came from. It is passed to DesignPresetSaveActivity under the same
                // OBJ_PRESET key this screen reads.
                val model = PresetModel(
                    presetModel?.name + "_" + designName,
                    TypePreset.DESIGN,
                    Status.FREE,
                    false
                )
                this@DesignPresetActivity.showToastByString("Save effect success")
                val intent = Intent(this@DesignPresetActivity, DesignPresetSaveActivity::class.java)
                intent.putExtra("OBJ_PRESET", model)
                startActivity(intent)
            }
        }.show()
    }


    /**
     * Hides the arrow that would move past an end of a pager. With the 9 hold modes, position 0
     * hides back, position 8 hides next, and positions 1 to 7 show both.
     */
    private fun setViewSpin(list: Array<String>, position: Int, ivBack: ImageView, ivNext: ImageView) {
        if (position <= 0) {
            ivBack.invisibleView()
            ivNext.visibleView()
        } else if (position == list.size - 1) {
            ivNext.invisibleView()
            ivBack.visibleView()
        } else {
            ivBack.visibleView()
            ivNext.visibleView()
        }
    }

    /**
     * Builds the four mode pagers, the three effect switches and the arrow buttons, then seeds
     * values with configSwipe, configHold and configEffects. The pager listeners are attached
     * before those seed calls set currentItem.
     */
    private fun setupSettings() {
        val settingsView = mBinding.settingsViewCustom

        // The order of each list is the int stored in config. For example, listHold index 5
        // selects text_source, so selecting that page writes INPUT_TOUCH_MODE = 5.
        val listSwipe: Array<String> = arrayOf(
            getString(R.string.text_stream),
            getString(R.string.text_inverse_stream)
        )

        val listHold: Array<String> = arrayOf(
            getString(R.string.text_stream),
            getString(R.string.text_2_way_blower),
            getString(R.string.text_rotating_blower),
            getString(R.string.text_vortex_type_1),
            getString(R.string.text_vortex_type_2),
            getString(R.string.text_source),
            getString(R.string.text_sink),
            getString(R.string.text_source_or_sink),
            getString(R.string.text_none)
        )
        val listBorder: Array<String> = arrayOf(
            getString(R.string.text_wall),
            getString(R.string.text_wrap),
            getString(R.string.text_wrap_and_mirror)
        )
        val listMirror: Array<String> = arrayOf(
            getString(R.string.text_horizontal),
            getString(R.string.text_vertical),
            getString(R.string.text_diagonal),
            getString(R.string.text_kaleidoscope)
        )

        val adapterSwipe = CustomPagerAdapter(this, listSwipe)
        settingsView.vpActionSwipe.apply {
            // Each offscreenPageLimit is at least the page count of its pager: 2, 9, 3 and 4. This
            // keeps every label page alive instead of recreating it while swiping.
            offscreenPageLimit = 2
            adapter = adapterSwipe
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Selecting a page, by swipe or by arrow, updates the arrows, stores the page
                // index as the swipe mode, and pushes the config.
                override fun onPageSelected(position: Int) {
                    setViewSpin(listSwipe, position, settingsView.ivBackSwipe, settingsView.ivNextSwipe)
                    config.setInt(ConfigID.INPUT_SWIPE_MODE, position)
                    nativeInterface?.updateConfig(config)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }


        val adapterHold = CustomPagerAdapter(this, listHold)
        settingsView.vpActionHold.apply {
            offscreenPageLimit = 9
            adapter = adapterHold
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    setViewSpin(listHold, position, settingsView.ivBackHold, settingsView.ivNextHold)
                    config.setInt(ConfigID.INPUT_TOUCH_MODE, position)
                    nativeInterface?.updateConfig(config)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }


        val adapterBorder = CustomPagerAdapter(this, listBorder)
        settingsView.vpBorder.apply {
            offscreenPageLimit = 3
            adapter = adapterBorder
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    setViewSpin(listBorder, position, settingsView.ivBackBorder, settingsView.ivNextBorder)
                    config.setInt(ConfigID.BORDER_MODE, position)
                    nativeInterface?.updateConfig(config)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }


        val adapterMirror = CustomPagerAdapter(this, listMirror)
        settingsView.vpMirror.apply {
            offscreenPageLimit = 4
            adapter = adapterMirror
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    setViewSpin(listMirror, position, settingsView.ivBackPattern, settingsView.ivNextPattern)
                    config.setInt(ConfigID.PE_MIRROR_TYPE, position)
                    nativeInterface?.updateConfig(config)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }


        // Each effect switch sets its enable flag and shows its detail controls only while the
        // effect is on.
        settingsView.swHighlight.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(ConfigID.PE_EDGE, isChecked)
            nativeInterface?.updateConfig(config)
            if (isChecked) {
                settingsView.llContentHighlight.visibleView()
            } else {
                settingsView.llContentHighlight.goneView()
            }
        }

        settingsView.swMirror.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(ConfigID.PE_MIRROR, isChecked)
            nativeInterface?.updateConfig(config)
            if (isChecked) {
                settingsView.llContentMirror.visibleView()
            } else {
                settingsView.llContentMirror.goneView()
            }
        }

        settingsView.swMultiImage.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(ConfigID.PE_MULTIIMAGE, isChecked)
            nativeInterface?.updateConfig(config)
            if (isChecked) {
                settingsView.llContentMultiImage.visibleView()
            } else {
                settingsView.llContentMultiImage.goneView()
            }
        }

        // Arrows step the pager by one, and the page listener then writes the new mode. ViewPager
        // clamps an out-of-range index to the first or last page, and setViewSpin already hides
        // the arrow at each end.
        settingsView.ivBackSwipe.onClickAlpha {
            val position = settingsView.vpActionSwipe.currentItem - 1
            settingsView.vpActionSwipe.currentItem = position
        }
        settingsView.ivNextSwipe.onClickAlpha {
            val position = settingsView.vpActionSwipe.currentItem + 1
            settingsView.vpActionSwipe.currentItem = position
        }

        settingsView.ivBackHold.onClickAlpha {
            val position = settingsView.vpActionHold.currentItem - 1
            settingsView.vpActionHold.currentItem = position
        }
        settingsView.ivNextHold.onClickAlpha {
            val position = settingsView.vpActionHold.currentItem + 1
            settingsView.vpActionHold.currentItem = position
        }

        settingsView.ivBackBorder.onClickAlpha {
            val position = settingsView.vpBorder.currentItem - 1
            settingsView.vpBorder.currentItem = position
        }
        settingsView.ivNextBorder.onClickAlpha {
            val position = settingsView.vpBorder.currentItem + 1
            settingsView.vpBorder.currentItem = position
        }

        settingsView.ivBackPattern.onClickAlpha {
            val position = settingsView.vpMirror.currentItem - 1
            settingsView.vpMirror.currentItem = position
        }
        settingsView.ivNextPattern.onClickAlpha {
            val position = settingsView.vpMirror.currentItem + 1
            settingsView.vpMirror.currentItem = position
        }


        configSwipe()
        configHold()
        configEffects()
    }

    /**
     * Converts total RAM from bytes to MiB with integer division and keeps the EGL context on
     * pause only above 3000 MiB. For example, 4 GiB gives 4096, which is true, while 2 GiB gives
     * 2048, which is false.
     */
    private fun wantToPreserveEGLContext(): Boolean {
        val info = ActivityManager.MemoryInfo()
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        am.getMemoryInfo(info)
        return info.totalMem / 1048576L > 3000
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_design_preset
    }

    /**
     * Without the OBJ_PRESET extra, no config is loaded, no native interface or renderer is
     * created, and the settings panel is not wired.
     */
    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))

        if (intent != null && intent.hasExtra("OBJ_PRESET")) {
            // The typed getParcelableExtra exists only from API 33. Older devices use the untyped
            // call, and the safe cast yields null for a value that is not a PresetModel.
            presetModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("OBJ_PRESET", PresetModel::class.java)
                else intent.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel

            // Order matters here: load values into config, create the native side and push config
            // to it, then wire controls that read config.
            loadConfigPreset()
            initSettingController()

            // A LOCKED preset shows the VIP mark on save. The IAP block below can hide it again.
            if (presetModel != null) {
                if (presetModel?.status == Status.LOCKED) {
                    mBinding.ivVipSave.visibleView()
                } else {
                    mBinding.ivVipSave.goneView()
                }
            }
            setupSettings()
            mBinding.settingsViewCustom.visibleView()
        }

        dialogLoading = LoadingNewDialog(this){
        }
        dialogLoading?.show()


        // Premium UI only appears when IAP is enabled. The no-ads button and VIP mark are hidden
        // when IAP is off or no-ads is already owned.
        if (FirebaseQuery.getIsShowIAP(this)) {
            if (PurchaseUtils.isNoAds(this)) {
                mBinding.ivNoAds.goneView()
                mBinding.ivVipSave.goneView()
            } else {
                mBinding.ivNoAds.visibleView()
            }
        } else {
            mBinding.ivNoAds.goneView()
            mBinding.ivVipSave.goneView()
        }
    }

    /**
     * The first back press only closes the settings panel. With the panel hidden, the screen
     * leaves after the interstitial finishes.
     */
    override fun onBackPressed() {
        logEvents("CLICK_DESIGN_BACK_BOTTOM")
        logEvents("EVENT_SCREEN_DESIGN", "CLICK_DESIGN_BACK_BOTTOM")
        if (isSettingShow) {
            isSettingShow = false
            mBinding.settingsViewCustom.goneView()
            mBinding.ivBack.setImageResource(R.drawable.ic_back)
        } else {
            IntersInApp.getInstance().showIntersInScreen(this) {
                super.onBackPressed()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Same two-step behaviour as onBackPressed, but it ends with finish(). Every click handler
        // in this method first returns early when canTouch() is false.
        mBinding.ivBack.setOnClickListener {
            if (!canTouch()) return@setOnClickListener

            logEvents("CLICK_DESIGN_BACK_TOP")
            logEvents("EVENT_SCREEN_DESIGN", "CLICK_DESIGN_BACK_TOP")
            if (isSettingShow) {
                isSettingShow = false
                mBinding.settingsViewCustom.goneView()
                mBinding.ivBack.setImageResource(R.drawable.ic_back)
            } else {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    finish()
                }
            }
        }

        mBinding.ivShare.setOnClickListener {
            if (!canTouch()) return@setOnClickListener

            logEvents("CLICK_DESIGN_SHARE")
            logEvents("EVENT_SCREEN_DESIGN", "CLICK_DESIGN_SHARE")
            ShareUtils.shareApp(this)
        }

        mBinding.ivSettings.setOnClickListener {
            if (!canTouch()) return@setOnClickListener

            logEvents("CLICK_DESIGN_SETTING")
            logEvents("EVENT_SCREEN_DESIGN", "CLICK_DESIGN_SETTING")
            // Toggles the panel. The top-left icon becomes a close icon while the panel is visible
            // and a back icon once it is hidden.
            if (isSettingShow) {
                isSettingShow = false
                mBinding.settingsViewCustom.goneView()
                mBinding.ivBack.setImageResource(R.drawable.ic_back)
            } else {
                isSettingShow = true
                mBinding.settingsViewCustom.visibleView()
                mBinding.ivBack.setImageResource(R.drawable.ic_close)
            }
        }

        mBinding.tvSave.setOnClickListener {
            if (!canTouch()) return@setOnClickListener

            logEvents("CLICK_DESIGN_SAVE")
            logEvents("EVENT_SCREEN_DESIGN", "CLICK_DESIGN_SAVE")

            // The purchase dialog replaces saving only when IAP is on, no-ads is not owned, and
            // the preset is LOCKED. Every other combination saves, including a null presetModel.
            if (FirebaseQuery.getIsShowIAP(this)) {
                if (PurchaseUtils.isNoAds(this)) {
                    savePreset()
                } else {
                    if (presetModel?.status == Status.LOCKED) {
                        val purchaseDialog = PurchaseDialog(this)
                        purchaseDialog.show()
                    } else {
                        savePreset()
                    }
                }
            } else {
                savePreset()
            }
        }

        mBinding.ivNoAds.setOnClickListener {
            if (!canTouch()) return@setOnClickListener

            logEvents("CLICK_DESIGN_PREMIUM")
            logEvents("EVENT_SCREEN_DESIGN", "CLICK_DESIGN_PREMIUM")

            val purchaseDialog = PurchaseDialog(this)
            purchaseDialog.show()
        }

    }

    /**
     * Pending delayed pause and resume posts are dropped first. Otherwise they could call into
     * nativeInterface after its onDestroy.
     */
    override fun onDestroy() {
        pauseHandler.removeCallbacksAndMessages(null)
        if (nativeInterface != null) {
            nativeInterface?.onDestroy()
        }
        if (dialogLoading != null && dialogLoading!!.isShowing) {
            dialogLoading?.dismiss()
        }
        super.onDestroy()
    }

    /**
     * The GL view and native pause run 200 ms after onPause. If resume follows within that window,
     * both posts still run in time order. For example, pause at 0 and resume at 50 run at 200 and
     * 250, ending resumed.
     */
    override fun onPause() {
        super.onPause()
        activePause = true
        // Delay for a few milliseconds before actually doing the pause
        pauseHandler.postDelayed({
            mGLSurfaceView?.onPause()
            nativeInterface?.onPause()
        }, 200)
    }

    override fun onResume() {
        super.onResume()
        activePause = false
        // Delay for a few milliseconds before actually doing the resume
        pauseHandler.postDelayed({
            mGLSurfaceView?.onResume()
            nativeInterface?.onResume()
        }, 200)
    }

    /**
     * Pushes the current config to the native side, then lets settingsController build its
     * controls from the same config. It runs once at the end of initSettingController.
     */
    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)

        settingsController?.initControls(this, config)
    }
}
