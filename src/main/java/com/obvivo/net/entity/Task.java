/*
 * Holds one transport task as a flat, serializable set of values: pickup and delivery places and
 * coordinates, goods and vehicle needs, prices and fees, waybill counts per stage, driver and
 * supplier details, receipt state and payment amounts. Nothing here is computed or checked against
 * anything else, so each value is whatever a caller or a deserializer last wrote. Many fields are
 * public and also have a getter and setter, so a direct field write and a setter call change the
 * same storage. getRemark is the one accessor with behaviour: it turns a null remark into an empty
 * string and stores it.
 */
package com.obvivo.net.entity;

import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;

import java.io.Serializable;
import java.util.List;

/**
 * Java derives the serialized identity from the class structure because none is declared here, so
 * adding, removing or retyping a field changes that identity. Serializing a Task also writes its
 * three lists, so their elements must be serializable or writing fails with
 * NotSerializableException.
 */
public class Task implements Serializable {
    /**
     * Separate from taskId below; neither field is set from the other. Unset int fields read as 0,
     * so a caller cannot tell a missing id from a real id of 0.
     */
    private int id;
    /**
     * A plain int with no range check. statusName further down is a separate string and is never
     * derived from this code, so the two can disagree unless both are set.
     */
    public int status;
    /**
     * unitPrice, price and totalPrice are three independent doubles. totalPrice is never computed
     * here: after setUnitPrice(100) with needCars 3, getTotalPrice() still returns 0.0 until
     * someone calls setTotalPrice.
     */
    public double unitPrice;
    private String sendName;
    /**
     * Separate from the public taskNo further down; setting one leaves the other null.
     */
    private String taskNumber;
    public String carModel;
    /**
     * Independent of totalNeedCars below; no rule keeps needCars at or under the total.
     */
    public int needCars;
    /**
     * Every time in this class is a String, so its format is whatever the writer chose. No parsing
     * or ordering check is done, for example that arriveTime comes after pickTime.
     */
    public String arriveTime;
    private int carryType;
    public String goods;
    public String transportEnvironment;
    public String pickTime;
    private int receiveType;
    public String goodsPackage;
    public String tips;
    /**
     * adistance, distance and driverDistance are three unrelated distance fields: two ints and one
     * double, with no conversion or sync between them.
     */
    public int adistance;
    public int concurrent;
    private String planTime;
    /**
     * Not the same field as hadCar further down. getHadCars reads this one and getHadCar reads the
     * other, so code that updates one counter does not update the other.
     */
    public int hadCars;
    public int deptId;
    public double totalPrice;
    public int taskId;
    public int customerId;
    /**
     * A String, while customerId and supplierId are ints, so comparing ids across these kinds
     * needs an explicit conversion.
     */
    public String consignorId;
    public String customerAddress;
    public String startAddress;
    public String carLong;
    public String useCarType;
    public int planLineId;      //规划线路id
    /**
     * These coordinates are primitive doubles, so an unset point reads as 0.0, 0.0 and looks like
     * a real location. The last-known location fields further down use Double instead, so "not
     * set" shows there as null.
     */
    public double longitude;        //经度
    public double latitude;         //纬度
    public double enlongitude;      //定点卸货的经度
    public double enlatitude;       //定点卸货的纬度
    public String endAddress;       //定点卸货地址
    public String consignorName;
    public String consignorTypeName;
    public int customerAddressId;
    public int nodeNameId;
    public int nodeId;
    public String createTime;                       //任务创建时间
    private int timeType;
    public String loadingTime;      //装货时间
    public String checkPointName;
    public int emergencyStatus;       //急单状态
    public String unit;               //计价单位
    public int totalNeedCars;         //总需求车数
    /**
     * Differs from totalCar on the next line by one letter. getTotalCars and setTotalCars use this
     * private field, and getTotalCar and setTotalCar use the public one, so picking the wrong
     * accessor silently reads the other count.
     */
    private int totalCars;            //已派车数量
    public int totalCar;              //已完成运单量
    public double price;             //基础价格
    public int completeStatus;        //是否已完成
    /**
     * A boolean field named close, so its bean accessor is isClose rather than getClose.
     */
    public boolean close;
    public int orderAllotId;          //任务指派id
    /**
     * These five stage counters are independent ints. Nothing moves a waybill from one to the
     * next: lowering sendCount by 1 does not raise finishCount, and no rule ties their sum to
     * needCars or totalCar.
     */
    public int pickingCount;          //待提货数量
    public int sendCount;             //待确认送达数量
    public int finishCount;           //已完成数量
    public int unConfirmCount;        //待回单数量
    public int confirmCount;          //已回单数量
    public String sendProvinceName;
    public String sendCityName;
    public String sendCountryName;
    public String pickProvinceName;
    public String pickCityName;
    public String pickCountryName;
    /**
     * Null until set. The setter stores the caller's list itself and the getter hands that same
     * list back, so changes through either reference are visible to both.
     */
    public List<LinePlaceForms> linePlaceEntity;
    public List<LineCustomerAddressForms> lineCustomerAddressEntities;
    /**
     * An int flag, while isreceipt further down is a boolean; the two are stored separately and
     * never set from each other.
     */
    public int confirm;     //是否需要回单
    public String payment;    // 运费说明
    public int paymentType;    // 费用结算类型
    /**
     * An int, while addFee below is a double; they are separate fields, so an addPrice of 5 and an
     * addFee of 5.5 can both be held at once.
     */
    public int addPrice;
    /**
     * Separate from img further down; getImage and getImg each return their own field.
     */
    public String image;    // 图片id
    public String consignorMobile;  // 货主联系人电话
    private String goodsPackageCount;  //包装数量
    private double addFee;   //搬运费
    /**
     * Kept apart from the private mobile field two lines down, even though the comments describe
     * both the same way; setSupplierPhone does not change getMobile.
     */
    public String supplierPhone;    //供应商联系人电话
    private String supplierTime;
    private String mobile;//供应商联系人电话
    private String plateNo;//车牌号
    private String serialNo;//终端号
    private int prestige;//经营信誉
    private String statusName;
    private int transportId;
    private String province;
    /**
     * Boxed Double, so this reads as null until set. A caller that assigns getLocationLatitude()
     * to a double unboxes null and gets a NullPointerException.
     */
    private Double locationLatitude; //最后位置纬度
    private Double locationLongitude; //最后位置经度

