/*
 * Groups, as nested classes, the types the car screens use: per-tab counts, a full car record, an
 * uploaded photo, attribute options grouped under a title, and handover outlets. The outer class
 * has no state and serves only as a namespace. MyCars is the one Parcelable here. Its parcel
 * constructor and writeToParcel must list the same fields, in the same order and with the same
 * read and write kinds, because a Parcel carries no field names and one mismatch shifts every
 * later value.
 */
package com.obvivo.net.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The vehicle data of the "my cars" screens: a car, its option lists, its counts per state and
 * the outlets it can be handed over at.
 */
class MyCarsDate {

    /**
     * Number of cars in each tab of the car list.
     */
    class CourseCount {
        /**
         * Each count starts at 0, so a count that is never set reads as zero rather than null.
         */
        var readyCount = 0 //待上线
        var onCount = 0 //在线
        var rentCount = 0 //在租
        var offCount = 0 //下架
    }

    /**
     * One car with its licence, cold-chain, insurance and rental data. Passed to the detail, hire
     * and take-off screens as the "item" extra, so it is Parcelable. The texts the screens use
     * without a null check start non-null: brand and rent prices empty, the two durations "0".
     */
    class MyCars : Parcelable {
        var id = 0 //车辆id
        var status = 0 //0 待上线
        /**
         * It is still written to the Parcel, so a copy made after the list is shown keeps its
         * position.
         */
        var index = 0 //列表序号，列表显示时写入
        var property = 0 //1 个人 2 公司
        /**
         * The Int default 0 is not the verified value 1, so a car built with the no-arg
         * constructor counts as unverified on all four checks.
         */
        var coldType = 0 //1 冷藏车已认证
        var roadType = 0 //1 道路运输证已认证
        var insuranceType = 0 //1 保险单已认证
        var statementType = 0 //1 个人声明已认证
        var plateNo: String? = null
        var brandType: String = ""
        var carType: String? = null
        var temperatureType: String? = null
        var outBoxLength: String? = null
        var plateColor: String? = null
        var plateType: String? = null
        var vehicleType: String? = null
        var vin: String? = null
        var registerDate: String? = null
        var firstOnlineTime: String? = null
        var createTime: String? = null
        var overallDimension: String? = null
        var approvedPassengerCapacity: String? = null
        var grossMass: String? = null
        var vehicleTonnage: String? = null
        var oilType: String? = null
        var refrigeratorCarTexture: String? = null
        var coldMachineBrand: String? = null
        var coldModelNo: String? = null
        var nationalStandard: String? = null
        var carriageWarmArea: String? = null
        var aloneMachine: String? = null
        var lowestTemperature: String? = null
        var sideDoorNumber: String? = null
        var sideDoorType: String? = null
        var vehicleAuxiliary: String? = null
        var carEquipment: String? = null
        var insuranceCar: String? = null
        var insuranceBdate: String? = null
        var insuranceMdate: String? = null
        var insuranceThirdAmount: String? = null
        var insuranceDriverAmount: String? = null
        var insuranceDeduction: String? = null
        var drivingLicenseImg: String? = null
        var drivingLicenseImg2: String? = null
        var carHeadsImg: String? = null
        var carFirstImg: String? = null
        var carTailImg: String? = null
        var carSideImg: String? = null
        var carInsideImg: String? = null
        var carInsidetoImg: String? = null
        var onlineDuration: String? = null
        /**
         * Both durations default to "0", so Integer.parseInt succeeds on a new object; an empty
         * string would throw NumberFormatException.
         */
        var currentDuration: String = "0" //已租（天）
        var leaseDuration: String = "0" //租期（天）
        var offtime: String? = null //下架时间
        var offreason: String? = null //下架原因
        var firstRentalTime: String? = null
        var lastRentalTime: String? = null
        /**
         * The four rents start as "" rather than "0", so an unset price shows blank. They are
         * text, so any arithmetic on them needs parsing first.
         */
        var dayRent: String = "" //日租
        var monthRent: String = "" //月租
        var sixmonthRent: String = "" //半年租（每月）
        var yearRent: String = "" //年租（每月）
        var deposit: String? = null //押金
        var carOutlets: String? = null //交接网点

