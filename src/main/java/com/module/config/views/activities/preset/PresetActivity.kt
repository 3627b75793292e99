/*
 * Shows a live fluid-simulation preview of one preset received in the intent, with looping
 * background music and purchase-gated access to settings. initViews reads the preset, loads its
 * values into Config.Current, and then builds the native simulation and its GL renderer on the
 * surface view. The loading dialog's callback starts a random track and, on the first visit only,
 * a chain of guide overlays. Buttons change the source count, mute the player, replace the track
 * through a music picker, or open settings, which a locked preset gates behind a purchase.
 * Lifecycle callbacks pause and resume the GL and native side 200 ms late, pause and resume the
 * player at once, and release both in onDestroy.
 */
package com.module.config.views.activities.preset

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivityPresetBinding
import com.module.config.models.MusicModel
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.utils.FileUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePrefUtils
import com.module.config.utils.ShareUtils
import com.module.config.utils.gl.GLES20Renderer
import com.module.config.utils.gl.OrientationSensor
import com.module.config.utils.gl.SettingsStorage
import com.module.config.views.activities.choose_music.ChooseMusicActivity
import com.module.config.views.activities.choose_preset.ChoosePresetActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.LoadingNewDialog
import com.module.config.views.dialogs.PurchaseDialog
import com.module.config.views.fragments.tab.TabViewModel
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

class PresetActivity : BaseActivity<ActivityPresetBinding>() {

    private val mViewModel by viewModels<TabViewModel>()

    /**
     * Preset loading and the button handlers change this object in place. The native side sees
     * those changes only when updateConfig is called.
     */
    private val config = Config.Current

    /**
     * These four are set only in initSettingController, which runs only when the intent carries
     * OBJ_PRESET. Otherwise they stay null and every ?. call on them in the lifecycle methods does
     * nothing.
     */
    private var renderer: GLES20Renderer? = null
    private var nativeInterface: NativeInterface? = null
    private var mGLSurfaceView: GLSurfaceView? = null
    private var orientationSensor: OrientationSensor? = null

    @Volatile
    var activePause: Boolean = false
    // Runs the delayed GL and native pause/resume; onDestroy drops what is still pending.
    private val pauseHandler = Handler(Looper.getMainLooper())

    private var presetModel: PresetModel? = null

    private var dialogLoading: LoadingNewDialog? = null

    private var mMediaPlayer: MediaPlayer? = null

    /**
     * isAutoPlay mirrors NUM_SOURCES: true means 3 sources and false means 0. It starts true to
     * match the 3 set in initSettingController.
     */
    private var isAutoPlay = true
    private var isVolumeOn = true
    /**
     * Set when the music picker is launched. resumeSound reads it and then clears it.
     */
    private var isChooseMusic = false

    fun getStringId(id: Int): String {
        return resources.getString(id)
    }

    // Keep the EGL context on pause only on devices with more than 3000 MB of RAM.
    private fun wantToPreserveEGLContext(): Boolean {
        val info = ActivityManager.MemoryInfo()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.getMemoryInfo(info)
        // Integer division truncates to whole megabytes. For example, 4,294,967,296 bytes gives
        // 4096, which is above 3000, so the result is true. 2,147,483,648 bytes gives 2048, so the
        // result is false.
        val totalMemoryMb = info.totalMem / (1024 * 1024)
        val threshold = 3000L
        return totalMemoryMb > threshold
    }

    private fun initSettingController() {
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView
        nativeInterface = NativeInterface().also { fx ->
            fx.setAssetManager(assets)
        }

        nativeInterface?.let { fx ->
            orientationSensor = OrientationSensor(this@PresetActivity, application)
            // GLSurfaceView needs the client version set before setRenderer, so this order must be
            // kept.
            mGLSurfaceView?.setEGLContextClientVersion(2)
            renderer = GLES20Renderer(this@PresetActivity, fx, orientationSensor!!)
            mGLSurfaceView?.setRenderer(renderer)
            // The renderer and the native side start with the same 300×200 size.
            renderer?.setInitialScreenSize(300, 200)
            fx.onCreate(300, 200, false)
            // These two values overwrite what the preset loaded for them. updateConfig then pushes
            // the whole config, preset values included, to the native side. loadConfigPreset must
            // therefore run before this method.
            config.setInt(ConfigID.NUM_SOURCES, 3)
            config.setFloat(ConfigID.SOURCE_SPEED, 0.0006f)
            fx.updateConfig(config)
        }
    }

