package com.module.config.views.activities.choose_music

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.module.config.models.MusicModel
import com.module.config.utils.FileUtils
import com.module.config.views.bases.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChooseMusicViewModel
@Inject constructor(
    @ApplicationContext val context: Context
) : BaseViewModel() {
    private val listMusic = ArrayList<MusicModel>()
    private val _listMusic = MutableLiveData<List<MusicModel>>(ArrayList())
    val listMusicObserver: LiveData<List<MusicModel>> = _listMusic.toLiveData()
    var isLoading : MutableLiveData<Boolean> = MutableLiveData(false)

    // Runs on bgScope, so both LiveData values are set with postValue. Each load replaces the kept
    // list's contents.
    fun getDataMusic(){
        bgScope.launch {
            isLoading.postValue(true)
            val deviceMusic = FileUtils.getAllAudioFromDevice(context)
            if(deviceMusic.isNotEmpty()){
                listMusic.clear()
                listMusic.addAll(deviceMusic)
                // Posts a snapshot, so the UI never reads the kept list while a later load changes it.
                _listMusic.postValue(ArrayList(listMusic))
                isLoading.postValue(false)
            }else{
                // On an empty result _listMusic keeps its previous value, initially an empty list.
                isLoading.postValue(false)
            }
        }
    }

}