        /**
         * Leaves every field at its declared default. The parcel constructor calls it first, so
         * those defaults are in place before any value is read.
         */
        constructor()

        /**
         * Reads back in the order writeToParcel writes: the numbers, then the texts.
         */
        constructor(parcel: Parcel) : this() {
            // The eight readInt calls come first, matching the eight writeInt calls that open
            // writeToParcel.
            id = parcel.readInt()
            status = parcel.readInt()
            index = parcel.readInt()
            property = parcel.readInt()
            coldType = parcel.readInt()
            roadType = parcel.readInt()
            insuranceType = parcel.readInt()
            statementType = parcel.readInt()
            plateNo = parcel.readString()
            // readString is nullable in Kotlin, so the elvis operator supplies the non-null
            // field's initial value and brandType stays non-null after the read.
            brandType = parcel.readString() ?: ""
            carType = parcel.readString()
            temperatureType = parcel.readString()
            outBoxLength = parcel.readString()
            plateColor = parcel.readString()
            plateType = parcel.readString()
            vehicleType = parcel.readString()
            vin = parcel.readString()
            registerDate = parcel.readString()
            firstOnlineTime = parcel.readString()
            createTime = parcel.readString()
            overallDimension = parcel.readString()
            approvedPassengerCapacity = parcel.readString()
            grossMass = parcel.readString()
            vehicleTonnage = parcel.readString()
            oilType = parcel.readString()
            refrigeratorCarTexture = parcel.readString()
            coldMachineBrand = parcel.readString()
            coldModelNo = parcel.readString()
            nationalStandard = parcel.readString()
            carriageWarmArea = parcel.readString()
            aloneMachine = parcel.readString()
            lowestTemperature = parcel.readString()
            sideDoorNumber = parcel.readString()
            sideDoorType = parcel.readString()
            vehicleAuxiliary = parcel.readString()
            carEquipment = parcel.readString()
            insuranceCar = parcel.readString()
            insuranceBdate = parcel.readString()
            insuranceMdate = parcel.readString()
            insuranceThirdAmount = parcel.readString()
            insuranceDriverAmount = parcel.readString()
            insuranceDeduction = parcel.readString()
            drivingLicenseImg = parcel.readString()
            drivingLicenseImg2 = parcel.readString()
            carHeadsImg = parcel.readString()
            carFirstImg = parcel.readString()
            carTailImg = parcel.readString()
            carSideImg = parcel.readString()
            carInsideImg = parcel.readString()
            carInsidetoImg = parcel.readString()
            onlineDuration = parcel.readString()
            // The same fallback applies here: a null duration becomes "0", matching the declared
            // initial value.
            currentDuration = parcel.readString() ?: "0"
            leaseDuration = parcel.readString() ?: "0"
            offtime = parcel.readString()
            offreason = parcel.readString()
            firstRentalTime = parcel.readString()
            lastRentalTime = parcel.readString()
            // A null rent becomes "", matching the initial value, so the four rents stay non-null
            // after a round trip.
            dayRent = parcel.readString() ?: ""
            monthRent = parcel.readString() ?: ""
            sixmonthRent = parcel.readString() ?: ""
            yearRent = parcel.readString() ?: ""
            deposit = parcel.readString()
            // carOutlets is read last. A new field must go at the same position here and in
            // writeToParcel.
            carOutlets = parcel.readString()
        }

