package com.module.config.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A track: bundled ones (isAsset) are read from assets "music/<name>", device ones from pathFile.
 * duration is in milliseconds. isSelected and isPlaying are the list row's player state.
 * Reads and writes fields in one fixed order; the Parcel constructor and writeToParcel must change
 * together.
 */
data class MusicModel(
    val name: String = "",
    val pathFile: String = "",
    val duration: Int = 0,
    val isAsset: Boolean = false,
    var isSelected: Boolean = false,
    var isPlaying: Boolean = false,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pathFile)
        parcel.writeInt(duration)
        parcel.writeInt(if (isAsset) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPlaying) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MusicModel> {
        override fun createFromParcel(parcel: Parcel): MusicModel {
            return MusicModel(parcel)
        }

        override fun newArray(size: Int): Array<MusicModel?> {
            return arrayOfNulls(size)
        }
    }
}
