package com.module.config.utils.gl

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.MotionEvent
import com.magicfluids.NativeInterface
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "GLES20Renderer"

/**
 * Drives the fluid engine from a GLSurfaceView: the surface calls reach NativeInterface on the GL
 * thread, each frame first hands it the device tilt from OrientationSensor, and touches from the
 * view are passed on as positions relative to the screen size.
 */
class GLES20Renderer(
    private val context: Context,
    private val nativeInterface: NativeInterface,
    private val orientationSensor: OrientationSensor
) : GLSurfaceView.Renderer {

    @Volatile
    private var screenWidth = 0

    @Volatile
    private var screenHeight = 0

    /**
     * The size touches are measured against until the surface reports its own.
     */
    fun setInitialScreenSize(width: Int, height: Int) {
        screenWidth = width
        screenHeight = height
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        Log.d(TAG, "onSurfaceCreated")
        nativeInterface.onSurfaceCreated()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        Log.d(TAG, "onSurfaceChanged: $width x $height")
        screenWidth = width
        screenHeight = height
        nativeInterface.onSurfaceChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        nativeInterface.setGravity(orientationSensor.gravityX, orientationSensor.gravityY)
        nativeInterface.onDrawFrame()
    }

    /**
     * Passes each pointer of the event on, with x and y as fractions (0..1) of the screen size.
     */
    fun onTouchEvent(event: MotionEvent) {
        if (screenWidth <= 0 || screenHeight <= 0) return
        val action = event.actionMasked
        for (i in 0 until event.pointerCount) {
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            nativeInterface.onTouch(
                event.getPointerId(i),
                event.getX(i) / screenWidth,
                event.getY(i) / screenHeight,
                !lifted
            )
        }
    }
}
