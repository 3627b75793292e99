/*
 * Shows a saved fluid preset in a live GL preview and lets the user install it as the live
 * wallpaper. initViews reads the preset from the intent and fills the shared Config.Current. It
 * then builds a GLSurfaceView whose GLES20Renderer drives a NativeInterface fed with that config.
 * Setting the wallpaper copies the config into Config.LWPCurrent, saves it, flags reloads and
 * opens the system live wallpaper picker for NewWallpaperService. A receiver registered in
 * initViews and unregistered in onDestroy reacts to the wallpaper flow's result, and most
 * navigation waits for the IntersInApp interstitial callback.
 */
package com.module.config.views.activities.design

import android.app.ActivityManager
import android.app.WallpaperManager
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
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityDesignPresetSaveBinding
import com.module.config.models.PresetModel
import com.module.config.services.NewWallpaperService
import com.module.config.utils.FileUtils
import com.module.config.utils.gl.GLES20Renderer
import com.module.config.utils.gl.OrientationSensor
import com.module.config.utils.gl.SettingsStorage
import com.module.config.views.activities.choose_preset.ChoosePresetActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.LoadingNewDialog
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.dialogs.SetWallpaperSuccessDialog

class DesignPresetSaveActivity : BaseActivity<ActivityDesignPresetSaveBinding>() {

    private var dialogLoading: LoadingNewDialog? = null
    private var mGLSurfaceView: GLSurfaceView? = null
    private var nativeInterface: NativeInterface? = null
    private var orientationSensor: OrientationSensor? = null
    private var renderer: GLES20Renderer? = null
    /**
     * This is the global Config.Current object itself, so loading a preset into it changes state
     * shared with every other reader of Config.Current.
     */
    private val config: Config = Config.Current
    @Volatile
    var activePause: Boolean = false
    // Runs the delayed GL and native pause/resume; onDestroy drops what is still pending.
    private val pauseHandler = Handler(Looper.getMainLooper())
    private var presetModel: PresetModel? = null
    /**
     * Receives "ACTION_SET_WALLPAPER" on success and "ACTION_BACK_SET_WALLPAPER" on back from the
     * wallpaper flow; other actions are ignored.
     */
    private val serviceWallpaperReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "ACTION_SET_WALLPAPER" -> {
                    // Skips the ad and the success dialog when the activity is already finishing,
                    // so no dialog is attached to a window that is going away.
                    if (!isFinishing) {
                        logEvents("CLICK_DESIGN_SAVE_SET_WALLPAPER_SUCCESS")
                        logEvents(
                            eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                            eventDesc = "CLICK_DESIGN_SAVE_SET_WALLPAPER_SUCCESS"
                        )
                        IntersInApp.getInstance().showIntersInScreen(this@DesignPresetSaveActivity) {
                            SetWallpaperSuccessDialog(this@DesignPresetSaveActivity).show()
                        }
                    }
                }

