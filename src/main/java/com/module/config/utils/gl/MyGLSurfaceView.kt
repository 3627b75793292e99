package com.module.config.utils.gl

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The GLSurfaceView of the preview, settings and design screens. It keeps the renderer it is given
 * and passes its touches on to it.
 */
class MyGLSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs) {

    private var glesRenderer: GLES20Renderer? = null

    override fun setRenderer(renderer: Renderer?) {
        glesRenderer = renderer as? GLES20Renderer
        super.setRenderer(renderer)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        glesRenderer?.onTouchEvent(event)
        return true
    }
}
