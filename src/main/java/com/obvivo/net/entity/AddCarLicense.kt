/*
 * Holds the vehicle and license details a user enters when adding a car: license and vehicle
 * photos, plate, owner, dates, equipment, and the cold, road, insurance and statement types. Each
 * bindable setter stores its value, calls notifyPropertyChanged with its BR id, and then calls the
 * inherited observer() hook. observerCondition supplies the CommitEntity check over the required
 * fields. The class moves between Android components as a Parcelable: writeToParcel and the Parcel
 * constructor carry all twenty-six properties as strings in one fixed order, and CREATOR rebuilds
 * instances from that stream.
 */
package com.obvivo.net.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.obvivo.net.BR
import com.norrodex.common.bean.common.CommitEntity

/**
 * Inherits observer(), fieldNotEmpty and the observerCondition contract from CommitEntity. The
 * Parcelable members below are written by hand, so a new property needs a matching write, a
 * matching read and, if it is required, a check in observerCondition.
 */
class AddCarLicense : CommitEntity, Parcelable {
    //驾驶证正面图片
    @get:Bindable
    var drivingLicenseImg: String? = null
        set(value) {
            // Storing first means notifyPropertyChanged and observer() both see the new value;
            // every bindable setter here repeats this store, notify, observer order.
            field = value
            notifyPropertyChanged(BR.drivingLicenseImg)
            observer()
        }

