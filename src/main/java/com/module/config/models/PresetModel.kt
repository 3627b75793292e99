package com.module.config.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PresetModel(
    val name: String = "",
    var typePreset: TypePreset? = TypePreset.ALL,
    var status: Status = Status.FREE,
    var isAsset: Boolean = true,
) : Parcelable {
    val pathThumbnail: Uri
        get() {
            val suffix = ".webp"
            val prefix = "image/"
            return Uri.parse("file:///android_asset/$prefix$name$suffix")
        }

    /**
     * Builds the same asset URI as pathThumbnail, but from the given name instead of this preset's
     * name.
     */
    fun getPathThumbnailDesign(name: String): Uri {
        val suffix = ".webp"
        val prefix = "image/"
        return Uri.parse("file:///android_asset/$prefix$name$suffix")
    }

    /**
     * Reads the fields in write order. A 0 flag means the type was null; otherwise its enum name
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else enumValueOf<TypePreset>(parcel.readString()!!),
        enumValueOf<Status>(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(name)
        // A presence int goes before the type, so the reader knows whether a name string follows.
        if (typePreset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(typePreset!!.name)
        }
        parcel.writeString(status.name)
        parcel.writeInt(if (isAsset) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PresetModel> {
        override fun createFromParcel(parcel: Parcel): PresetModel {
            return PresetModel(parcel)
        }

        override fun newArray(size: Int): Array<PresetModel?> {
            return arrayOfNulls(size)
        }
    }
}
