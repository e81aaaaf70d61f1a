/*
 * Supplies the fixed option lists shown by pickers, each a list of SelectItem rows pairing a
 * numeric code with a Chinese label. Every function builds a new ArrayList on each call, with
 * typeCode empty and isSelect false on every row, so a caller can flip selection flags on its copy
 * without touching another caller's list. Codes are chosen per list: most start at 1, some at 0,
 * and one code can carry different labels in different lists.
 */
package com.baidu.service.utils

import com.baidu.service.bean.SelectItem

/**
 * Holds no state; all members live in the companion object and are called on the class name.
 */
class ColdConstant {

    companion object {

        /**
         * 保额
         */
        fun getCoverage() : List<SelectItem>{
            // Codes run 1 to 3, and code 1 is the "无" (none) row, so a chosen coverage band is
            // code 2 or 3.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"无","",false))
                add(SelectItem(2,"100-150万","",false))
                add(SelectItem(3,"150万以上","",false))
            }
        }

        /**
         * 有无
         */
        fun getSelect() : List<SelectItem>{
            // Rows are ordered 有 then 无 but coded 1 then 0, so position 0 holds code 1; read
            // typeId rather than the list index.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"有","",false))
                add(SelectItem(0,"无","",false))
            }
        }

        /*
            冷藏机类型(1:非独立冷藏机组 2:独立冷藏机组)
         */
        fun getRefrigeratorType() : List<SelectItem>{
            // Codes follow the 1/2 mapping in the comment above, and each call starts with neither
            // row selected.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"非独立冷藏机组","",false))
                add(SelectItem(2,"独立冷藏机组","",false))
            }
        }

        /*
            车厢保温面积 (1:单温 2:单控双温 3:双控双温)
        */
        fun getCarriageWarmArea() : List<SelectItem>{
            // Codes 1 to 3 sit in list order, so list index plus one gives the code.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"单温","",false))
                add(SelectItem(2,"单控双温","",false))
                add(SelectItem(3,"双控双温","",false))
            }
        }

        /*
            侧门数量(1:无 2:1侧门 3:2侧门 4:3侧门)
        */
        fun getSideDoorNumber() : List<SelectItem>{
            // The code is the door count plus one: "无" is 1, and three side doors is 3 + 1 = 4.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"无","",false))
                add(SelectItem(2,"1侧门","",false))
                add(SelectItem(3,"2侧门","",false))
                add(SelectItem(4,"3侧门","",false))
            }
        }

        /**
         * 侧门类型(1:单开 2:对开)
         */
        fun getSideDoorType() : List<SelectItem>{
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"单开","",false))
                add(SelectItem(2,"对开","",false))
            }
        }

        /*
            车板类型(1:风槽底板 2:无风槽)
         */
        fun getPlateType() : List<SelectItem>{
            // Code 2 marks the absence of air channels, so it is not a "none" code of 0 as in
            // getSelect.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"风槽底板","",false))
                add(SelectItem(2,"无风槽","",false))
            }
        }

        /*
            车辆辅助设置(1:带隔温板 2:带尾板 3:带肉钩 4:带拦货槽 5:带固定扣 6:带通风槽 7:带车门帘布 8:带防冻罩布)
         */
        fun getVehicleAuxiliary() : List<SelectItem>{
            // Eight rows coded 1 to 8 in the order given in the comment above, so code equals
            // index + 1; every row starts unselected.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"带隔温板","",false))
                add(SelectItem(2,"带尾板","",false))
                add(SelectItem(3,"带肉钩","",false))
                add(SelectItem(4,"带拦货槽","",false))
                add(SelectItem(5,"带固定扣","",false))
                add(SelectItem(6,"带通风槽","",false))
                add(SelectItem(7,"带车门帘布","",false))
                add(SelectItem(8,"带防冻罩布","",false))
            }
        }

        /**
         * 国标(1:国五以下 2:国五 3:国六)
         */
        fun getNationalStandard() : List<SelectItem>{
            // Codes rise with the emission level, so a larger code means a newer standard.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"国五以下","",false))
                add(SelectItem(2,"国五","",false))
                add(SelectItem(3,"国六","",false))
            }
        }

        /**
         * 冷藏车板材(1:聚氨酯材料 2:玻璃钢 3:彩钢板 4:不锈钢 5:其他)
         */
        fun getRefrigeratorCarTexture() : List<SelectItem>{
            // Code 5 "其他" is the catch-all after the four named materials.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"聚氨酯材料","",false))
                add(SelectItem(2,"玻璃钢","",false))
                add(SelectItem(3,"彩钢板","",false))
                add(SelectItem(4,"不锈钢","",false))
                add(SelectItem(5,"其他","",false))
            }
        }

        /**
         * 问题类型
         */
        fun getProblemType() : List<SelectItem>{
            // Codes 1 to 7 with 7 as the catch-all "其他"; list position is code minus one.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(1,"违规收费","",false))
                add(SelectItem(2,"服务态度恶劣","",false))
                add(SelectItem(3,"迟到","",false))
                add(SelectItem(4,"货物损失","",false))
                add(SelectItem(5,"回单问题","",false))
                add(SelectItem(6,"扣押货物","",false))
                add(SelectItem(7,"其他","",false))
            }
        }

        /**
         * 是否选项
         */
        fun getSelectType() : List<SelectItem>{
            // Unlike getSelect, this list puts 否 (code 0) first and 是 (code 1) second, so here
            // typeId equals the list index.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(0,"否","",false))
                add(SelectItem(1,"是","",false))
            }
        }

        /**
         * 取消订单的理由
         */
        fun getCancelOrderResults() : List<SelectItem>{
            // Codes start at 0, so typeId equals the list index; codes 0 and 1 share labels with
            // getCancelCarResults, but codes 2 and 3 do not, so a code only has meaning together
            // with its list.
            return ArrayList<SelectItem>().apply {
                add(SelectItem(0,"暂时不用车了","",false))
                add(SelectItem(1,"订单信息输错了","",false))
                add(SelectItem(2,"司机问题","",false))
                add(SelectItem(3,"其他","",false))
            }
        }

        /**
         * 取消用车的理由
         */
        fun getCancelCarResults() : List<SelectItem>{
            // Eight codes from 0 to 7 with 7 as "其他"; code 3 here is a price-raise reason, while
            // in getCancelOrderResults code 3 is already "其他".
            return ArrayList<SelectItem>().apply {
                add(SelectItem(0,"暂时不用车了","",false))
                add(SelectItem(1,"订单信息输错了","",false))
                add(SelectItem(2,"联系不上司机","",false))
                add(SelectItem(3,"司机要求加价","",false))
                add(SelectItem(4,"车辆或交通客观问题来不了","",false))
                add(SelectItem(5,"货物问题车辆装载不了","",false))
                add(SelectItem(6,"司机个人原因不装货","",false))
                add(SelectItem(7,"其他","",false))
            }
        }
    }
}
