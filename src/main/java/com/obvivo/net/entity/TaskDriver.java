/*
 * Keeps the trip data as private fields, each with one getter and one setter and no other logic,
 * so every value is exactly what the last setter call stored. Numbers and flags that were never
 * set read as 0 or false, while strings, lists and the boxed Double fields read as null. Lists are
 * held by reference: a getter hands back the same list its setter received, so changes made
 * through either side are seen by both. The class does not implement Serializable, so Java object
 * serialization of it throws NotSerializableException.
 */
package com.obvivo.net.entity;

import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;
import java.util.List;

/**
 * One driver's trip on a task.
 */
public class TaskDriver {
    /**
     * The ids are primitive int, so an id that was never set reads as 0 rather than null; there is
     * no separate marker for absence, and 0 is what an unset id returns.
     */
    private int taskDriverId;
    private int taskId;
    private int driverId;
    private int transportId;
    /**
     * taskNumber and taskNo are two separate strings, and no setter copies one into the other, so
     * each has to be filled on its own.
     */
    private String taskNumber;
    private String taskNo;
    /**
     * status and statusName are set independently: after setStatus(3) the name still holds
     * whatever text was stored before, so both must be set together for them to agree.
     */
    private int status;
    private String statusName;
    /**
     * delFlag, receiveType and external are unchecked ints: their setters accept any value,
     * negatives included, and unset ones read as 0.
     */
    private int delFlag;
    /**
     * Reads false until setAgreement(true) is called, and is read back through isAgreement, the
     * boolean getter form.
     */
    private boolean agreement;
    private int receiveType;
    private int external;
    private String driverName;
    private String mobile;
    private String img;
    private String plateNo;
    private String carModel;
    /**
     * An int holds whole numbers only, so a value like 4.5 cannot be stored without the caller
     * converting it first.
     */
    private int prestige;    //经营信誉
    private String goods;
    private String unit;
    /**
     * unitPrice is stored with no link to unit or goods; nothing here multiplies it out into a
     * total.
     */
    private double unitPrice;
    /**
     * payStatus and the close flag have no rule tying them together, so a change to one says
     * nothing about the other.
     */
    private int payStatus;
    private boolean close;
    /**
     * unpaidAmount is a primitive double that reads 0.0 when unset, while paidAmount below is a
     * boxed Double that reads null, so a missing paid amount can be told apart from zero but a
     * missing unpaid amount cannot.
     */
    private double unpaidAmount;
    /**
     * Unboxing this field, as in double p = driver.getPaidAmount(), throws NullPointerException
     * while it is null, so check for null first.
     */
    private Double paidAmount;
    /**
     * payment and paymentType are independent; setting one leaves the other unchanged.
     */
    private String payment;
    private int paymentType;
    /**
     * Every time field is kept as text exactly as set; nothing here parses or checks the format,
     * so date arithmetic or ordering needs parsing first.
     */
    private String createTime;
    private String pickTime;
    private String arrivePickTime;
    private String predictPickTime;
    private String cancelTime;
    private String isreceiptTime;
    private String pickPoint;
    private String startAddress;
    private String endAddress;
    private String locationAddress;
    /**
     * Boxed, so null means no position was stored, unlike the primitive latitude and longitude
     * below.
     */
    private Double locationLatitude;    //最后位置纬度
    private Double locationLongitude;
    /**
     * latitude, longitude, enlatitude and enlongitude are primitives, so an unset pair reads (0.0,
     * 0.0), which cannot be told apart from a real point at that coordinate.
     */
    private double latitude;
    private double longitude;
    private double enlatitude;
    private double enlongitude;
    /**
     * Whole units only: 1234.7 has to be converted before setDistance, for example (int)
     * Math.round(1234.7) gives 1235.
     */
    private int distance;    //米
    /**
     * Unlike distance, this is a double, so a fractional value such as 250.5 is kept exactly as
     * given.
     */
    private double adistance;    //距装货点，米
    /**
     * The three lists start as null; iterating one before its setter has been called throws
     * NullPointerException.
     */
    private List<LinePlaceForms> linePlaceEntity;
    private List<LineCustomerAddressForms> lineCustomerAddressEntities;
    private List<WorkStatus> list;

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getExternal() {
        return external;
    }

    public void setExternal(int external) {
        this.external = external;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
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

    public String getArrivePickTime() {
        return arrivePickTime;
    }

    public void setArrivePickTime(String arrivePickTime) {
        this.arrivePickTime = arrivePickTime;
    }

    public String getPredictPickTime() {
        return predictPickTime;
    }

    public void setPredictPickTime(String predictPickTime) {
        this.predictPickTime = predictPickTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getIsreceiptTime() {
        return isreceiptTime;
    }

    public void setIsreceiptTime(String isreceiptTime) {
        this.isreceiptTime = isreceiptTime;
    }

    public String getPickPoint() {
        return pickPoint;
    }

    public void setPickPoint(String pickPoint) {
        this.pickPoint = pickPoint;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getAdistance() {
        return adistance;
    }

    public void setAdistance(double adistance) {
        this.adistance = adistance;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's contents.
     */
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
     * Returns the WorkStatus list that is held under the generic name list; it stays null until
     * setList is called.
     */
    public List<WorkStatus> getList() {
        return list;
    }

    public void setList(List<WorkStatus> list) {
        this.list = list;
    }
}