    private fun loadConfigPreset() {
        presetModel?.let {
            // Bundled presets load from assets by name. Other presets are read as text from the
            // app's file directory.
            if (it.isAsset) {
                SettingsStorage.loadConfigFromInternalPreset(it.name, assets, config)
            } else {
                // The file is looked up as the preset name joined with a slash to the directory
                // that FileUtils returns.
                val pathFile = "${FileUtils.getPathFileDir(this@PresetActivity)}/${it.name}"
                SettingsStorage.importPresetText(config, pathFile)
            }
        } ?: nativeInterface?.randomizeConfig(config)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_preset
    }

    override fun initViews() {
        super.initViews()
        // Loads a medium native ad into lnNative, using the unit ID that FirebaseQuery returns.
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            NativeInApp.TYPE_MEDIUM,
            FirebaseQuery.getIdNativePresetBottom(this),
            null
        )

        Glide.with(this).load(R.drawable.img_phone).into(mBinding.ivPhone)

        // Without OBJ_PRESET, no config is loaded, no GL setup happens and the VIP icons are left
        // as the layout defines them.
        if (intent != null && intent.hasExtra("OBJ_PRESET")) {
            // On API 33 and above, the typed overload is used. Older versions use the untyped call
            // with a safe cast, so an extra of another type yields null.
            presetModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("OBJ_PRESET", PresetModel::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("OBJ_PRESET") as? PresetModel
                }
            loadConfigPreset()
            initSettingController()
            // The lock icons show only for a LOCKED preset. The IAP check below may hide them
            // again, because it runs later.
            presetModel?.let {
                if (it.status == Status.LOCKED) {
                    mBinding.ivVip.visibleView()
                    mBinding.ivVipSettings.visibleView()
                } else {
                    mBinding.ivVip.goneView()
                    mBinding.ivVipSettings.goneView()
                }
            }
        }

        dialogLoading = LoadingNewDialog(this) {
            // random() throws NoSuchElementException if listMusic is empty.
            val model = mViewModel.listMusic.random()
            playSound(model)
            // The default is 1, so on the first visit count is 1: it is stored as 2 and the
            // tutorials run. Every later visit reads 2 and skips them.
            val count = SharePrefUtils.getInt("COUNT_PRESET", 1)
            if(count == 1) {
                SharePrefUtils.putInt("COUNT_PRESET", count + 1)
                showMultipleTutorials()
            }
        }
        dialogLoading?.show()
        // When IAP is hidden, or the user already has no-ads, all purchase and lock icons are
        // hidden. This applies even to locked presets.
        if (FirebaseQuery.getIsShowIAP(this)) {
            if (PurchaseUtils.isNoAds(this)) {
                mBinding.ivNoAds.goneView()
                mBinding.ivVip.goneView()
                mBinding.ivVipSettings.goneView()
            } else {
                mBinding.ivNoAds.visibleView()
            }
        } else {
            mBinding.ivNoAds.goneView()
            mBinding.ivVip.goneView()
            mBinding.ivVipSettings.goneView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the startActivityForResult call in the music button handler. An
        // extra that is missing leads to no action. An extra that is not a MusicModel shows the
        // "Error" toast.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data != null && data.hasExtra("OBJ_MUSIC")) {
                val musicObj =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("OBJ_MUSIC", MusicModel::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("OBJ_MUSIC") as? MusicModel
                    }

                musicObj?.let {
                    playSound(it)
                } ?: showToastByString("Error")
            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()


        // finish runs inside the interstitial callback, so the screen closes only after the ad
        // flow hands back control.
        mBinding.ivBack.setOnClickListener {
            if (canTouch()) {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    logEvents("CLICK_PRESET_BACK_TOP")
                    logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_BACK_TOP")
                    finish()
                }
            }
        }

