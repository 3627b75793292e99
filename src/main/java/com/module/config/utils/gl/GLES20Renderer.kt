package com.module.config.utils.gl

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "GLES20Renderer"