    //驾驶证反面图片
    @get:Bindable
    var drivingLicenseImg2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.drivingLicenseImg2)
            observer()
        }

    //车牌号
    @get:Bindable
    var plateNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.plateNo)
            observer()
        }

    //车辆类型
    @get:Bindable
    var vehicleType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.vehicleType)
            observer()
        }

    //所有人
    @get:Bindable
    var owner: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.owner)
            observer()
        }

    @get:Bindable
    var brandType: String? = null
        //行驶证品牌类型
        set(value) {
            field = value
            notifyPropertyChanged(BR.brandType)
            observer()
        }


    //行驶证有效年限
    @get:Bindable
    var validYear: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.validYear)
            observer()
        }

    //车牌颜色
    @get:Bindable
    var plateColor: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.plateColor)
            observer()
        }

    //发证日期
    @get:Bindable
    var issueDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.issueDate)
            observer()
        }

    //注册日期
    @get:Bindable
    var registerDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.registerDate)
            observer()
        }

    //车箱设备
    @get:Bindable
    var carEquipment: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carEquipment)
            observer()
        }

    //整车前脸照
    @get:Bindable
    var carHeadsImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carHeadsImg)
            observer()
        }

    //车头车牌照
    @get:Bindable
    var carFirstImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carFirstImg)
            observer()
        }

    //车尾车牌照
    @get:Bindable
    var carTailImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carTailImg)
            observer()
        }

    //车身侧面照
    @get:Bindable
    var carSideImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carSideImg)
            observer()
        }

    //车箱内部照
    @get:Bindable
    var carInsideImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carInsideImg)
            observer()
        }

    //车箱内部正面照
    @get:Bindable
    var carInsidetoImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.carInsidetoImg)
            observer()
        }

    //车辆种类
    var carType: String? = null

    //整备质量
    var vehicleTonnage: String? = null

    //总重量
    var grossMass: String? = null

    //准乘员数
    var approvedPassengerCapacity: String? = null

    //车辆外形尺寸
    var overallDimension: String? = null

    @get:Bindable
    var coldType: String? = null
        //车辆冷藏种类
        set(value) {
            field = value
            notifyPropertyChanged(BR.coldType)
            observer()
        }

    @get:Bindable
    var roadType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.roadType)
            observer()
        }

    @get:Bindable
    var insuranceType: String? = null
        //保险公司
        set(value) {
            field = value
            notifyPropertyChanged(BR.insuranceType)
            observer()
        }

    @get:Bindable
    var statementType: String? = null
        //对账单
        set(value) {
            field = value
            notifyPropertyChanged(BR.statementType)
            observer()
        }

    /**
     * Leaves every property null and calls no setter, so no notification or observer() runs at
     * construction.
     */
    constructor()

    /**
     * Rebuilds from a Parcel by reading strings in exactly the order writeToParcel wrote them;
     * reads go by position, so a swapped line would put values into the wrong properties. The
     * assignments go through the setters, so each of the twenty-one bindable ones fires
     * notifyPropertyChanged and observer() during the restore.
     */
    protected constructor(`in`: Parcel) {
        // The five plain properties come first in the stream, so these reads must stay at the head
        // of the sequence.
        vehicleTonnage = `in`.readString()
        grossMass = `in`.readString()
        approvedPassengerCapacity = `in`.readString()
        overallDimension = `in`.readString()
        carType = `in`.readString()
        drivingLicenseImg = `in`.readString()
        drivingLicenseImg2 = `in`.readString()
        plateNo = `in`.readString()
        vehicleType = `in`.readString()
        owner = `in`.readString()
        brandType = `in`.readString()
        validYear = `in`.readString()
        plateColor = `in`.readString()
        issueDate = `in`.readString()
        registerDate = `in`.readString()
        carEquipment = `in`.readString()
        carHeadsImg = `in`.readString()
        carFirstImg = `in`.readString()
        carTailImg = `in`.readString()
        carSideImg = `in`.readString()
        carInsideImg = `in`.readString()
        carInsidetoImg = `in`.readString()
        coldType = `in`.readString()
        roadType = `in`.readString()
        insuranceType = `in`.readString()
        statementType = `in`.readString()
    }

    /**
     * Returns true only when all twenty named fields pass fieldNotEmpty; && stops at the first one
     * that fails. carType, vehicleTonnage, grossMass, approvedPassengerCapacity and
     * overallDimension are not checked.
     */
    override fun observerCondition(): Boolean {
        return fieldNotEmpty(drivingLicenseImg) &&
                fieldNotEmpty(drivingLicenseImg2) &&
                fieldNotEmpty(plateNo) &&
                fieldNotEmpty(vehicleType) &&
                fieldNotEmpty(owner) &&
                fieldNotEmpty(brandType) &&
                fieldNotEmpty(validYear) &&
                fieldNotEmpty(plateColor) &&
                fieldNotEmpty(issueDate) &&
                fieldNotEmpty(registerDate) &&
                fieldNotEmpty(carEquipment) &&
                fieldNotEmpty(carHeadsImg) &&
                fieldNotEmpty(carFirstImg) &&
                fieldNotEmpty(carTailImg) &&
                fieldNotEmpty(carSideImg) &&
                fieldNotEmpty(carInsideImg) &&
                fieldNotEmpty(carInsidetoImg) &&
                fieldNotEmpty(coldType) &&
                fieldNotEmpty(insuranceType) &&
                fieldNotEmpty(statementType)
    }

    /**
     * Writes twenty-six strings, the plain properties first and then the bindable ones;
     * writeString accepts null, so unset fields round-trip as null. Any change here must be
     * mirrored in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleTonnage)
        dest.writeString(grossMass)
        dest.writeString(approvedPassengerCapacity)
        dest.writeString(overallDimension)
        dest.writeString(carType)
        dest.writeString(drivingLicenseImg)
        dest.writeString(drivingLicenseImg2)
        dest.writeString(plateNo)
        dest.writeString(vehicleType)
        dest.writeString(owner)
        dest.writeString(brandType)
        dest.writeString(validYear)
        dest.writeString(plateColor)
        dest.writeString(issueDate)
        dest.writeString(registerDate)
        dest.writeString(carEquipment)
        dest.writeString(carHeadsImg)
        dest.writeString(carFirstImg)
        dest.writeString(carTailImg)
        dest.writeString(carSideImg)
        dest.writeString(carInsideImg)
        dest.writeString(carInsidetoImg)
        dest.writeString(coldType)
        dest.writeString(roadType)
        dest.writeString(insuranceType)
        dest.writeString(statementType)
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCarLicense> = object : Parcelable.Creator<AddCarLicense> {
            override fun createFromParcel(`in`: Parcel): AddCarLicense {
                // Delegates to the Parcel constructor, so restored instances go through the same
                // setters.
                return AddCarLicense(`in`)
            }

            override fun newArray(size: Int): Array<AddCarLicense?> {
                // Returns size null slots for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
