/*
 * Lets the user tune a fluid-simulation preset in a live GL preview and then install it as the
 * live wallpaper. initViews reads a PresetModel from the intent and loads its values into config,
 * the Config.Current object: from bundled assets, or from a text file in the app's file directory.
 * It then creates the GLSurfaceView, GLES20Renderer and NativeInterface and binds every settings
 * control. Each control writes into config and passes the whole object to
 * nativeInterface.updateConfig, so the preview reacts at once. Applying copies config into
 * Config.LWPCurrent, saves it under "LWPSettings", flags a reload and opens the system
 * live-wallpaper chooser; a broadcast receiver logs and shows the result.
 */
package com.module.config.views.activities.preset

import android.app.ActivityManager
import android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
import android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.magicfluids.Config
import com.magicfluids.ConfigID.BORDER_MODE
import com.magicfluids.ConfigID.FORCE
import com.magicfluids.ConfigID.INPUT_SIZE
import com.magicfluids.ConfigID.INPUT_SWIPE_MODE
import com.magicfluids.ConfigID.INPUT_TOUCH_MODE
import com.magicfluids.ConfigID.NUM_HOLD_SOURCES
import com.magicfluids.ConfigID.NUM_SOURCES
import com.magicfluids.ConfigID.PE_EDGE
import com.magicfluids.ConfigID.PE_EDGE_INTENSITY
import com.magicfluids.ConfigID.PE_MIRROR
import com.magicfluids.ConfigID.PE_MIRROR_COLORING
import com.magicfluids.ConfigID.PE_MIRROR_TYPE
import com.magicfluids.ConfigID.PE_MULTIIMAGE
import com.magicfluids.ConfigID.PE_MULTIIMAGE_COLORING
import com.magicfluids.ConfigID.PE_MULTIIMAGE_INTENSITY
import com.magicfluids.ConfigID.TOUCH_INPUT_FORCE
import com.magicfluids.ConfigID.TOUCH_INPUT_SIZE
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityPresetSettingBinding
import com.module.config.models.PresetModel
import com.module.config.services.NewWallpaperService
import com.module.config.utils.FileUtils
import com.module.config.utils.ShareUtils
import com.module.config.utils.gl.GLES20Renderer
import com.module.config.utils.gl.OrientationSensor
import com.module.config.utils.gl.SettingsStorage
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.invisibleView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.tab.QualitySetting
import com.module.config.views.customs.tab.SettingsController
import com.module.config.views.customs.view_pager.CustomPagerAdapter
import com.module.config.views.dialogs.LoadingNewDialog
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.dialogs.SetWallpaperSuccessDialog

/**
 * The settings panel starts visible, and isSettingShow tracks it. Each of the three handlers that
 * can hide the panel also swaps the top-left icon.
 */
class PresetSettingActivity : BaseActivity<ActivityPresetSettingBinding>() {
    /**
     * Stays null when the intent has no "OBJ_PRESET" extra or the extra is not a PresetModel. In
     * that case applySettingsToLwp does nothing.
     */
    private var presetModel: PresetModel? = null
    private var mGLSurfaceView: GLSurfaceView? = null
    private var renderer: GLES20Renderer? = null
    private var nativeInterface: NativeInterface? = null
    /**
     * Every control edits this object in place, and native code only sees a change when
     * updateConfig is called with it. applySettingsToLwp copies it into Config.LWPCurrent when the
     * user applies.
     */
    private val config = Config.Current
    /**
     * Created in initSettingController. initControls re-reads config into it from showSettings and
     * from onSettingsChanged.
     */
    private var settingsController: SettingsController? = null
    private var orientationSensor: OrientationSensor? = null

    /**
     * Starts true to match showSettings, which makes the panel visible. Back actions use it so
     * that the first press only hides the panel and a later press leaves the screen.
     */
    private var isSettingShow = true

    private var dialogLoading: LoadingNewDialog? = null