        mBinding.ivShare.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_SHARE")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_SHARE")
                ShareUtils.shareApp(this)
            }
        }

        mBinding.ivSettings.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_SETTING")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_SETTING")
                onClickButtonSetting()
            }
        }

        // Set Wallpaper and the settings icon share one path, including the purchase gate in
        // onClickButtonSetting.
        mBinding.llSetWallpaper.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_SET_WALLPAPER")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_SET_WALLPAPER")
                onClickButtonSetting()
            }
        }

        mBinding.ivNoAds.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_PREMIUM")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_PREMIUM")
                PurchaseDialog(this).show()
            }
        }

        mBinding.ivAutoPlay.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_AUTO_PLAY")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_AUTO_PLAY")
                // Switching to 0 sources stops automatic motion in the simulation. Switching back
                // restores 3. Each change is pushed with updateConfig.
                if (isAutoPlay) {
                    isAutoPlay = false
                    mBinding.ivAutoPlay.setImageResource(R.drawable.ic_auto_play_off)
                    config.setInt(ConfigID.NUM_SOURCES, 0)
                    nativeInterface?.updateConfig(config)
                } else {
                    isAutoPlay = true
                    mBinding.ivAutoPlay.setImageResource(R.drawable.ic_auto_play_on)
                    config.setInt(ConfigID.NUM_SOURCES, 3)
                    nativeInterface?.updateConfig(config)
                }
            }
        }
        mBinding.ivMusic.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_MUSIC")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_MUSIC")
                // Android calls onActivityResult before onResume. A picked track therefore starts
                // in onActivityResult, and the flag set here stops resumeSound from restarting the
                // player right after. If the picker is cancelled, the paused track stays paused.
                if (PermissionUtils.hasReadAudio(this)) {
                    startActivityForResult(
                        Intent(this, ChooseMusicActivity::class.java),
                        1
                    )
                    isChooseMusic = true
                } else {
                    PermissionUtils.requestReadAudio(
                        this,
                        "Please allow permission to use the feature."
                    )
                }
            }
        }
        mBinding.ivVolume.setOnClickListener {
            if (canTouch()) {
                logEvents("CLICK_PRESET_VOLUME")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_VOLUME")
                if (isVolumeOn) {
                    isVolumeOn = false
                    mBinding.ivVolume.setImageResource(R.drawable.ic_volume_off)
                    // playSound mutes each later player too while this is off.
                    mMediaPlayer?.setVolume(0f, 0f)
                } else {
                    isVolumeOn = true
                    mBinding.ivVolume.setImageResource(R.drawable.ic_volume_on)
                    mMediaPlayer?.setVolume(1f, 1f)
                }
            }


        }

        // Opens the preset list with KEY_CHOOSE_PRESET set to false. This screen stays open
        // underneath.
        mBinding.ivListPreset.setOnClickListener {
            if (canTouch()){
                logEvents("CLICK_PRESET_LIST_FLUID")
                logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_LIST_FLUID")
                val intent = Intent(this, ChoosePresetActivity::class.java)
                intent.putExtra("KEY_CHOOSE_PRESET", false)
                startActivity(intent)
            }
        }

    }

    /**
     * Nothing happens without a preset. Settings open directly when IAP is hidden or the user has
     * no-ads. Otherwise a LOCKED preset shows the purchase dialog and any other status opens
     * settings.
     */
    private fun onClickButtonSetting() {
        presetModel?.let { model ->
            if (FirebaseQuery.getIsShowIAP(this)) {
                if (PurchaseUtils.isNoAds(this)) {
                    openSettings()
                } else {
                    if (model.status == Status.LOCKED) {
                        PurchaseDialog(this).show()
                    } else {
                        openSettings()
                    }
                }
            } else {
                openSettings()
            }
        }

    }

    private fun openSettings() {
        // Settings open only after the interstitial flow finishes, and they receive the same
        // preset parcel this screen got.
        IntersInApp.getInstance().showIntersInScreen(this) {
            presetModel?.let {
                startActivity(
                    Intent(this@PresetActivity, PresetSettingActivity::class.java).apply {
                        putExtra("OBJ_PRESET", it)
                    })
            }
        }
    }

    /**
     * super.onBackPressed is deferred into the ad callback, so back navigation waits for the
     * interstitial flow.
     */
    override fun onBackPressed() {
        IntersInApp.getInstance().showIntersInScreen(this) {
            logEvents("CLICK_PRESET_BACK_BOTTOM")
            logEvents("EVENT_SCREEN_PRESET", "CLICK_PRESET_BACK_BOTTOM")
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        // Clearing the delayed pause and resume runnables first keeps them from calling into
        // nativeInterface after its onDestroy.
        pauseHandler.removeCallbacksAndMessages(null)
        if (dialogLoading?.isShowing == true) {
            dialogLoading?.dismiss()
        }

        stopSound()

        nativeInterface?.onDestroy()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        activePause = true
        // Runnables run in the order they were posted. For example, onPause at t and onResume at
        // t+50 give a GL pause at t+200 and a resume at t+250, so the final state is resumed.
        pauseHandler.postDelayed({
            mGLSurfaceView?.onPause()
            nativeInterface?.onPause()
        }, 200)

        pauseSound()
    }


    override fun onResume() {
        super.onResume()
        activePause = false
        pauseHandler.postDelayed({
            mGLSurfaceView?.onResume()
            nativeInterface?.onResume()
        }, 200)

        resumeSound()
    }

    private fun pauseSound() {
        // MediaPlayer throws IllegalStateException when paused from an invalid state. The catch
        // keeps onPause from failing.
        try {
            mMediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun playSound(musicModel: MusicModel) {
        try {
            // Releasing the previous player first means at most one player exists at a time.
            stopSound()
            mMediaPlayer = MediaPlayer()
            if (!isVolumeOn) mMediaPlayer?.setVolume(0f, 0f)
            Log.e("TAG", "playSound: ${musicModel.pathFile}")
            if (musicModel.isAsset) {
                // Bundled tracks are read from the "music/" asset folder. openFd works only on
                // assets that are stored uncompressed.
                val afd = assets.openFd("music/" + musicModel.name)
                mMediaPlayer?.setDataSource(
                    afd.fileDescriptor,
                    afd.startOffset,
                    afd.length
                )
                // MediaPlayer allows the descriptor to be closed as soon as setDataSource returns.
                afd.close()
            } else {
                mMediaPlayer?.setDataSource(musicModel.pathFile)
            }
            // prepare is synchronous, so it blocks the main thread until the source is ready.
            // Looping set after start still applies to the current playback.
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.isLooping = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Skips one resume right after returning from the music picker.
    private fun resumeSound() {
        if (!isChooseMusic) {
            try {
                mMediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isChooseMusic = false
        }

    }


    private fun stopSound() {
        try {
            // Setting the field to null after release makes later ?. calls on the player no-ops.
            mMediaPlayer?.release()
            mMediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMultipleTutorials() {
        // Each guide is shown from the previous one's dismiss listener, so six overlays appear one
        // after another. The last one has empty content and an empty action, which ends the chain.
        showTutorial(
            view = mBinding.ivSettings,
            title = getStringId(R.string.tutorial_settings_title),
            content = getStringId(R.string.tutorial_settings_content),
        ) {
            showTutorial(
                view = mBinding.ivMusic,
                title = getStringId(R.string.tutorial_music_title),
                content = getStringId(R.string.tutorial_music_content),
            ) {
                showTutorial(
                    view = mBinding.ivVolume,
                    title = getStringId(R.string.tutorial_volume_title),
                    content = getStringId(R.string.tutorial_volume_content),
                ) {
                    showTutorial(
                        view = mBinding.ivAutoPlay,
                        title = getStringId(R.string.tutorial_auto_play_title),
                        content = getStringId(R.string.tutorial_auto_play_content),
                    ){
                        showTutorial(
                            view = mBinding.ivListPreset,
                            title = getStringId(R.string.tutorial_list_fluid_title),
                            content = getStringId(R.string.tutorial_list_fluid_content),
                        ){
                            showTutorial(
                                view = mBinding.llSetWallpaper,
                                title  = getStringId(R.string.text_set_as_wallpaper),
                                content = "",
                            ){

                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Tapping outside the overlay dismisses it. The guide listener then passes the view to action,
     * which is how the calls above chain the next step.
     */
    fun showTutorial(
        view: View,
        title: String,
        content: String,
        action: (View) -> Unit
    ) {
        GuideView.Builder(this)
            .setTitle(title)
            .setContentText(content)
            .setTargetView(view)
            .setGravity(Gravity.auto)
            .setContentTextSize(10)
            .setTitleTextSize(12)
            .setDismissType(DismissType.outside)
            .setGuideListener {
                action(it)
            }
            .build()
            .show()
    }
}
