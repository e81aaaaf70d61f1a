/*
 * Carries the details of one waybill as private fields with a getter and a setter each and no
 * logic, so every value is what the last setter stored; unset numbers read 0, booleans false, and
 * strings, lists and boxed Doubles null. Java serialization writes all of these fields, so it
 * succeeds only if each list and every element in it is serializable too; otherwise
 * NotSerializableException is thrown. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding, removing or retyping a field makes objects serialized before the
 * change fail to read back.
 */
package com.obvivo.net.entity;

import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;
import java.io.Serializable;
import java.util.List;

/**
 * A waybill (one trip of a task). Passed as the "transport" extra, so it is Serializable.
 */
public class Transport implements Serializable {
    /**
     * The four ids are ints that read 0 when unset; taskDriverId and driverId match names in
     * TaskDriver, but nothing here copies values between the two classes.
     */
    private int transportId;
    private int taskId;
    private int taskDriverId;
    private int driverId;
    /**
     * taskNumber, taskNo, transportNo and serialNo are independent strings; no setter derives one
     * from another.
     */
    private String taskNumber;
    private String taskNo;
    private String transportNo;
    private String serialNo;
    /**
     * setTransportStatus does not touch transportStatusName, so after a status change the name
     * keeps its old text until it is set as well.
     */
    private int transportStatus;
    private String transportStatusName;
    private int external;
    /**
     * An unchecked int: the setter accepts any value, and an unset one reads 0.
     */
    private int consignorStatus;
    /**
     * All time fields, submitTime included, are plain text as set; none is parsed or checked here,
     * so comparing or subtracting them needs parsing first.
     */
    private String createTime;
    private String pickTime;
    private String sendTime;
    private String planTime;
    private String submitTime;    //回单提交时间
    private String driverName;
    private String driverUrl;
    private String mobile;
    private String plateNo;
    /**
     * prestige holds whole numbers only; an unset one reads 0.
     */
    private int prestige;
    private String useCarType;
    private String carLong;
    private String carModel;
    private String customerTypeName;
    private String goods;
    private String goodsPackage;
    private String transportEnvironment;
    /**
     * Weight and volume are text, so "12.5" and "12.50" stay distinct strings and no unit
     * conversion happens here; parse them before adding or comparing amounts.
     */
    private String weight;
    private String volume;
    /**
     * back and carry are ints with no range check in their setters.
     */
    private int back;
    private int carry;
    private String carRemark;
    private String serviceRemark;
    private String unit;
    private double unitPrice;
    private int payStatus;
    private boolean close;
    /**
     * A primitive double that reads 0.0 when unset, unlike the boxed paidAmount below, which reads
     * null.
     */
    private double unpaidAmount;
    /**
     * Unboxing getPaidAmount() into a double throws NullPointerException while the field is null.
     */
    private Double paidAmount;
    private String payment;
    private int paymentType;
    /**
     * An int field starts at 0, so a Transport whose breakdown was never set reads as the 0 state
     * noted here; breakdownReason and breakdownEntityList are neither cleared nor checked against
     * it, so a reason can remain after breakdown goes back to 0.
     */
    private int breakdown;    //0 无故障
    private String breakdownReason;
    /**
     * For serialization to succeed, every DriverNodeStatusEntity in this list must itself be
     * serializable.
     */
    private List<DriverNodeStatusEntity> breakdownEntityList;
    private String sAddress;
    private String eAddress;
    /**
     * The start and end coordinates are primitives that read 0.0 when unset, a value that is also
     * a real coordinate; the location ones below are boxed and read null instead.
     */
    private double sLatitude;
    private double sLongitude;
    private double eLatitude;
    private double eLongitude;
    private String locationAddress;
    /**
     * Check for null before unboxing locationLatitude or locationLongitude, since an unset one
     * throws NullPointerException on unboxing.
     */
    private Double locationLatitude;
    private Double locationLongitude;
    /**
     * Being a double, this keeps fractions, so 1500.5 is stored as given.
     */
    private double adistance;    //米
    /**
     * The six pick and send place names are separate strings; none is filled in from another.
     */
    private String pickProvinceName;
    private String pickCityName;
    private String pickCountryName;
    private String sendProvinceName;
    private String sendCityName;
    private String sendCountryName;
    /**
     * isfactory and isreceipt read false until set; setIsreceipt does not fill isreceiptTime,
     * which has to be set on its own.
     */
    private boolean isfactory;
    private boolean isreceipt;
    private String isreceiptTime;
    /**
     * Nothing here splits or joins this value; a caller splitting "a.jpg,b.jpg" on commas gets two
     * names, and a name that itself contains a comma is cut in two.
     */
    private String isreceiptUrl;    //回单图片，逗号分隔
    /**
     * The three weights are text, so no arithmetic between them happens here and each must be
     * parsed before use.
     */
    private String incomeFactoryWeight;
    private String carWeight;
    private String arriveWeight;
    private String landVariety;
    private String landArea;
    private String landNo;
    private String landPackageName;
    private String landStorageName;
    /**
     * refuseStr and isrefuseTime are set separately, with no rule linking the two.
     */
    private String refuseStr;
    private String isrefuseTime;
    /**
     * These lists are stored by reference and start as null, so iterating one before its setter
     * has been called throws NullPointerException.
     */
    private List<LinePlaceForms> linePlaceEntity;
    private List<LineCustomerAddressForms> lineCustomerAddressEntities;
    private List<WorkStatus> list;

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(int transportStatus) {
        this.transportStatus = transportStatus;
    }

