/*
 * Nested classes here hold network data and objects that move between screens. Several are
 * Parcelable so they can be put in a Bundle. Each of those writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in a Parcel constructor, which its companion
 * CREATOR calls. UserAddress also acts as a data binding observable through CommitEntity: setting
 * a bound field refreshes bound views and, for its five place fields, then calls the inherited
 * observer(). The other classes are plain holders with mutable fields and defaults.
 */
package com.obvivo.net.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.amap.api.services.core.LatLonPoint
import com.norrodex.common.bean.common.CommitEntity

class HttpRespons {

    /**
     * Every parameter has a default, so a Msg can be built with no arguments and then filled field
     * by field.
     */
    data class Msg(
        var messageId: String? = null,
        var title: String? = null,
        var content: String? = null,
        var createTime: String? = null,
        var transportNo: String? = null,
        var readFlag: Int = 0

    )

    /**
     * Counters per order status. Each starts at 0, so a status the response does not fill reads as
     * zero. sum is its own field and is not computed from the others here.
     */
    class OrderCount {
        var canceled = 0
        var finished = 0
        var notCheck = 0
        var notSetOff = 0
        var notSign = 0
        var sum = 0
        var transporting = 0
    }

    /**
     * Address that is both Parcelable and bindable. Only addressDetail, addressName, cityName,
     * countryName and provinceName call observer() after notifying. name and mobile notify
     * bindings only, so changing them does not run the observer.
     */
    class UserAddress : CommitEntity, Parcelable {

