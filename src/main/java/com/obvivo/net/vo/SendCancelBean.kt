package com.obvivo.net.vo

/**
 * Body of cancelTaskDriver and CancelOrderNew (cancelling an order or a car), filled by
 * CancelTaskActivity: orderId for an order, taskDriverId for a car, the chosen reason and the
 * uploaded photo URLs joined with commas.
 */
class SendCancelBean {
    var orderId = 0
    var taskDriverId = 0
    var cancelType: String? = null
    var url: String? = null
}