    public String getTransportStatusName() {
        return transportStatusName;
    }

    public void setTransportStatusName(String transportStatusName) {
        this.transportStatusName = transportStatusName;
    }

    public int getExternal() {
        return external;
    }

    public void setExternal(int external) {
        this.external = external;
    }

    public int getConsignorStatus() {
        return consignorStatus;
    }

    public void setConsignorStatus(int consignorStatus) {
        this.consignorStatus = consignorStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getUseCarType() {
        return useCarType;
    }

    public void setUseCarType(String useCarType) {
        this.useCarType = useCarType;
    }

    public String getCarLong() {
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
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

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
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

    public int getBreakdown() {
        return breakdown;
    }

    public void setBreakdown(int breakdown) {
        this.breakdown = breakdown;
    }

    public String getBreakdownReason() {
        return breakdownReason;
    }

    public void setBreakdownReason(String breakdownReason) {
        this.breakdownReason = breakdownReason;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made to the result show up in this
     * object.
     */
    public List<DriverNodeStatusEntity> getBreakdownEntityList() {
        return breakdownEntityList;
    }

    public void setBreakdownEntityList(List<DriverNodeStatusEntity> breakdownEntityList) {
        this.breakdownEntityList = breakdownEntityList;
    }

    /**
     * The accessors keep the field's lowercase first letter, getsAddress rather than getSAddress;
     * under the JavaBeans rule, which strips get and lowercases the next letter, this gives the
     * property name sAddress to match the field, whereas getSAddress would give SAddress.
     */
    public String getsAddress() {
        return sAddress;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String geteAddress() {
        return eAddress;
    }

    public void seteAddress(String eAddress) {
        this.eAddress = eAddress;
    }

    public double getsLatitude() {
        return sLatitude;
    }

    public void setsLatitude(double sLatitude) {
        this.sLatitude = sLatitude;
    }

    public double getsLongitude() {
        return sLongitude;
    }

    public void setsLongitude(double sLongitude) {
        this.sLongitude = sLongitude;
    }

    public double geteLatitude() {
        return eLatitude;
    }

    public void seteLatitude(double eLatitude) {
        this.eLatitude = eLatitude;
    }

    public double geteLongitude() {
        return eLongitude;
    }

    public void seteLongitude(double eLongitude) {
        this.eLongitude = eLongitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public Double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public double getAdistance() {
        return adistance;
    }

    public void setAdistance(double adistance) {
        this.adistance = adistance;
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

    /**
     * The is prefix is added to a field that already starts with is, giving isIsfactory; the
     * JavaBeans rule strips that prefix and reads the property as isfactory.
     */
    public boolean isIsfactory() {
        return isfactory;
    }

    public void setIsfactory(boolean isfactory) {
        this.isfactory = isfactory;
    }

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

    public String getIncomeFactoryWeight() {
        return incomeFactoryWeight;
    }

    public void setIncomeFactoryWeight(String incomeFactoryWeight) {
        this.incomeFactoryWeight = incomeFactoryWeight;
    }

    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
    }

    public String getArriveWeight() {
        return arriveWeight;
    }

    public void setArriveWeight(String arriveWeight) {
        this.arriveWeight = arriveWeight;
    }

    public String getLandVariety() {
        return landVariety;
    }

    public void setLandVariety(String landVariety) {
        this.landVariety = landVariety;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getLandNo() {
        return landNo;
    }

    public void setLandNo(String landNo) {
        this.landNo = landNo;
    }

    public String getLandPackageName() {
        return landPackageName;
    }

    public void setLandPackageName(String landPackageName) {
        this.landPackageName = landPackageName;
    }

    public String getLandStorageName() {
        return landStorageName;
    }

    public void setLandStorageName(String landStorageName) {
        this.landStorageName = landStorageName;
    }

    public String getRefuseStr() {
        return refuseStr;
    }

    public void setRefuseStr(String refuseStr) {
        this.refuseStr = refuseStr;
    }

    public String getIsrefuseTime() {
        return isrefuseTime;
    }

    public void setIsrefuseTime(String isrefuseTime) {
        this.isrefuseTime = isrefuseTime;
    }

    public List<LinePlaceForms> getLinePlaceEntity() {
        return linePlaceEntity;
    }

    public void setLinePlaceEntity(List<LinePlaceForms> linePlaceEntity) {
        this.linePlaceEntity = linePlaceEntity;
    }

    public List<LineCustomerAddressForms> getLineCustomerAddressEntities() {
        return lineCustomerAddressEntities;
    }

    public void setLineCustomerAddressEntities(List<LineCustomerAddressForms> lineCustomerAddressEntities) {
        this.lineCustomerAddressEntities = lineCustomerAddressEntities;
    }

    /**
     * Returns the WorkStatus list held under the name list; it stays null until setList is called.
     */
    public List<WorkStatus> getList() {
        return list;
    }

    public void setList(List<WorkStatus> list) {
        this.list = list;
    }
}
