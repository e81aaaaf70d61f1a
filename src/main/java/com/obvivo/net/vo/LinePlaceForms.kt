/*
 * Serializable description of one place stop, shaped like LineCustomerAddressForms but adding an
 * Int type and an arriveGetTime field.
 */
package com.obvivo.net.vo

import com.obvivo.net.entity.DriverNodeStatus
import java.io.Serializable

class LinePlaceForms : Serializable {

    //升序位置
    var allSAds: String? = null

    //地点标记
    var tag: String? = null

    //地点类型
    var type: Int = 0

    //联系人姓名
    var name: String? = null

    //联系人手机号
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

    //到厂时间
    var arriveGetTime: String? = null

    var driverNodeStatusEntityList: MutableList<DriverNodeStatus>? = null

    //完成时间
    var finishTime: String? = null

    var status: Boolean = false

    /**
     * Unlike notReceive in LineCustomerAddressForms, this flag is nullable, so readers must handle
     * null as well as false.
     */
    var notGet: Boolean? = false

    /**
     * Defaults to 0.0, so an unset place reads as coordinate 0,0 unless a caller checks for it.
     */
    var placeLat: Double? = 0.0

    var placeLng: Double? = 0.0

    var placeAddress: String? = null

    var placeName: String? = null
}