        // notifyPropertyChanged receives the generated data binding field ids
        @get:Bindable
        var addressDetail: String? = ""
            set(value) {
                // The backing field is set first so the binding reads the new value when notified,
                // and observer() runs last so it sees the updated field.
                field = value
                notifyPropertyChanged(5)
                observer()
            }
        var addressId: Int = 0
        @get:Bindable
        var addressName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(6)
                observer()
            }
        var addressType: Int = 0
        @get:Bindable
        var cityName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(24)
                observer()
            }
        var consignorId: Int = 0
        @get:Bindable
        var countryName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(34)
                observer()
            }
        var delFlag: Int = 0
        var lat: Number = 0
        var lng: Number = 0
        var locationCode: String? = null
        @get:Bindable
        var provinceName: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(89)
                observer()
            }
        var supplierId: Int = 0

        /**
         * This setter notifies bindings but does not call observer(), which sets it apart from the
         * place fields above.
         */
        @get:Bindable
        var name: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(69)
            }

        @get:Bindable
        var mobile: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(67)
            }
        var remark: String? = null
        var userPlaceAddress: String? = null
        var tag: String? = null

        /**
         * Combines the five place fields with &&, so it is true only when all pass fieldNotEmpty,
         * and checking stops at the first field that fails.
         */
        override fun observerCondition(): Boolean {
            return fieldNotEmpty(addressDetail) && fieldNotEmpty(addressName) && fieldNotEmpty(cityName) && fieldNotEmpty(countryName) && fieldNotEmpty(provinceName)
        }

        /**
         * Leaves every field at its declared default. The Parcel constructor delegates here first
         * so superclass setup runs before any field is assigned.
         */
        constructor() : super()

        /**
         * Values are assigned through the property setters, so restoring from a Parcel also fires
         * notifyPropertyChanged and, for the place fields, observer(). A Parcel has no field
         * names, so the reads must follow writeToParcel exactly: swapping cityName and countryName
         * here would silently put one value into the other field.
         */
        constructor(parcel: Parcel) : this() {
            addressDetail = parcel.readString()
            addressId = parcel.readInt()
            addressName = parcel.readString()
            addressType = parcel.readInt()
            cityName = parcel.readString()
            consignorId = parcel.readInt()
            countryName = parcel.readString()
            delFlag = parcel.readInt()
            locationCode = parcel.readString()
            provinceName = parcel.readString()
            supplierId = parcel.readInt()
            mobile = parcel.readString()
            name = parcel.readString()
            remark = parcel.readString()
            userPlaceAddress = parcel.readString()
            tag = parcel.readString()
        }

        /**
         * This order is the contract with the Parcel constructor. A new field must be written and
         * read at the same position in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressDetail)
            parcel.writeInt(addressId)
            parcel.writeString(addressName)
            parcel.writeInt(addressType)
            parcel.writeString(cityName)
            parcel.writeInt(consignorId)
            parcel.writeString(countryName)
            parcel.writeInt(delFlag)
            parcel.writeString(locationCode)
            parcel.writeString(provinceName)
            parcel.writeInt(supplierId)
            parcel.writeString(mobile)
            parcel.writeString(name)
            parcel.writeString(remark)
            parcel.writeString(userPlaceAddress)
            parcel.writeString(tag)
        }

        /**
         * 0 means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
         * machinery looks up to rebuild instances. newArray returns an array of nulls for the
         * caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(parcel: Parcel): UserAddress {
                return UserAddress(parcel)
            }

            override fun newArray(size: Int): Array<UserAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs a map point with an int type and parcels both. The point is written with
     * writeParcelable, which stores its class so the reader can recreate it.
     */
    class LatLonPointParent : Parcelable {
        /**
         * Nullable because readParcelable may return null, although the first constructor only
         * accepts a non-null point.
         */
        var latLonPoint: LatLonPoint?
        var type: Int

        constructor(latLonPoint: LatLonPoint, type: Int) {
            this.latLonPoint = latLonPoint
            this.type = type
        }

        constructor(parcel: Parcel) {
            // Passing LatLonPoint's class loader lets the point's own creator be found when
            // unparceling. The point comes first and the type second, matching writeToParcel.
            latLonPoint = parcel.readParcelable(LatLonPoint::class.java.classLoader)
            type = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(latLonPoint, flags)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LatLonPointParent> {
            override fun createFromParcel(parcel: Parcel): LatLonPointParent {
                return LatLonPointParent(parcel)
            }

            override fun newArray(size: Int): Array<LatLonPointParent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelable activity entry with the same fields as Game, but its strings default to "" rather
     * than null.
     */
    class QueryConsignor : Parcelable {
        var activityId = 0
        var title: String? = ""
        var img: String? = ""
        var startTime: String? = ""
        var endTime: String? = ""
        var applyFinishTime: String? = ""
        var delFlag = 0
        var isShow = 0

        constructor() {}

        /**
         * Does not delegate to the empty constructor. The property initializers still run first,
         * and then every value is overwritten from the parcel in writeToParcel's order.
         */
        constructor(parcel: Parcel) {
            activityId = parcel.readInt()
            title = parcel.readString()
            img = parcel.readString()
            startTime = parcel.readString()
            endTime = parcel.readString()
            applyFinishTime = parcel.readString()
            delFlag = parcel.readInt()
            isShow = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(activityId)
            parcel.writeString(title)
            parcel.writeString(img)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(applyFinishTime)
            parcel.writeInt(delFlag)
            parcel.writeInt(isShow)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QueryConsignor> {
            override fun createFromParcel(source: Parcel): QueryConsignor {
                return QueryConsignor(source)
            }

            override fun newArray(size: Int): Array<QueryConsignor?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Plain counterpart of QueryConsignor with nullable strings defaulting to null. It is not
     * Parcelable, so it cannot go into a Bundle as it is.
     */
    class Game {
        var activityId = 0
        var title: String? = null
        var img: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var applyFinishTime: String? = null
        var delFlag = 0

        var isShow = 0
    }

    /**
     * A title with an ordered list of GameDetailValue entries. values stays null unless filled.
     */
    class GameDetail {
        var title: String? = null
        var values: List<GameDetailValue>? = null
    }

    class GameDetailValue {
        var value: String? = null
        var boldFlag = 0
    }

    /**
     * Driver profile that is Parcelable so it can be handed between screens.
     */
    class CollectionDriver : Parcelable {
        var driverId = 0
        var driverName: String? = null
        var url: String? = null

        /**
         * 司机经验
         */
        var experience: String? = null

        /**
         * 距离下单地点
         */
        var distance: String? = null

        /**
         * 车辆使用时间
         */
        var useTime: String? = null
        var mobile: String? = null

        /**
         * 服务次数
         */
        var serviceTimes = 0

        var carType: String? = null

        /**
         * 车型
         */
        var vehicleType: String? = null

        /**
         * 车的温度
         */
        var coldCar: String? = null
        var remark: String? = null

        var status = 0
        var plateNo: String? = null
        var taskCount = 0                  // #任务数量
        var score = 0                      // #评分
        var likeFlag = 0                   // #司机加星标识
        var skills: List<String>? = null              // #司机拥有技能
        var vehicleAuxiliary: String? = null          // #辅助设备
        var comments: List<Comments>? = null                // #评论列表
        var carSize: String? = null                   // #货厢尺寸
        var carrySize: String? = null                 // #载货吨位
        var temperature: String? = null               // #运行温度
        var temperatureType: String? = null           // #厢车类型

        constructor()

        /**
         * Delegates to the empty constructor, then reads in writeToParcel's order. The Int fields
         * serviceTimes, status, taskCount, score and likeFlag are mixed in between strings, so
         * their positions matter as much as the strings' positions do.
         */
        constructor(parcel: Parcel) : this() {
            driverId = parcel.readInt()
            driverName = parcel.readString()
            url = parcel.readString()
            experience = parcel.readString()
            distance = parcel.readString()
            useTime = parcel.readString()
            mobile = parcel.readString()
            serviceTimes = parcel.readInt()
            carType = parcel.readString()
            vehicleType = parcel.readString()
            coldCar = parcel.readString()
            remark = parcel.readString()
            status = parcel.readInt()
            plateNo = parcel.readString()
            taskCount = parcel.readInt()
            score = parcel.readInt()
            likeFlag = parcel.readInt()
            vehicleAuxiliary = parcel.readString()
            carSize = parcel.readString()
            carrySize = parcel.readString()
            temperature = parcel.readString()
            temperatureType = parcel.readString()
        }

        /**
         * Any field added to this sequence needs a matching read at the same position in the
         * Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(driverId)
            parcel.writeString(driverName)
            parcel.writeString(url)
            parcel.writeString(experience)
            parcel.writeString(distance)
            parcel.writeString(useTime)
            parcel.writeString(mobile)
            parcel.writeInt(serviceTimes)
            parcel.writeString(carType)
            parcel.writeString(vehicleType)
            parcel.writeString(coldCar)
            parcel.writeString(remark)
            parcel.writeInt(status)
            parcel.writeString(plateNo)
            parcel.writeInt(taskCount)
            parcel.writeInt(score)
            parcel.writeInt(likeFlag)
            parcel.writeString(vehicleAuxiliary)
            parcel.writeString(carSize)
            parcel.writeString(carrySize)
            parcel.writeString(temperature)
            parcel.writeString(temperatureType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CollectionDriver> {
            override fun createFromParcel(parcel: Parcel): CollectionDriver {
                return CollectionDriver(parcel)
            }

            override fun newArray(size: Int): Array<CollectionDriver?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Comments {
        var evaluateType = 0
        var evaluateValue: String? = null
        var evaluateTime: String? = null

    }



    /**
     * Inherits whatever BaseVo declares, in addition to taskId and addFee. addFee is a Double, so
     * amounts are binary floating point and a value such as 0.1 is not stored exactly.
     */
    class AddPrice : BaseVo() {
         var taskId: Int  = 0
         var addFee: Double  = 0.0

    }

    /**
     * Only price has a default, so every other parameter must be supplied when this is built in
     * code. The generated equals, hashCode and copy cover all the listed properties, including
     * detailList.
     */
    data class DriverBooks(
            var userId: Int,
            var booksId: Int,
            var taskDriverId: Int,
            var driverId: Int,
            var price: String? = "",
            var dsubPrice: String?,
            var dsubQuantity: String?,
            var status: Int,
            var reject: Int,
            var rejectDetail: String?,
            var adjustPrice: String?,
            var note: String?,
            var noteStatus: Int,
            var noteDetail: String?,
            var adjustDetail: String?,
            var createTime: String?,
            var confirmDetail: String?,
            var updateTime: String?,
            var confirmTime: String?,
            var suboneTime: String?,
            var subtwoTime: String?,
            var paymentTime: String?,
            var plateNo: String?,
            var driverName: String?,
            var projectName: String?,
            var pickArrivedTime: String?,
            var orderTime: String?,
            var lastCustomerAddressArriveTime: String?,
            var detailList: List<BookDetailList>?
    )

    /**
     * Prices are kept as strings, so any sum over a detailList must parse subjectPrice or
     * auditPrice first.
     */
    data class BookDetailList(
            var booksDetailId: Int,
            var booksId: Int,
            var subjectName: String?,
            var subjectPrice: String?,
            var subjectCode: Int,
            var auditPrice: String?,
            var note: String?
    )

}
