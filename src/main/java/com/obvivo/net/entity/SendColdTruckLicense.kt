/*
 * Holds a refrigerated-truck form as bindable strings, and each setter tells data binding that its
 * property changed. The twelve vehicle fields plus insuranceMimg and insuranceMdate also call
 * observer() after that notification. sType picks the group observerCondition checks: at 0 it
 * checks the twelve vehicle fields, and at any other value it checks the two insurance fields. The
 * object round-trips through a Parcel, with writeToParcel and the Parcel constructor sharing one
 * field order and CREATOR rebuilding instances.
 */
package com.obvivo.net.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.norrodex.common.bean.common.CommitEntity

/**
 * Both constructors reach CommitEntity's no-argument constructor, and Parcelable lets a filled-in
 * form be written to a Parcel and recreated through CREATOR.
 */
class SendColdTruckLicense: CommitEntity, Parcelable {

    /**
     * sType is written to and read from the Parcel first, so an instance rebuilt from a Parcel
     * keeps its type.
     */
    var sType = 0

    /**
     * The setter stores the value, sends notifyPropertyChanged with this property's binding id,
     * and then calls observer(). The same three steps repeat in every setter down to
     * insuranceMdate, so a new field that should count toward completeness needs both calls.
     */
    @Bindable
    var refrigeratorImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(95)
            observer()
        }

    @Bindable
    var coldMachineBrand: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(25)
            observer()
        }

    @Bindable
    var coldModelNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(26)
            observer()
        }

    @Bindable
    var refrigeratorCarType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(94)
            observer()
        }

    @Bindable
    var lowestTemperature: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(66)
            observer()
        }

    @Bindable
    var carriageWarmArea: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(22)
            observer()
        }

    @Bindable
    var sideDoorNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(105)
            observer()
        }

    @Bindable
    var sideDoorType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(106)
            observer()
        }

    @Bindable
    var plateType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(84)
            observer()
        }

    @Bindable
    var vehicleAuxiliary: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(119)
            observer()
        }

    @Bindable
    var nationalStandard: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(70)
            observer()
        }

    @Bindable
    var refrigeratorCarTexture: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(93)
            observer()
        }

    @Bindable
    var insuranceMimg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(55)
            observer()
        }

    @Bindable
    var insuranceMdate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(54)
            observer()
        }

    /**
     * From here on the setters only notify binding and never call observer(). None of these six
     * fields appears in observerCondition, so filling them in has no effect on its result.
     */
    @Bindable
    var insuranceBimg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    @Bindable
    var insuranceBdate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    @Bindable
    var insuranceCar: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(51)

        }

    @Bindable
    var insuranceThirdAmount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }

    @Bindable
    var insuranceDriverAmount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }

    @Bindable
    var insuranceDeduction: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(52)
        }


    /**
     * Only sType is set here, and every string field starts null until a setter or the parcel
     * fills it.
     */
    constructor(type: Int) {
        sType = type
    }

    /**
     * Each assignment goes through its setter, so rebuilding from a Parcel fires
     * notifyPropertyChanged for every field and observer() for the fourteen fields whose setters
     * call it. The reads follow writeToParcel's write order one for one.
     */
    protected constructor(parcel: Parcel) : super() {
        sType = parcel.readInt()
        refrigeratorImg = parcel.readString()
        coldMachineBrand = parcel.readString()
        coldModelNo = parcel.readString()
        refrigeratorCarType = parcel.readString()
        lowestTemperature = parcel.readString()
        carriageWarmArea = parcel.readString()
        sideDoorNumber = parcel.readString()
        sideDoorType = parcel.readString()
        plateType = parcel.readString()
        vehicleAuxiliary = parcel.readString()
        nationalStandard = parcel.readString()
        refrigeratorCarTexture = parcel.readString()
        insuranceMimg = parcel.readString()
        insuranceMdate = parcel.readString()
        insuranceBimg = parcel.readString()
        insuranceBdate = parcel.readString()
        insuranceCar = parcel.readString()
        insuranceThirdAmount = parcel.readString()
        insuranceDriverAmount = parcel.readString()
        insuranceDeduction = parcel.readString()
    }

    /**
     * The && chains short-circuit, so checking stops at the first field that fieldNotEmpty
     * rejects. For example, with sType 0 an empty nationalStandard yields false even when both
     * insurance fields are filled, and the insurance fields are never consulted.
     */
    override fun observerCondition(): Boolean {
        return if (sType == 0) {
            fieldNotEmpty(refrigeratorImg)
                    && fieldNotEmpty(coldMachineBrand)
                    && fieldNotEmpty(coldModelNo)
                    && fieldNotEmpty(refrigeratorCarType)
                    && fieldNotEmpty(lowestTemperature)
                    && fieldNotEmpty(carriageWarmArea)
                    && fieldNotEmpty(sideDoorNumber)
                    && fieldNotEmpty(sideDoorType)
                    && fieldNotEmpty(plateType)
                    && fieldNotEmpty(vehicleAuxiliary)
                    && fieldNotEmpty(nationalStandard)
                    && fieldNotEmpty(refrigeratorCarTexture)
        } else {
            // Any nonzero sType lands here, negative values included, and only these two of the
            // eight insurance fields count.
            fieldNotEmpty(insuranceMimg)
                    && fieldNotEmpty(insuranceMdate)
        }
    }

    /**
     * sType and then twenty strings are written in the same order the Parcel constructor reads
     * them. Adding, removing or reordering one here without the same change there shifts every
     * later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sType)
        dest.writeString(refrigeratorImg)
        dest.writeString(coldMachineBrand)
        dest.writeString(coldModelNo)
        dest.writeString(refrigeratorCarType)
        dest.writeString(lowestTemperature)
        dest.writeString(carriageWarmArea)
        dest.writeString(sideDoorNumber)
        dest.writeString(sideDoorType)
        dest.writeString(plateType)
        dest.writeString(vehicleAuxiliary)
        dest.writeString(nationalStandard)
        dest.writeString(refrigeratorCarTexture)
        dest.writeString(insuranceMimg)
        dest.writeString(insuranceMdate)
        dest.writeString(insuranceBimg)
        dest.writeString(insuranceBdate)
        dest.writeString(insuranceCar)
        dest.writeString(insuranceThirdAmount)
        dest.writeString(insuranceDriverAmount)
        dest.writeString(insuranceDeduction)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendColdTruckLicense> = object : Parcelable.Creator<SendColdTruckLicense> {
            override fun createFromParcel(parcel: Parcel): SendColdTruckLicense {
                return SendColdTruckLicense(parcel)
            }

            // The framework fills this array itself, so it starts as all nulls of the requested
            // size.
            override fun newArray(size: Int): Array<SendColdTruckLicense?> {
                return arrayOfNulls(size)
            }
        }
    }
}
