/*
 * Exposes connectivity as a Boolean LiveData. While it has an active observer, it registers a
 * default-network callback that posts true on onAvailable and false on onLost. On each activation
 * it also reads the current state through InternetUtils, so observers get a value before any
 * callback fires.
 */
package com.module.config.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ga.controller.utils.general.InternetUtils

/**
 * Network state: true while connected. It follows the system's default network while observed,
 * and updateConnection() reads the state again on demand.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val appContext = context.applicationContext

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        updateConnection()
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun updateConnection() {
        val isConnected = InternetUtils.checkInternet(appContext)
        // setValue is allowed only on the main thread, so calls from other threads use postValue
        // instead, and that value reaches observers a little later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = isConnected
        } else {
            postValue(isConnected)
        }
    }
}
