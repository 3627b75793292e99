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
    private val listMusic = kotlin.collections.ArrayList<MusicModel>()
    private val _listMusic = MutableLiveData<List<MusicModel>>(ArrayList())
    val listMusicObserver: LiveData<List<MusicModel>> = _listMusic.toLiveData()
    var isLoading : MutableLiveData<Boolean> = MutableLiveData(false)

    // Runs on bgScope, so both LiveData values are set with postValue. Results are appended to the
    // kept list, which is never cleared here.
    fun getDataMusic(){
        bgScope.launch {
            isLoading.postValue(true)
            val listMusic = FileUtils.getAllAudioFromDevice(context)
            if(listMusic.isNotEmpty()){
                this@ChooseMusicViewModel.listMusic.addAll(listMusic)
                // Posts the same kept ArrayList instance each time, not a snapshot.
                _listMusic.postValue(this@ChooseMusicViewModel.listMusic)
                isLoading.postValue(false)
            }else{
                // On an empty result _listMusic keeps its previous value, initially an empty list.
                isLoading.postValue(false)
            }
        }
    }

}
