package com.module.config.utils.gl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

/**
 * Device tilt for the renderer: the gravity along the screen's x and y axes from the
 * accelerometer. Made for an activity, it listens while that activity is resumed; anything else
 * calls start and stop itself.
 */
class OrientationSensor(context: Context, private val application: Application) :
    SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    @Volatile
    var gravityX = 0f
        private set

    @Volatile
    var gravityY = 0f
        private set

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            if (activity === context) start()
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity === context) stop()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === context) {
                stop()
                application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    init {
        if (context is Activity) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    fun start() {
        accelerometer?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The accelerometer reads +x when the device's left side is lower, so the gravity on the
        // screen points the other way.
        gravityX = -event.values[0]
        gravityY = event.values[1]
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
