package com.module.config.utils

import android.content.Context
import android.provider.MediaStore
import com.module.config.models.MusicModel
import java.io.File

object FileUtils {

    private const val FOLDER_DESIGN = "design"

    /**
     * The folder the user's saved designs are written to, one preset text file each; made on
     * first use.
     */
    fun getPathFileDir(context: Context): String {
        val folder = File(context.filesDir, FOLDER_DESIGN)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder.absolutePath
    }

    /**
     * The music files the device's media store lists, with their title, path and duration (ms).
     * Empty when the store gives nothing back.
     */
    fun getAllAudioFromDevice(context: Context): List<MusicModel> {
        val listMusic = ArrayList<MusicModel>()
        val projection = arrayOf(
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION
        )
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Audio.Media.IS_MUSIC + " != ?",
            arrayOf("0"),
            null
        ) ?: return listMusic
        cursor.use {
            val titleColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val dataColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val durationColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            while (it.moveToNext()) {
                listMusic.add(
                    MusicModel(
                        name = it.getString(titleColumn) ?: "",
                        pathFile = it.getString(dataColumn) ?: "",
                        duration = it.getInt(durationColumn),
                        isAsset = false
                    )
                )
            }
        }
        return listMusic
    }
}
