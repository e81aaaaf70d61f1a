package com.obvivo.net.vo

/**
 * Replies of the driver pages.
 */
class RequestVo {

    /**
     * Reply of queryDriverInfo (a driver's profile, as DriverDetailActivity shows it). likeFlag 1
     * means the driver is among the user's favourites.
     */
    class CollectionDriver {
        var driverId = 0
        var driverName: String? = null
        var url: String? = null
        var experience: String? = null
        var serviceTimes = 0
        var carType: String? = null
        var coldCar: String? = null
        var vehicleType: String? = null
        var likeFlag = 0
    }

    /**
     * One evaluation of a driver, as the evaluation list item shows it.
     */
    class Comments {
        var evaluateType = 0
        var evaluateValue: String? = null
        var evaluateTime: String? = null
    }
}