        /**
         * Writes the 8 Int fields, then the 55 String fields. The Parcel keeps only values, so
         * reading them back depends entirely on the parcel constructor taking them in exactly this
         * sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(status)
            parcel.writeInt(index)
            parcel.writeInt(property)
            parcel.writeInt(coldType)
            parcel.writeInt(roadType)
            parcel.writeInt(insuranceType)
            parcel.writeInt(statementType)
            parcel.writeString(plateNo)
            parcel.writeString(brandType)
            parcel.writeString(carType)
            parcel.writeString(temperatureType)
            parcel.writeString(outBoxLength)
            parcel.writeString(plateColor)
            parcel.writeString(plateType)
            parcel.writeString(vehicleType)
            parcel.writeString(vin)
            parcel.writeString(registerDate)
            parcel.writeString(firstOnlineTime)
            parcel.writeString(createTime)
            parcel.writeString(overallDimension)
            parcel.writeString(approvedPassengerCapacity)
            parcel.writeString(grossMass)
            parcel.writeString(vehicleTonnage)
            parcel.writeString(oilType)
            parcel.writeString(refrigeratorCarTexture)
            parcel.writeString(coldMachineBrand)
            parcel.writeString(coldModelNo)
            parcel.writeString(nationalStandard)
            parcel.writeString(carriageWarmArea)
            parcel.writeString(aloneMachine)
            parcel.writeString(lowestTemperature)
            parcel.writeString(sideDoorNumber)
            parcel.writeString(sideDoorType)
            parcel.writeString(vehicleAuxiliary)
            parcel.writeString(carEquipment)
            parcel.writeString(insuranceCar)
            parcel.writeString(insuranceBdate)
            parcel.writeString(insuranceMdate)
            parcel.writeString(insuranceThirdAmount)
            parcel.writeString(insuranceDriverAmount)
            parcel.writeString(insuranceDeduction)
            parcel.writeString(drivingLicenseImg)
            parcel.writeString(drivingLicenseImg2)
            parcel.writeString(carHeadsImg)
            parcel.writeString(carFirstImg)
            parcel.writeString(carTailImg)
            parcel.writeString(carSideImg)
            parcel.writeString(carInsideImg)
            parcel.writeString(carInsidetoImg)
            parcel.writeString(onlineDuration)
            parcel.writeString(currentDuration)
            parcel.writeString(leaseDuration)
            parcel.writeString(offtime)
            parcel.writeString(offreason)
            parcel.writeString(firstRentalTime)
            parcel.writeString(lastRentalTime)
            parcel.writeString(dayRent)
            parcel.writeString(monthRent)
            parcel.writeString(sixmonthRent)
            parcel.writeString(yearRent)
            parcel.writeString(deposit)
            parcel.writeString(carOutlets)
        }

        /**
         * Returns 0 because no field is a file descriptor, which is the only content this bit mask
         * reports.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that Android looks up
         * to unparcel the class, so renaming it breaks reading MyCars from an Intent or Bundle.
         */
        companion object CREATOR : Parcelable.Creator<MyCars> {
            override fun createFromParcel(parcel: Parcel): MyCars {
                return MyCars(parcel)
            }

            /**
             * Used when an array of MyCars is unparcelled; every slot starts null until it is
             * filled.
             */
            override fun newArray(size: Int): Array<MyCars?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An uploaded car photo: key is the photo slot (3 车头 … 8 车内), url where it was stored.
     */
    data class Param(var key: Int, var url: String)

    /**
     * One option of a car attribute (type, temperature, box length). iSelect is the picker state.
     */
    class PlantType {
        /**
         * name starts as "", so it never needs a null check; iSelect starts false, so a fresh
         * option is not picked.
         */
        var name: String = ""
        var iSelect = false
    }

    /**
     * A group of options under a title; ctCarId 1 车辆类型, 2 温度类型, 3 车厢长度.
     */
    class TwoPlantType {
        /**
         * ctCarId starts at 0, which is none of the three listed ids, so an unset group matches no
         * title.
         */
        var ctCarId = 0
        var name: String? = null
        /**
         * A null list differs from an empty one, so code that walks it must handle both.
         */
        var list: List<PlantType>? = null
    }

    /**
     * Wraps the outlet list as one object; list stays null until set, not empty.
     */
    class StoreList {
        var list: List<StoreItem>? = null
    }

    /**
     * An outlet where a rented car is handed over.
     */
    class StoreItem {
        /**
         * storeId is 0 until set, and the three texts may be null.
         */
        var storeId = 0
        var storeName: String? = null
        var storeMobile: String? = null
        var storeAddressDetail: String? = null
    }
}
