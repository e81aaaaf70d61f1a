/*
 * Serializable description of one customer address stop, holding contact, region, coordinates,
 * completion state and a list of driver node statuses.
 */
package com.obvivo.net.vo

import com.obvivo.net.entity.DriverNodeStatus
import java.io.Serializable

class LineCustomerAddressForms : Serializable {

    //升序位置
    var allEAds: String? = null

    //地点标记
    var tag: String? = null

    //联系人姓名
    var name: String? = null

    //联系人电话
    var mobile: String? = null

    //代码
    var locationCode: String? = null

    //省级名称
    var provinceName: String? = null

    //市级名称
    var cityName: String? = null

    //县级名称
    var countyName: String? = null

    //详细地址
    var addressDetail: String? = null

    //用户自定义地址
    var userPlaceAddress: String? = null

    //备注
    var remark: String? = null

    var status: Boolean = false

    //完成时间
    var finishTime: String? = null

    var arriveTakeTime: String? = null

    /**
     * Mutable and nullable, so null and an empty list are distinct states that readers must handle
     * separately.
     */
    var driverNodeStatusEntityList: MutableList<DriverNodeStatus>? = null

    var notReceive: Boolean = false

    /**
     * Nullable coordinates that default to 0.0 rather than null, so an unset location reads as 0,0
     * unless a caller checks for it.
     */
    var customerLat: Double? = 0.0

    var customerLng: Double? = 0.0

    var customerAddress: String? = null

    var customerAddressName: String? = null

}