    /**
     * Registered in initViews as not exported and unregistered in onDestroy. It reacts only to the
     * two custom action strings added to the filter there.
     */
    private val serviceWallpaperReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "ACTION_SET_WALLPAPER") {
                // Skips the interstitial and the dialog if the activity is already finishing,
                // since neither could be shown on it.
                if (!isFinishing) {
                    logEvents("CLICK_PRESET_SETTING_SET_WALLPAPER_SUCCESS")

                    logEvents("EVENT_SCREEN_PRESET_SETTING", "CLICK_PRESET_SETTING_SET_WALLPAPER_SUCCESS")

                    // The success dialog is created only inside the callback, so it appears after
                    // the interstitial flow hands control back.
                    IntersInApp.getInstance().showIntersInScreen(this@PresetSettingActivity) {
                        SetWallpaperSuccessDialog(this@PresetSettingActivity).show()
                    }
                }
            } else if (intent?.action == "ACTION_BACK_SET_WALLPAPER") {
                logEvents("CLICK_PRESET_SETTING_SET_WALLPAPER_BACK")
                logEvents("EVENT_SCREEN_PRESET_SETTING", "CLICK_PRESET_SETTING_SET_WALLPAPER_BACK")
            }
        }
    }
    @Volatile
    var activePause: Boolean = false
    // Runs the delayed GL and native pause/resume; onDestroy drops what is still pending.
    private val pauseHandler = Handler(Looper.getMainLooper())

    /**
     * With isSetting true, the user's edited config is copied into the wallpaper config. With
     * false, the preset's stored values are reloaded by name from assets into it, which drops any
     * edits. Either way the result is saved as the "LWPSettings" session, and both reload flags
     * are raised on the in-memory object. Does nothing when presetModel is null.
     */
    private fun applySettingsToLwp(isSetting: Boolean) {
        presetModel?.let {
            val lwpConfig = Config.LWPCurrent
            if (isSetting) {
                lwpConfig.copyValuesFrom(config)
            } else {
                SettingsStorage.loadConfigFromInternalPreset(it.name, assets, lwpConfig)
            }
            SettingsStorage.saveSessionConfig(this, lwpConfig, "LWPSettings")
            // Both flags are set after the save, on the same LWPCurrent instance. Whoever reads
            // that instance learns from them that the values changed.
            lwpConfig.ReloadRequired = true
            lwpConfig.ReloadRequiredPreview = true
        }
    }

    /**
     * Marks the home screen for resume, then defers the work to the interstitial callback. Inside
     * it, the LWP copy must happen before the chooser opens, so the wallpaper starts from the
     * edited values.
     */
    private fun applyWallpaper() {
        FirebaseQuery.setHomeResume(this, true)
        IntersInApp.getInstance().showIntersInScreen(this@PresetSettingActivity) {
            applySettingsToLwp(true)
            setLiveWallpaper()
            // Pushes config to native code again and re-reads the controls, so the preview matches
            // once the user comes back from the chooser.
            onSettingsChanged()
        }
    }

    /**
     * Seeds the post-effect controls from config before attaching listeners. Setting progress or
     * isChecked while no listener exists means the seeding does not write back into config or call
     * updateConfig.
     */
    private fun configEffects() {
        val settingsViewCustom = mBinding.settingsViewCustom

        val sbIntensityHighlight = settingsViewCustom.sbIntensityHighlight
        // Intensity seek bars run 0 to 100. getPercent and setPercent on the float value convert
        // between that scale and the stored float.
        sbIntensityHighlight.max = 100
        sbIntensityHighlight.progress = config.getFloatVal(PE_EDGE_INTENSITY).getPercent()

        val sbIntensityMultiImage = settingsViewCustom.sbIntensityMultiImage
        sbIntensityMultiImage.max = 100
        sbIntensityMultiImage.progress = config.getFloatVal(PE_MULTIIMAGE_INTENSITY).getPercent()

        val cbMixColorsMultiImage = settingsViewCustom.cbMixColorsMultiImage
        cbMixColorsMultiImage.isChecked = config.getBoolVal(PE_MULTIIMAGE_COLORING).Value

        val cbMixColorsMirror = settingsViewCustom.cbMixColorsMirror
        cbMixColorsMirror.isChecked = config.getBoolVal(PE_MIRROR_COLORING).Value

        sbIntensityHighlight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // setPercent updates the float value object. setFloat then writes its Value back
                // through config's own setter, and updateConfig sends the whole config on every
                // progress step, including steps not made by the user.
                config.getFloatVal(PE_EDGE_INTENSITY).setPercent(progress)
                config.setFloat(PE_EDGE_INTENSITY, config.getFloatVal(PE_EDGE_INTENSITY).Value)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        sbIntensityMultiImage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                config.getFloatVal(PE_MULTIIMAGE_INTENSITY).setPercent(progress)
                config.setFloat(PE_MULTIIMAGE_INTENSITY,
                    config.getFloatVal(PE_MULTIIMAGE_INTENSITY).Value)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // The checked state goes straight into config as a boolean and is applied to the preview
        // at once.
        cbMixColorsMultiImage.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(PE_MULTIIMAGE_COLORING, isChecked)
            nativeInterface?.updateConfig(config)
        }

        cbMixColorsMirror.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(PE_MIRROR_COLORING, isChecked)
            nativeInterface?.updateConfig(config)
        }
    }

    /**
     * configHold runs at the end of setupSettings, after the hold pager has its page listener. So
     * setting currentItem to a non-zero INPUT_TOUCH_MODE fires onPageSelected, which updates the
     * arrows and writes the same index back. For index 0 no page callback fires.
     */
    private fun configHold() {
        val settingsViewCustom = mBinding.settingsViewCustom

        val vpActionHold = settingsViewCustom.vpActionHold
        val indexInputHold = config.getIntVal(INPUT_TOUCH_MODE).Value
        vpActionHold.currentItem = indexInputHold

        val speedHoldValue = config.getFloatVal(TOUCH_INPUT_FORCE)
        val sbSpeedHold = settingsViewCustom.sbSpeedHold
        sbSpeedHold.max = 100
        sbSpeedHold.progress = speedHoldValue.getPercent()

        val sizeHoldValue = config.getFloatVal(TOUCH_INPUT_SIZE)
        val sbSizeHold = settingsViewCustom.sbSizeHold
        sbSizeHold.max = 100
        sbSizeHold.progress = sizeHoldValue.getPercent()

        // The autoplay seek bar spans 0 to 5, and its progress is the raw NUM_HOLD_SOURCES count,
        // with no percent mapping.
        val autoplayHoldValue = config.getIntVal(NUM_HOLD_SOURCES)
        val sbAutoplayHold = settingsViewCustom.sbAutoplayHold
        sbAutoplayHold.max = 5
        sbAutoplayHold.progress = autoplayHoldValue.Value

        // Speed maps to TOUCH_INPUT_FORCE through the same percent round trip used for the effect
        // intensities.
        sbSpeedHold.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                config.getFloatVal(TOUCH_INPUT_FORCE).setPercent(progress)
                config.setFloat(TOUCH_INPUT_FORCE,
                    config.getFloatVal(TOUCH_INPUT_FORCE).Value)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Size maps to TOUCH_INPUT_SIZE in the same way as speed.
        sbSizeHold.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                config.getFloatVal(TOUCH_INPUT_SIZE).setPercent(progress)
                config.setFloat(TOUCH_INPUT_SIZE,
                    config.getFloatVal(TOUCH_INPUT_SIZE).Value)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        sbAutoplayHold.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Stores the progress as the source count directly. For example, dragging to 3
                // sets NUM_HOLD_SOURCES to 3.
                config.setInt(NUM_HOLD_SOURCES, progress)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Mirrors configHold for swipe input, with INPUT_SWIPE_MODE, FORCE, INPUT_SIZE and
     * NUM_SOURCES. It runs after setupSettings attaches the swipe pager listener, so a stored mode
     * of 1 triggers onPageSelected.
     */
    private fun configSwipe() {
        val settingsViewCustom = mBinding.settingsViewCustom

        val vpActionSwipe = settingsViewCustom.vpActionSwipe
        val indexInputsSwipe = config.getIntVal(INPUT_SWIPE_MODE).Value
        vpActionSwipe.currentItem = indexInputsSwipe

        val speedValue = config.getFloatVal(FORCE)
        val sbSpeedSwipe = settingsViewCustom.sbSpeedSwipe
        sbSpeedSwipe.max = 100
        sbSpeedSwipe.progress = speedValue.getPercent()

        val sizeValue = config.getFloatVal(INPUT_SIZE)
        val sbSizeSwipe = settingsViewCustom.sbSizeSwipe
        sbSizeSwipe.max = 100
        sbSizeSwipe.progress = sizeValue.getPercent()

        val autoplaySwipeValue = config.getIntVal(NUM_SOURCES)
        val sbAutoplaySwipe = settingsViewCustom.sbAutoplaySwipe
        // The swipe autoplay seek bar is also limited to 0 to 5 sources and stores its progress
        // unchanged.
        sbAutoplaySwipe.max = 5
        sbAutoplaySwipe.progress = autoplaySwipeValue.Value

        sbSpeedSwipe.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                config.getFloatVal(FORCE).setPercent(progress)
                config.setFloat(FORCE,
                    config.getFloatVal(FORCE).Value)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        sbSizeSwipe.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                config.getFloatVal(INPUT_SIZE).setPercent(progress)
                config.setFloat(INPUT_SIZE,
                    config.getFloatVal(INPUT_SIZE).Value)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        // Progress becomes NUM_SOURCES directly, and the preview updates on each step.
        sbAutoplaySwipe.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                config.setInt(NUM_SOURCES, progress)
                nativeInterface?.updateConfig(config)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
    }

    /**
     * Builds the preview pipeline. The EGL preserve flag comes from the device's RAM, the client
     * version is set to 2 before setRenderer, and the renderer receives the same NativeInterface
     * and OrientationSensor this activity holds. Runs after loadConfigPreset, so the closing
     * onSettingsChanged sends the loaded preset to native code.
     */
    private fun initSettingController() {
        settingsController = SettingsController()
        mBinding.surfaceView.setPreserveEGLContextOnPause(wantToPreserveEGLContext())

        mGLSurfaceView = mBinding.surfaceView
        nativeInterface = NativeInterface()
        nativeInterface?.let {
            // The native side gets the asset manager before onCreate is called on it.
            it.setAssetManager(assets)

            orientationSensor = OrientationSensor(this, application)

            // GLSurfaceView accepts setEGLContextClientVersion only before setRenderer, so this
            // line must stay above the next ones.
            mGLSurfaceView?.setEGLContextClientVersion(2)
            // orientationSensor was assigned just above, so the !! cannot see null here.
            renderer = GLES20Renderer(this, it, orientationSensor!!)
            mGLSurfaceView?.setRenderer(renderer)
            // The renderer and the native side are given the same 300 by 200 starting size.
            renderer?.setInitialScreenSize(300, 200)
            nativeInterface?.onCreate(300, 200, false)
            onSettingsChanged()
        }
    }

    /**
     * Asset presets load by name from the APK assets, and an absent name becomes "". Other presets
     * are read as text from the app file directory joined with "/" and the name; for a name "p1"
     * the path ends in "/p1". With no presetModel, config is handed to
     * nativeInterface.randomizeConfig.
     */
    private fun loadConfigPreset() {
        if (presetModel != null) {
            if (presetModel?.isAsset == true) {
                SettingsStorage.loadConfigFromInternalPreset(presetModel?.name ?: "",
                    assets,
                    config)
            } else {
                SettingsStorage.importPresetText(config,
                    FileUtils.getPathFileDir(this) + "/" + presetModel?.name)
            }
        } else {
            nativeInterface?.randomizeConfig(config)
        }
    }

    /**
     * Any exception from building or starting the chooser intent, such as no activity handling it,
     * is printed and swallowed, so applying never crashes the screen.
     */
    private fun setLiveWallpaper() {
        try {
            val componentName =
                ComponentName(packageName, NewWallpaperService::class.java.name)
            // ACTION_CHANGE_LIVE_WALLPAPER with this component asks the system to preview
            // NewWallpaperService.
            val intent = Intent(ACTION_CHANGE_LIVE_WALLPAPER).apply {
                putExtra(
                    EXTRA_LIVE_WALLPAPER_COMPONENT,
                    componentName
                )
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun getLayoutActivity(): Int {
        return R.layout.activity_preset_setting
    }

    /**
     * Order matters here. The receiver is registered before any wallpaper flow can start, config
     * is loaded before initSettingController pushes it, and setupSettings attaches listeners
     * before showSettings fills the controls. The whole preview setup runs only when the intent
     * carries "OBJ_PRESET".
     */
    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerSetting(this))

        val filter = IntentFilter()
        filter.addAction("ACTION_SET_WALLPAPER")
        filter.addAction("ACTION_BACK_SET_WALLPAPER")
        ContextCompat.registerReceiver(
            this, serviceWallpaperReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
        )

        if (intent != null) {
            if (intent.hasExtra("OBJ_PRESET")) {
                // API 33 and later use the typed getParcelableExtra. Older versions use the
                // deprecated form with a safe cast, which yields null for a wrong type.
                presetModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("OBJ_PRESET", PresetModel::class.java)
                } else {
                    @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel
                }

                loadConfigPreset()
                initSettingController()
                setupSettings()
                showSettings()
            }
        }

        // The loading dialog is shown on every start with an empty callback. Within this class,
        // only onDestroy dismisses it.
        dialogLoading = LoadingNewDialog(this) {}
        dialogLoading?.show()

        // The no-ads icon is shown only when the remote flag enables in-app purchases and the user
        // has not already bought no-ads. In every other case it is hidden.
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

    /**
     * The first back press while the panel is open only hides it and switches the icon to ic_back.
     * With the panel closed, back runs through the interstitial before the default back handling.
     */
    override fun onBackPressed() {
        logEvents("CLICK_PRESET_SETTING_BACK_BOTTOM")

        logEvents("EVENT_SCREEN_PRESET_SETTING", "CLICK_PRESET_SETTING_BACK_BOTTOM")

        if (isSettingShow) {
            isSettingShow = false
            mBinding.settingsViewCustom.goneView()
            mBinding.ivBack.setImageResource(R.drawable.ic_back)
        } else {
            IntersInApp.getInstance().showIntersInScreen(this@PresetSettingActivity) {
                super.onBackPressed()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Each click handler returns early when canTouch() is false. The top back icon follows the
        // same two-step rule as onBackPressed, but ends with finish().
        mBinding.ivBack.setOnClickListener {
            if (!canTouch()) return@setOnClickListener

            logEvents("CLICK_PRESET_SETTING_BACK_TOP")

            logEvents("EVENT_SCREEN_PRESET_SETTING", "CLICK_PRESET_SETTING_BACK_TOP")
            if (isSettingShow) {
                isSettingShow = false
                mBinding.settingsViewCustom.goneView()
                mBinding.ivBack.setImageResource(R.drawable.ic_back)
            } else {
                IntersInApp.getInstance().showIntersInScreen(this@PresetSettingActivity) {
                    finish()
                }
            }

        }
        mBinding.ivNoAds.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_PRESET_SETTING_PREMIUM")
            // This event is logged under the "EVENT_SCREEN_PRESET" screen name, while the other
            // handlers here use "EVENT_SCREEN_PRESET_SETTING".
            logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_SETTING_PREMIUM")
            PurchaseDialog(this).show()
        }
        mBinding.ivShare.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_PRESET_SETTING_SHARE")
            logEvents("EVENT_SCREEN_PRESET_SETTING", "CLICK_PRESET_SETTING_SHARE")
            ShareUtils.shareApp(this)
        }
        // Toggles the panel. The top-left icon shows ic_close while the panel is open and ic_back
        // while it is closed, which keeps the back handlers consistent with what is on screen.
        mBinding.ivSettings.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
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

        // Logs the tap, then starts applyWallpaper; the interstitial and the chooser follow from
        // there.
        mBinding.tvApply.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_PRESET_SETTING_SET_WALLPAPER")
            logEvents("EVENT_SCREEN_PRESET_SETTING", "CLICK_PRESET_SETTING_SET_WALLPAPER")
            applyWallpaper()
        }
    }

    override fun onDestroy() {
        // Pending delayed pause and resume runnables are dropped before native onDestroy, so none
        // of them can call into native code after it is destroyed.
        pauseHandler.removeCallbacksAndMessages(null)
        nativeInterface?.onDestroy()
        // Matches the registration made unconditionally in initViews.
        unregisterReceiver(serviceWallpaperReceiver)
        if (dialogLoading?.isShowing == true) {
            dialogLoading?.dismiss()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        activePause = true
        // Only activePause changes at once; GL and native pausing wait 200 ms. The posted
        // runnables are cancelled only at destroy, so a quick pause then resume runs both in
        // posting order and ends resumed.
        pauseHandler.postDelayed({
            mGLSurfaceView?.onPause()
            nativeInterface?.onPause()
        }, 200)
    }

    /**
     * Uses the same 200 ms delay as onPause. Runnables posted with equal delays run in posting
     * order, so the last lifecycle call wins.
     */
    override fun onResume() {
        super.onResume()
        activePause = false
        pauseHandler.postDelayed({
            mGLSurfaceView?.onResume()
            nativeInterface?.onResume()
        }, 200)
    }

    /**
     * Each ViewPager's page index is stored as the int for its mode, so the order of each label
     * array defines that mapping. For example, choosing the sixth hold page, text_source, sets
     * INPUT_TOUCH_MODE to 5.
     */
    private fun setupSettings() {
        val settingsViewCustom = mBinding.settingsViewCustom

        val listSwipe = arrayOf(
            getString(R.string.text_stream), getString(R.string.text_inverse_stream)
        )

        val listHold = arrayOf(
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

        val listBorder = arrayOf(
            getString(R.string.text_wall),
            getString(R.string.text_wrap),
            getString(R.string.text_wrap_and_mirror)
        )

        val listMirror = arrayOf(
            getString(R.string.text_horizontal),
            getString(R.string.text_vertical),
            getString(R.string.text_diagonal),
            getString(R.string.text_kaleidoscope)
        )

        val vpActionSwipe = settingsViewCustom.vpActionSwipe
        val adapterTabSwipe = CustomPagerAdapter(this, listSwipe)
        // The offscreen page limit equals the page count of each list (2, 9, 3, 4), so every label
        // page stays alive.
        vpActionSwipe.offscreenPageLimit = 2
        vpActionSwipe.adapter = adapterTabSwipe
        vpActionSwipe.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setViewSpin(
                    listSwipe,
                    position,
                    settingsViewCustom.ivBackSwipe,
                    settingsViewCustom.ivNextSwipe
                )

                // The swipe mode takes the pager position as is: 0 for stream, 1 for inverse
                // stream.
                config.setInt(INPUT_SWIPE_MODE, position)
                nativeInterface?.updateConfig(config)
            }
        })

        val vpActionHold = settingsViewCustom.vpActionHold
        val adapterTabHold = CustomPagerAdapter(this, listHold)
        vpActionHold.offscreenPageLimit = 9
        vpActionHold.adapter = adapterTabHold
        vpActionHold.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setViewSpin(
                    listHold,
                    position,
                    settingsViewCustom.ivBackHold,
                    settingsViewCustom.ivNextHold
                )
                // Hold positions 0 to 8 follow listHold. The last entry, text_none, is index 8.
                config.setInt(INPUT_TOUCH_MODE, position)
                nativeInterface?.updateConfig(config)
            }
        })

        val vpBorder = settingsViewCustom.vpBorder
        val adapterBorder = CustomPagerAdapter(this, listBorder)
        vpBorder.offscreenPageLimit = 3
        vpBorder.adapter = adapterBorder
        vpBorder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setViewSpin(
                    listBorder,
                    position,
                    settingsViewCustom.ivBackBorder,
                    settingsViewCustom.ivNextBorder
                )
                // Border positions 0 to 2 follow listBorder: wall, wrap, then wrap and mirror.
                config.setInt(BORDER_MODE, position)
                nativeInterface?.updateConfig(config)
            }
        })

        val vpMirror = settingsViewCustom.vpMirror
        val adapterMirror = CustomPagerAdapter(this, listMirror)
        vpMirror.offscreenPageLimit = 4
        vpMirror.adapter = adapterMirror
        vpMirror.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setViewSpin(
                    listMirror,
                    position,
                    settingsViewCustom.ivBackPattern,
                    settingsViewCustom.ivNextPattern
                )
                // Mirror positions 0 to 3 follow listMirror, ending with kaleidoscope at 3.
                config.setInt(PE_MIRROR_TYPE, position)
                nativeInterface?.updateConfig(config)
            }
        })

        // Each effect switch writes its enable flag, updates the preview, and shows or hides its
        // detail group. The group stays in step only when this listener actually fires.
        settingsViewCustom.swHighlight.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(PE_EDGE, isChecked)
            nativeInterface?.updateConfig(config)
            if (isChecked) {
                settingsViewCustom.llContentHighlight.visibleView()
            } else {
                settingsViewCustom.llContentHighlight.goneView()
            }
        }
        settingsViewCustom.swMirror.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(PE_MIRROR, isChecked)
            nativeInterface?.updateConfig(config)
            if (isChecked) {
                settingsViewCustom.llContentMirror.visibleView()
            } else {
                settingsViewCustom.llContentMirror.goneView()
            }
        }
        settingsViewCustom.swMultiImage.setOnCheckedChangeListener { _, isChecked ->
            config.setBool(PE_MULTIIMAGE, isChecked)
            nativeInterface?.updateConfig(config)
            if (isChecked) {
                settingsViewCustom.llContentMultiImage.visibleView()
            } else {
                settingsViewCustom.llContentMultiImage.goneView()
            }
        }

        // Arrow taps step the pager by one. ViewPager clamps the target to the valid page range,
        // and a real page change comes back through onPageSelected, which writes config.
        settingsViewCustom.ivBackSwipe.onClickAlpha {
            vpActionSwipe.setCurrentItem(vpActionSwipe.currentItem - 1)
        }
        settingsViewCustom.ivNextSwipe.onClickAlpha {
            vpActionSwipe.setCurrentItem(vpActionSwipe.currentItem + 1)
        }
        settingsViewCustom.ivBackHold.onClickAlpha {
            vpActionHold.setCurrentItem(vpActionHold.currentItem - 1)
        }
        settingsViewCustom.ivNextHold.onClickAlpha {
            vpActionHold.setCurrentItem(vpActionHold.currentItem + 1)
        }
        settingsViewCustom.ivBackBorder.onClickAlpha {
            vpBorder.setCurrentItem(vpBorder.currentItem - 1)
        }
        settingsViewCustom.ivNextBorder.onClickAlpha {
            vpBorder.setCurrentItem(vpBorder.currentItem + 1)
        }
        settingsViewCustom.ivBackPattern.onClickAlpha {
            vpMirror.setCurrentItem(vpMirror.currentItem - 1)
        }
        settingsViewCustom.ivNextPattern.onClickAlpha {
            vpMirror.setCurrentItem(vpMirror.currentItem + 1)
        }

        // Runs after all pager listeners exist, so restoring each stored index also drives the
        // arrow visibility and the config write-back.
        configSwipe()
        configHold()
        configEffects()
    }

    /**
     * QualitySetting.init runs before initControls reads config into the controller, and the panel
     * becomes visible to match isSettingShow.
     */
    private fun showSettings() {
        QualitySetting.init()
        settingsController?.initControls(this, config)
        mBinding.settingsViewCustom.visibleView()
    }

    // Keeps the EGL context across pauses only on devices with more than 3000 MB of RAM
    private fun wantToPreserveEGLContext(): Boolean {
        val info = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(info)
        // totalMem is in bytes and is divided by 1,048,576 to get MB. For example, 2,147,483,648
        // bytes gives 2048, which is not above 3000, so the context is not kept.
        val mbRAM = info.totalMem / (1024 * 1024)
        return mbRAM > 3000
    }

    /**
     * Hides the back arrow at the first page and the next arrow at the last page, and shows both
     * in between. With listSwipe, position 1 is the last index, so next is hidden and back is
     * shown. invisibleView is used rather than goneView, which likely keeps each arrow's slot in
     * the layout.
     */
    private fun setViewSpin(list: Array<String>, position: Int, ivBack: ImageView, ivNext: ImageView) {
        when {
            position <= 0 -> {
                ivBack.invisibleView()
                ivNext.visibleView()
            }
            position == list.size - 1 -> {
                ivNext.invisibleView()
                ivBack.visibleView()
            }
            else -> {
                ivBack.visibleView()
                ivNext.visibleView()
            }
        }
    }

    /**
     * Public entry that sends the whole config to native code and re-reads it into the settings
     * controller. It runs at the end of initSettingController and after applying the wallpaper,
     * and does nothing when neither object has been created.
     */
    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
        settingsController?.initControls(this, config)
    }
}
