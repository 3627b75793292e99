/*
 * Writes a PresetModel into a Parcel and reads it back through CREATOR. Equality is checked once
 * with every field set and once with a null type.
 */
package com.module.config.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PresetModelTest {

    private fun roundTrip(model: PresetModel): PresetModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Rewinds to position 0 so CREATOR reads what was just written; the parcel is recycled
        // once the copy is built.
        parcel.setDataPosition(0)
        return PresetModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val model = PresetModel("Galaxy", TypePreset.VIP, Status.LOCKED, false)
        assertEquals(model, roundTrip(model))
    }

    @Test
    fun parcelRoundTripKeepsNullType() {
        val model = PresetModel("Mine", null, Status.FREE, true)
        assertEquals(model, roundTrip(model))
    }
}
