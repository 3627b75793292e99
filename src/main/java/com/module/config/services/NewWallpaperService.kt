package com.module.config.services

import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.module.config.utils.gl.GLES20Renderer
import com.module.config.utils.gl.OrientationSensor
import com.module.config.utils.gl.SettingsStorage

/**
 * The live wallpaper. Each engine draws Config.LWPCurrent, read from the "LWPSettings" session,
 * through GLES20Renderer and NativeInterface. The screens listen for "ACTION_SET_WALLPAPER" (sent
 * when an engine starts as the set wallpaper) and "ACTION_BACK_SET_WALLPAPER" (sent when a preview
 * closes and no engine has started as the set wallpaper since the preview began).
 */
class NewWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return FluidEngine()
    }

    inner class FluidEngine : Engine() {

        /**
         * A GLSurfaceView that draws on the engine's surface instead of a window of its own: its
         * constructor adds it to that surface's callbacks.
         */
        private inner class WallpaperGLSurfaceView(context: Context) : GLSurfaceView(context) {
            override fun getHolder(): SurfaceHolder {
                return this@FluidEngine.surfaceHolder
            }

            fun onDestroy() {
                super.onDetachedFromWindow()
            }
        }

        private val config = Config.LWPCurrent
        private var glSurfaceView: WallpaperGLSurfaceView? = null
        private var nativeInterface: NativeInterface? = null
        private var renderer: GLES20Renderer? = null
        private var orientationSensor: OrientationSensor? = null
        private var setCountAtCreate = 0

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            val context = this@NewWallpaperService
            SettingsStorage.loadSessionConfig(context, config, SETTINGS_NAME)
            if (isPreview) {
                config.ReloadRequiredPreview = false
            } else {
                config.ReloadRequired = false
            }

            val metrics = resources.displayMetrics
            val fx = NativeInterface()
            fx.setAssetManager(assets)
            nativeInterface = fx
            orientationSensor = OrientationSensor(context, application)

            glSurfaceView = WallpaperGLSurfaceView(context).also { view ->
                view.setEGLContextClientVersion(2)
                renderer = GLES20Renderer(context, fx, orientationSensor!!)
                view.setRenderer(renderer)
            }
            renderer?.setInitialScreenSize(metrics.widthPixels, metrics.heightPixels)
            fx.onCreate(metrics.widthPixels, metrics.heightPixels, true)
            fx.updateConfig(config)

            setTouchEventsEnabled(true)

            setCountAtCreate = wallpaperSetCount
            if (!isPreview) {
                wallpaperSetCount++
                sendAction(ACTION_SET_WALLPAPER)
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                if (isPreview && config.ReloadRequiredPreview) {
                    config.ReloadRequiredPreview = false
                    reloadConfig()
                } else if (!isPreview && config.ReloadRequired) {
                    config.ReloadRequired = false
                    reloadConfig()
                }
                glSurfaceView?.onResume()
                nativeInterface?.onResume()
                orientationSensor?.start()
            } else {
                orientationSensor?.stop()
                glSurfaceView?.onPause()
                nativeInterface?.onPause()
            }
        }

        override fun onTouchEvent(event: MotionEvent) {
            renderer?.onTouchEvent(event)
            super.onTouchEvent(event)
        }

        override fun onDestroy() {
            orientationSensor?.stop()
            glSurfaceView?.onDestroy()
            nativeInterface?.onDestroy()
            if (isPreview) {
                // Setting the wallpaper closes the preview too, and the set engine may start just
                // after that, so the check waits a moment.
                val setCount = setCountAtCreate
                Handler(Looper.getMainLooper()).postDelayed({
                    if (wallpaperSetCount == setCount) {
                        sendAction(ACTION_BACK_SET_WALLPAPER)
                    }
                }, BACK_CHECK_DELAY_MS)
            }
            super.onDestroy()
        }

        /**
         * Reads the saved "LWPSettings" into Config.LWPCurrent and hands it to the engine.
         */
        private fun reloadConfig() {
            SettingsStorage.loadSessionConfig(this@NewWallpaperService, config, SETTINGS_NAME)
            nativeInterface?.updateConfig(config)
        }

        private fun sendAction(action: String) {
            sendBroadcast(Intent(action).setPackage(packageName))
        }
    }

    companion object {
        private const val SETTINGS_NAME = "LWPSettings"
        private const val ACTION_SET_WALLPAPER = "ACTION_SET_WALLPAPER"
        private const val ACTION_BACK_SET_WALLPAPER = "ACTION_BACK_SET_WALLPAPER"
        private const val BACK_CHECK_DELAY_MS = 1000L

        /**
         * How many engines have started as the set wallpaper in this process.
         */
        private var wallpaperSetCount = 0
    }
}