    /**
     * An int flag with no check here; a set value does not take the task out of any list held in
     * this object.
     */
    private int delFlag;
    private int typeModel;
    private int pageviews;
    private String volume;
    private String weight;
    private String carRemark;     //车辆备注
    private String serviceRemark; //服务备注
    private String customerTypeName;   //商户类型
    private String submitTime;       //回单提交时间
    private String planArriveTime;

    public int carModelId;
    /**
     * Boxed Double that stays null until setGiveFee is called; unlike addFee, it has no 0.0
     * default.
     */
    private Double giveFee;
    /**
     * Same reference rules as the line lists above: null until set, and stored and returned
     * without copying.
     */
    private List<WorkStatus> list;

    private double driverDistance;
    private String consignorTime;        //货主执行时间
    private int consignorType;           //货主类型
    public String taskSupplierTime;     // 任务时间
    private int distance;                    //点和司机位置的距离
    private boolean arrivePickPoint;            //是否到达提货点
    private String arrivePickTime;              //到达提货点的时间
    /**
     * An int, while temperature is a String; the two are never derived from each other.
     */
    private int temperatureShow;
    private int external;
    public String taskConsignorTime;//任务时间段
    private int orderId;//运单Id
    private boolean checkCarHead;      //是否检车头
    private String remark;//司机备注

    public int taskReceiveType;
    private String supplierName;

    /**
     * A boolean field without an "is" prefix, so its accessors are isAgreement and setAgreement.
     */
    private boolean agreement;
    private int competeId;

    private String img;//模板截图
    private String endTime;//执行结束时间

    public String temperature;

    public int hadCar;
    public int supplierId;
    public String taskNo;
    private String cancelTime;
    private int driverId;
    private String driverName;
    private String grabTime;
    private int taskDriverId;
    /**
     * Boolean fields whose names already start with "is" get accessors such as isIsbefore and
     * setIsbefore under the bean naming rule, because the property names keep the "is".
     */
    private boolean isbefore;
    private boolean isfactory;
    private boolean isreceipt;
    private String isreceiptTime;
    private String isreceiptUrl;
    /**
     * An int code kept apart from paidAmount and unpaidAmount. Setting the amounts does not change
     * payStatus, and setting payStatus does not change the amounts.
     */
    private int payStatus;

    /**
     * Returns false on a new Task, since the boolean field defaults to false.
     */
    public boolean isAgreement(){
        return agreement;
    }

    public void setAgreement(boolean agreement){
        this.agreement = agreement;
    }

    public int getExternal() {
        return external;
    }

