package com.module.config.views.bases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * View model base: bgScope runs work off the main thread and is cancelled with the view model.
 */
abstract class BaseViewModel : ViewModel() {

    val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Exposes a mutable LiveData read-only.
     */
    fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this

    override fun onCleared() {
        bgScope.cancel()
        super.onCleared()
    }
}