                "ACTION_BACK_SET_WALLPAPER" -> {
                    logEvents("CLICK_DESIGN_SAVE_SET_WALLPAPER_BACK")
                    logEvents(
                        eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                        eventDesc = "CLICK_DESIGN_SAVE_SET_WALLPAPER_BACK"
                    )
                }
            }
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_design_preset_save
    }

    override fun initViews() {
        super.initViews()
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_SET_WALLPAPER")
            addAction("ACTION_BACK_SET_WALLPAPER")
        }
        // RECEIVER_NOT_EXPORTED delivers only broadcasts sent from this app; the matching
        // unregisterReceiver is in onDestroy.
        ContextCompat.registerReceiver(
            this,
            serviceWallpaperReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )


        Glide.with(this).load(R.drawable.img_phone).into(mBinding.ivPhone)

        // Without the "OBJ_PRESET" extra, neither the config load nor the GL setup runs, so
        // nativeInterface and mGLSurfaceView stay null and the delayed pause/resume runnables do
        // nothing.
        intent?.let {
            if (it.hasExtra("OBJ_PRESET")) {
                // API 33 and up use the typed overload; older versions read an untyped Parcelable
                // and cast it with as?, leaving presetModel null if the object is not a
                // PresetModel.
                presetModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelableExtra<PresetModel>("OBJ_PRESET", PresetModel::class.java)
                else
                    it.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel
                // The config is loaded before initSettingController so that updateConfig passes
                // the loaded values to the native side.
                loadConfigPreset()
                initSettingController()
            }
        }

        dialogLoading = LoadingNewDialog(this) {}.apply {
            show()
        }

        // The no-ads button shows only when the remote IAP flag is on and no-ads has not been
        // bought; in the other two cases it is hidden.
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

    override fun onBackPressed() {
        logEvents("CLICK_DESIGN_SAVED_BACK_BOTTOM")
        logEvents(
            eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
            eventDesc = "CLICK_DESIGN_SAVED_BACK_BOTTOM"
        )
        // The system back action runs only inside the interstitial callback, after the ad step
        // ends.
        IntersInApp.getInstance().showIntersInScreen(this) {
            super.onBackPressed()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            // canTouch gates each click handler; when it returns false, the click is dropped.
            if (!canTouch()) return@setOnClickListener
            IntersInApp.getInstance().showIntersInScreen(this) {
                logEvents("CLICK_DESIGN_SAVED_BACK_TOP")
                logEvents(
                    eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                    eventDesc = "CLICK_DESIGN_SAVED_BACK_TOP"
                )
                finish()
            }
        }
        mBinding.tvSetWallpaper.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_DESIGN_SAVED_SET_WALLPAPER")
            logEvents(
                eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                eventDesc = "CLICK_DESIGN_SAVED_SET_WALLPAPER"
            )
            applyWallpaper()
        }
        mBinding.ivNoAds.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_DESIGN_SAVED_PREMIUM")
            logEvents(
                eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                eventDesc = "CLICK_DESIGN_SAVED_PREMIUM"
            )
            val purchaseDialog = PurchaseDialog(this)
            purchaseDialog.show()
        }
        mBinding.tvCreateOther.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            IntersInApp.getInstance().showIntersInScreen(this) {
                logEvents("CLICK_DESIGN_SAVED_CREATE_OTHER")
                logEvents(
                    eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                    eventDesc = "CLICK_DESIGN_SAVED_CREATE_OTHER"
                )
                // CLEAR_TOP with SINGLE_TOP returns to an existing ChoosePresetActivity in the
                // task and removes what is above it, instead of stacking a new instance.
                Intent(this, ChoosePresetActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(this)
                }
                finish()
            }

        }

        mBinding.ivHome.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            logEvents("CLICK_DESIGN_SAVED_HOME")
            logEvents(
                eventSrc = "EVENT_SCREEN_DESIGN_SAVED",
                eventDesc = "CLICK_DESIGN_SAVED_HOME"
            )
            // NEW_TASK with CLEAR_TASK empties the current task, so MainActivity becomes its only
            // activity.
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(this)
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Pending pause/resume runnables are removed before native onDestroy, so a delayed
        // runnable cannot call onPause or onResume on a destroyed native instance.
        pauseHandler.removeCallbacksAndMessages(null)
        nativeInterface?.onDestroy()
        unregisterReceiver(serviceWallpaperReceiver)

        dialogLoading?.let {
            if (it.isShowing) it.dismiss()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        activePause = true
        // activePause flips at once, but GL and native pause wait 200 ms; if onPause and onResume
        // both come within 200 ms, both runnables run in posting order, so the final state matches
        // the last lifecycle call.
        pauseHandler.postDelayed({
            mGLSurfaceView?.onPause()
            nativeInterface?.onPause()
        }, 200)
    }

    override fun onResume() {
        super.onResume()
        activePause = false
        pauseHandler.postDelayed({
            mGLSurfaceView?.onResume()
            nativeInterface?.onResume()
        }, 200)
    }

    private fun applyWallpaper() {
        // The home-resume flag is set before the ad, while the wallpaper is applied only in the ad
        // callback.
        FirebaseQuery.setHomeResume(this, true)
        IntersInApp.getInstance().showIntersInScreen(this) {
            applySettingsToLwp(true)
            setLiveWallpaper()
        }
    }

    /**
     * When presetModel is null it returns early and nothing is saved. With isSetting true, the
     * edited preview config is copied; with false, the named asset preset is reloaded into
     * LWPCurrent.
     */
    private fun applySettingsToLwp(isSetting: Boolean) {
        val preset = presetModel ?: return
        if (isSetting) {
            Config.LWPCurrent.copyValuesFrom(config)
        } else {
            SettingsStorage.loadConfigFromInternalPreset(
                preset.name,
                assets,
                Config.LWPCurrent
            )
        }
        SettingsStorage.saveSessionConfig(
            this,
            Config.LWPCurrent,
            "LWPSettings"
        )
        // Both reload flags are raised after saving, so whatever reads LWPCurrent sees the new
        // values in the wallpaper and its preview.
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    private fun initSettingController() {
        // EGL context preservation depends on total device RAM; see wantToPreserveEGLContext.
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView

        nativeInterface = NativeInterface()
        nativeInterface?.apply {
            setAssetManager(assets)
        }

        nativeInterface?.let {
            orientationSensor = OrientationSensor(this, application)

            // GLSurfaceView requires the client version to be set before setRenderer, which starts
            // the render thread.
            mGLSurfaceView?.setEGLContextClientVersion(2)
            // orientationSensor was assigned on the line above, so the non-null assertion holds
            // here.
            renderer = GLES20Renderer(this, it, orientationSensor!!)
            mGLSurfaceView?.setRenderer(renderer)

            // The renderer and native onCreate get the same 300x200 starting size.
            renderer?.setInitialScreenSize(300, 200)

            it.apply {
                onCreate(300, 200, false)
                // Hands the config filled by loadConfigPreset to the native simulation.
                updateConfig(config)
            }
        }
    }

    private fun loadConfigPreset() {
        presetModel?.let {
            // Asset presets load by name from the APK; others are read from a file in the app
            // directory, e.g. name "a.txt" gives "<dir>/a.txt".
            if (it.isAsset) {
                SettingsStorage.loadConfigFromInternalPreset(it.name, assets, config)
            } else {
                val filePreset = "${FileUtils.getPathFileDir(this)}/${it.name}"
                SettingsStorage.importPresetText(
                    config,
                    filePreset
                )
            }
        } ?: run {
            // Reached only when presetModel is null; the call is made through nativeInterface's
            // safe call.
            nativeInterface?.randomizeConfig(config)
        }
    }

    private fun setLiveWallpaper() {
        try {
            // Asks the system to preview this app's NewWallpaperService as the live wallpaper.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            val component = ComponentName(
                packageName,
                NewWallpaperService::class.java.name
            )
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component)
            startActivity(intent)
        } catch (e: Exception) {
            // Any failure to open the picker, such as no activity handling the intent, is printed
            // and otherwise ignored.
            e.printStackTrace()
        }
    }

    // Keep the GL context on pause only on devices with more than about 3000 MB of RAM
    private fun wantToPreserveEGLContext(): Boolean {
        val memInfo = ActivityManager.MemoryInfo()
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        am.getMemoryInfo(memInfo)
        // 1048576 is 1024 × 1024 bytes per MB; e.g. 4294967296 bytes gives 4096 MB, which is above
        // 3000, so the context is kept.
        val totalMemoryMB = memInfo.totalMem / 1048576L
        return totalMemoryMB > 3000
    }
}
