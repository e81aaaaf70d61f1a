/*
 * Holds a plate number and a chosen temperature entry, with parcel support. Only the
 * temperatureName setter calls observer(), and observerCondition checks that field alone.
 */
package com.obvivo.net.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.norrodex.common.bean.common.CommitEntity

class SendTemperature: CommitEntity, Parcelable {

    @Bindable
    var plateNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(83)
        }

    /**
     * temperatureId and temperatureNo have default setters, so changing them sends no binding
     * notification and calls no observer().
     */
    var temperatureId = 0

    @Bindable
    var temperatureName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(114)
            observer()
        }
    var temperatureNo: String? = null

    constructor()

    /**
     * This constructor chains to the empty one and then reads in writeToParcel's order: plateNo,
     * temperatureId, temperatureName, temperatureNo. Assigning temperatureName through its setter
     * triggers observer() during the rebuild.
     */
    constructor(parcel: Parcel) : this() {
        plateNo = parcel.readString()
        temperatureId = parcel.readInt()
        temperatureName = parcel.readString()
        temperatureNo = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plateNo)
        parcel.writeInt(temperatureId)
        parcel.writeString(temperatureName)
        parcel.writeString(temperatureNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field, which
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<SendTemperature> {
        override fun createFromParcel(parcel: Parcel): SendTemperature {
            return SendTemperature(parcel)
        }

        override fun newArray(size: Int): Array<SendTemperature?> {
            return arrayOfNulls(size)
        }
    }

    override fun observerCondition(): Boolean {
        return fieldNotEmpty(temperatureName)
    }
}