    public void setExternal(int external) {
        this.external = external;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns null for a Task whose giveFee was never set, so callers doing arithmetic must check
     * for null before unboxing.
     */
    public Double getGiveFee() {
        return giveFee;
    }

    public void setGiveFee(Double giveFee) {
        this.giveFee = giveFee;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getGoodsPackageCount() {
        return goodsPackageCount;
    }

    public void setGoodsPackageCount(String goodsPackageCount) {
        this.goodsPackageCount = goodsPackageCount;
    }

    /**
     * Declared between methods, which does not matter to Java. It defaults to 0 like the other
     * ints.
     */
    private int performance;

    public int getPerformance() {
        return performance;
    }

    public void setPerformance(int performance) {
        this.performance = performance;
    }

    /**
     * An int flag rather than a boolean, so any int can be stored here, not only 0 and 1.
     */
    private int back;                       //是否回程

    /**
     * Boxed like giveFee, so getCardTax() is null until set.
     */
    private Double cardTax;                 //卡口税

    /**
     * carry and carryEnd are plain ints with no relation enforced, and both are distinct from
     * carryType.
     */
    private int carry;

    private int carryEnd;

    /**
     * A String, unlike the numeric fees, so a caller must parse it before adding it to any amount.
     */
    private String infoFee;                 //信息费

    /**
     * paidAmount is a boxed Double but unpaidAmount is a primitive double. On a new Task,
     * getPaidAmount() returns null while getUnpaidAmount() returns 0.0, and setPaidAmount(30.0)
     * leaves unpaidAmount unchanged.
     */
    private Double paidAmount;              // 已付金额

    private double unpaidAmount;            // 未付金额

    /**
     * May return null; see the field note above.
     */
    public Double getCardTax() {
        return cardTax;
    }

    public void setCardTax(Double cardTax) {
        this.cardTax = cardTax;
    }

    public int getCarryEnd() {
        return carryEnd;
    }

    public void setCarryEnd(int carryEnd) {
        this.carryEnd = carryEnd;
    }

    /**
     * Returns the raw string with no parsing; it is null when never set.
     */
    public String getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
    }

    /**
     * May return null. Summing getPaidAmount() with getUnpaidAmount() without a null check throws
     * on a Task whose paid amount was never set.
     */
    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    /**
     * timeType is a private int with no range check; it does not change how any time string here
     * is read.
     */
    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    /**
     * Replaces a missing remark with an empty string, so callers never receive null from this
     * getter. For example, on a new Task the first call stores "" and returns it, and a second
     * call returns that same "".
     */
    public String getRemark() {
        // Only null is replaced; an empty or blank remark that was set on purpose is returned as
        // it is.
        if(remark == null){
            // The assignment inside the return writes "" back into the field, so the read has a
            // side effect. Later direct reads and serialization see "" rather than null.
            return  remark = "";
        }else{
            return remark;
        }
    }

    /**
     * Accepts null with no check. After setRemark(null), the next getRemark() turns the field back
     * into "".
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCarryType() {
        return carryType;
    }

    public void setCarryType(int carryType) {
        this.carryType = carryType;
    }

    public int getTemperatureShow() {
        return temperatureShow;
    }

    public void setTemperatureShow(int temperatureShow) {
        this.temperatureShow = temperatureShow;
    }

    public double getDriverDistance() {
        return driverDistance;
    }

    public void setDriverDistance(double driverDistance) {
        this.driverDistance = driverDistance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAdistance() {
        return adistance;
    }

    public void setAdistance(int adistance) {
        this.adistance = adistance;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public int getConcurrent() {
        return concurrent;
    }

    public void setConcurrent(int concurrent) {
        this.concurrent = concurrent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getEmergencyStatus() {
        return emergencyStatus;
    }

    public void setEmergencyStatus(int emergencyStatus) {
        this.emergencyStatus = emergencyStatus;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public double getEnlatitude() {
        return enlatitude;
    }

    public void setEnlatitude(double enlatitude) {
        this.enlatitude = enlatitude;
    }

    public double getEnlongitude() {
        return enlongitude;
    }

    public void setEnlongitude(double enlongitude) {
        this.enlongitude = enlongitude;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    /**
     * Reads hadCar, not hadCars; see getHadCars further down for the other counter.
     */
    public int getHadCar() {
        return hadCar;
    }

    public void setHadCar(int hadCar) {
        this.hadCar = hadCar;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getNeedCars() {
        return needCars;
    }

    public void setNeedCars(int needCars) {
        this.needCars = needCars;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public int getNodeNameId() {
        return nodeNameId;
    }

    public void setNodeNameId(int nodeNameId) {
        this.nodeNameId = nodeNameId;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public int getPlanLineId() {
        return planLineId;
    }

    public void setPlanLineId(int planLineId) {
        this.planLineId = planLineId;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the public taskNo, which is separate from the private taskNumber behind
     * getTaskNumber.
     */
    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public int getTotalNeedCars() {
        return totalNeedCars;
    }

    public void setTotalNeedCars(int totalNeedCars) {
        this.totalNeedCars = totalNeedCars;
    }

    /**
     * Reads totalCar, the public field; getTotalCars further down reads the private totalCars.
     */
    public int getTotalCar() {
        return totalCar;
    }

    public void setTotalCar(int totalCar) {
        this.totalCar = totalCar;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCarLong() {
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public String getUseCarType() {
        return useCarType;
    }

    public void setUseCarType(String useCarType) {
        this.useCarType = useCarType;
    }

    /**
     * Reads hadCars; its partner counter hadCar is reached through getHadCar.
     */
    public int getHadCars() {
        return hadCars;
    }

    public void setHadCars(int hadCars) {
        this.hadCars = hadCars;
    }

    public int getPickingCount() {
        return pickingCount;
    }

    public void setPickingCount(int pickingCount) {
        this.pickingCount = pickingCount;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public int getUnConfirmCount() {
        return unConfirmCount;
    }

    public void setUnConfirmCount(int unConfirmCount) {
        this.unConfirmCount = unConfirmCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getConfirmCount() {
        return confirmCount;
    }

    public void setConfirmCount(int confirmCount) {
        this.confirmCount = confirmCount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public int getOrderAllotId() {
        return orderAllotId;
    }

    public void setOrderAllotId(int orderAllotId) {
        this.orderAllotId = orderAllotId;
    }

    public String getSendProvinceName() {
        return sendProvinceName;
    }

    public void setSendProvinceName(String sendProvinceName) {
        this.sendProvinceName = sendProvinceName;
    }

    public String getSendCityName() {
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getSendCountryName() {
        return sendCountryName;
    }

    public void setSendCountryName(String sendCountryName) {
        this.sendCountryName = sendCountryName;
    }

    public String getPickProvinceName() {
        return pickProvinceName;
    }

    public void setPickProvinceName(String pickProvinceName) {
        this.pickProvinceName = pickProvinceName;
    }

    public String getPickCityName() {
        return pickCityName;
    }

    public void setPickCityName(String pickCityName) {
        this.pickCityName = pickCityName;
    }

    public String getPickCountryName() {
        return pickCountryName;
    }

    public void setPickCountryName(String pickCountryName) {
        this.pickCountryName = pickCountryName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this Task's data.
     */
    public List<LinePlaceForms> getLinePlaceEntity() {
        return linePlaceEntity;
    }

    /**
     * Stores the given reference. Passing null, or later changing the caller's list, directly
     * affects what getLinePlaceEntity returns.
     */
    public void setLinePlaceEntity(List<LinePlaceForms> linePlaceEntity) {
        this.linePlaceEntity = linePlaceEntity;
    }

    public List<LineCustomerAddressForms> getLineCustomerAddressEntities() {
        return lineCustomerAddressEntities;
    }

    public void setLineCustomerAddressEntities(List<LineCustomerAddressForms> lineCustomerAddressEntities) {
        this.lineCustomerAddressEntities = lineCustomerAddressEntities;
    }

    public String getConsignorId() {
        return consignorId;
    }

    public void setConsignorId(String consignorId) {
        this.consignorId = consignorId;
    }

    public String getTaskConsignorTime() {
        return taskConsignorTime;
    }

    public void setTaskConsignorTime(String taskConsignorTime) {
        this.taskConsignorTime = taskConsignorTime;
    }

    public String getTaskSupplierTime() {
        return taskSupplierTime;
    }

    public void setTaskSupplierTime(String taskSupplierTime) {
        this.taskSupplierTime = taskSupplierTime;
    }

    public int getTaskReceiveType() {
        return taskReceiveType;
    }

    public void setTaskReceiveType(int taskReceiveType) {
        this.taskReceiveType = taskReceiveType;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getConfirm() {
        return confirm;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    /**
     * Returns the stored total as last set; it is not recalculated from unitPrice, price, addFee
     * or any count.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getConsignorMobile() {
        return consignorMobile;
    }

    public void setConsignorMobile(String consignorMobile) {
        this.consignorMobile = consignorMobile;
    }

    public String getGoodsPackage() {
        return goodsPackage;
    }

    public void setGoodsPackage(String goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    public String getTransportEnvironment() {
        return transportEnvironment;
    }

    public void setTransportEnvironment(String transportEnvironment) {
        this.transportEnvironment = transportEnvironment;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getConsignorTypeName() {
        return consignorTypeName;
    }

    public void setConsignorTypeName(String consignorTypeName) {
        this.consignorTypeName = consignorTypeName;
    }

    public double getAddFee() {
        return addFee;
    }

    public void setAddFee(double addFee) {
        this.addFee = addFee;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Reads the private totalCars. A call to setTotalCar leaves this value unchanged.
     */
    public int getTotalCars() {
        return totalCars;
    }

    public void setTotalCars(int totalCars) {
        this.totalCars = totalCars;
    }

    public int getTypeModel() {
        return typeModel;
    }

    public void setTypeModel(int typeModel) {
        this.typeModel = typeModel;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getCompeteId() {
        return competeId;
    }

    public void setCompeteId(int competeId) {
        this.competeId = competeId;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public String getSupplierTime() {
        return supplierTime;
    }

    public void setSupplierTime(String supplierTime) {
        this.supplierTime = supplierTime;
    }

    public String getConsignorTime() {
        return consignorTime;
    }

    public void setConsignorTime(String consignorTime) {
        this.consignorTime = consignorTime;
    }

    public int getConsignorType() {
        return consignorType;
    }

    public void setConsignorType(int consignorType) {
        this.consignorType = consignorType;
    }

    public boolean isArrivePickPoint() {
        return arrivePickPoint;
    }

    public void setArrivePickPoint(boolean arrivePickPoint) {
        this.arrivePickPoint = arrivePickPoint;
    }

    public String getArrivePickTime() {
        return arrivePickTime;
    }

    public void setArrivePickTime(String arrivePickTime) {
        this.arrivePickTime = arrivePickTime;
    }

    public boolean isCheckCarHead() {
        return checkCarHead;
    }

    public void setCheckCarHead(boolean checkCarHead) {
        this.checkCarHead = checkCarHead;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Returns the private taskNumber, which is null until setTaskNumber is called even when taskNo
     * holds a value.
     */
    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getGrabTime() {
        return grabTime;
    }

    public void setGrabTime(String grabTime) {
        this.grabTime = grabTime;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    /**
     * Named with a doubled "is" because the field itself is isbefore. The same pattern applies to
     * isIsfactory and isIsreceipt below.
     */
    public boolean isIsbefore() {
        return isbefore;
    }

    public void setIsbefore(boolean isbefore) {
        this.isbefore = isbefore;
    }

    public boolean isIsfactory() {
        return isfactory;
    }

    public void setIsfactory(boolean isfactory) {
        this.isfactory = isfactory;
    }

    /**
     * Returns the boolean isreceipt only. The related isreceiptTime and isreceiptUrl strings are
     * not checked, so this can be true while both are null.
     */
    public boolean isIsreceipt() {
        return isreceipt;
    }

    public void setIsreceipt(boolean isreceipt) {
        this.isreceipt = isreceipt;
    }

    public String getIsreceiptTime() {
        return isreceiptTime;
    }

    public void setIsreceiptTime(String isreceiptTime) {
        this.isreceiptTime = isreceiptTime;
    }

    public String getIsreceiptUrl() {
        return isreceiptUrl;
    }

    public void setIsreceiptUrl(String isreceiptUrl) {
        this.isreceiptUrl = isreceiptUrl;
    }

    /**
     * Returns the internal list of WorkStatus entries without copying, or null if it was never
     * set.
     */
    public List<WorkStatus> getList() {
        return list;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setList(List<WorkStatus> list) {
        this.list = list;
    }

    /**
     * Returns the private mobile field, which is separate from supplierPhone.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Can return null. Test it before unboxing or comparing with the primitive latitude field.
     */
    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    /**
     * Can return null, like getLocationLatitude; the pair is set independently, so one may be null
     * while the other is not.
     */
    public Double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getPageviews() {
        return pageviews;
    }

    public void setPageviews(int pageviews) {
        this.pageviews = pageviews;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getCarRemark() {
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getBack() {
        return back;
    }

    public void setBack(int back) {
        this.back = back;
    }

    public int getCarry() {
        return carry;
    }

    public void setCarry(int carry) {
        this.carry = carry;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getPlanArriveTime() {
        return planArriveTime;
    }

    public void setPlanArriveTime(String planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    /**
     * Returns the stored code only; it is not derived from the paid or unpaid amount.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns 0.0 when never set, since the field is a primitive double, unlike getPaidAmount,
     * which returns null in that case.
     */
    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
