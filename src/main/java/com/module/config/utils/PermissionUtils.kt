package com.module.config.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    private const val REQUEST_READ_AUDIO = 101
    private const val REQUEST_POST_NOTIFICATION = 102

    /**
     * The permission that lets the app read the device's audio: READ_MEDIA_AUDIO from Android 13,
     * READ_EXTERNAL_STORAGE before.
     */
    private fun readAudioPermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    fun hasReadAudio(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, readAudioPermission()) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the read-audio permission; message is shown first when the user has refused it
     * before.
     */
    fun requestReadAudio(activity: Activity, message: String) {
        request(activity, readAudioPermission(), REQUEST_READ_AUDIO, message)
    }

    /**
     * Notifications need no permission before Android 13.
     */
    fun hasPostNotification(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the notification permission (Android 13 and later); message is shown first when
     * the user has refused it before.
     */
    fun requestPostNotification(activity: Activity, message: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        request(activity, Manifest.permission.POST_NOTIFICATIONS, REQUEST_POST_NOTIFICATION, message)
    }

    private fun request(activity: Activity, permission: String, requestCode: Int, message: String) {
        if (message.isNotEmpty() &&
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        ) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
