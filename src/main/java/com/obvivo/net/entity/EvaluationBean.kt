/*
 * Order evaluation: evaluateType 1 or 2 sets the direction, and the default 0 is neither.
 */
package com.obvivo.net.entity

class EvaluationBean {
    var orderId = 0
    var evaluateType  //2司机对货主评价（需要交易状态为已完成）1货主对司机评价
            = 0
    var evaluateContent //评价等级
            : String? = null
    var suggest //评价内容
            : String? = null
}
