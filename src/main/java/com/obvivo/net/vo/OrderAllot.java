/*
 * Holds one order's data in private fields, each with a getter and setter that read or write only
 * that field. Primitive fields start at 0 or false and cannot show that a value is missing. Boxed
 * Double, String, List and Map fields start as null until set.
 */
package com.obvivo.net.vo;

import com.obvivo.net.entity.ConsignorTask;
import com.obvivo.net.entity.TaskDriver;
import java.util.List;
import java.util.Map;

/**
 * An order as the order lists and the order detail show it.
 */
public class OrderAllot {
    /**
     * A primitive int, so an order whose id was never set reads 0, just like a real id of 0.
     */
    private int orderId;
    private int taskId;
    private int taskDriverId;
    private String orderNumber;
    private int orderStatus;
    private int delFlag;
    private int external;
    /**
     * Like the other int flags here, this reads 0 until set, so 0 also covers "never given".
     */
    private int sendCar;    //1 已派车
    private int cancelUserType;
    private int booksStatus;
    private int evaluate;
    private int likeFlag;
    private int invoiceType;
    private int back;
    private int carry;
    private int carryEnd;
    private int importedProduct;
    /**
     * A boolean, false until set, and read through isClose in JavaBean style instead of getClose.
     */
    private boolean close;
    private String projectName;
    /**
     * A primitive double, so it reads 0.0 when no price was set. The amounts below are boxed and
     * read null instead.
     */
    private double price;
    /**
     * A boxed Double that stays null until set. Unboxing it into a double or doing arithmetic on
     * it throws a NullPointerException.
     */
    private Double unpaidAmount;
    private Double paidAmount;
    private Double priceWithoutTax;
    /**
     * The tax fields are boxed as well, so each one needs its own null check before use.
     */
    private Double tax;
    private Double paidAmountWithoutTax;
    private Double paidTax;
    private Double unpaidAmountWithoutTax;
    private Double unpaidTax;
    /**
     * A boxed Double, while infoFee just below is held as text, so the two fees cannot be added
     * without parsing.
     */
    private Double giveFee;
    /**
     * A String, unlike the other fee and amount fields, so any arithmetic on it needs parsing
     * first.
     */
    private String infoFee;
    /**
     * An int, so any fractional value is not kept here.
     */
    private int addPrice;
    /**
     * Text alongside the int paymentType. Nothing in this class keeps the two consistent with each
     * other.
     */
    private String payment;
    private int paymentType;
    private String customerTypeName;
    /**
     * Weight, volume and package count are Strings, so they are not checked as numbers here and
     * must be parsed before any calculation.
     */
    private String weight;
    private String volume;
    private String goodsPackageCount;
    private String goods;
    private String goodsPackage;
    private String transportEnvironment;
    private String useCarType;
    private String carLong;
    private String carModel;
    /**
     * All times in this class are kept as plain Strings, with no parsing or format check.
     */
    private String createTime;
    private String pickTime;
    private String planArriveTime;
    private String finishTime;
    private String carRemark;
    private String serviceRemark;
    private String remark;
    /**
     * The two address strings are separate from the province, city and country name fields below,
     * and no code here derives one from the other.
     */
    private String supplierAddress;
    private String customerAddress;
    /**
     * Pick-up place parts. The three send fields below hold the same parts for the other end of
     * the trip.
     */
    private String pickProvinceName;
    private String pickCityName;
    private String pickCountryName;
    private String sendProvinceName;
    private String sendCityName;
    private String sendCountryName;
    /**
     * Null until set, so a caller must check it before looping over it.
     */
    private List<LinePlaceForms> linePlaceEntity;
    private List<LineCustomerAddressForms> lineCustomerAddressEntities;
    /**
     * Values are typed Object, so a reader must check and cast each count before using it as a
     * number.
     */
    private Map<String, Object> map;    //状态名 -> 数量
    /**
     * Null until set, like the other list fields.
     */
    private List<TaskDriver> bidTaskList;
    private List<ConsignorTask> list;

    /**
     * Returns 0 when the id was never set.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getExternal() {
        return external;
    }

    public void setExternal(int external) {
        this.external = external;
    }

    public int getSendCar() {
        return sendCar;
    }

    public void setSendCar(int sendCar) {
        this.sendCar = sendCar;
    }

    public int getCancelUserType() {
        return cancelUserType;
    }

    public void setCancelUserType(int cancelUserType) {
        this.cancelUserType = cancelUserType;
    }

    public int getBooksStatus() {
        return booksStatus;
    }

    public void setBooksStatus(int booksStatus) {
        this.booksStatus = booksStatus;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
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

    public int getCarryEnd() {
        return carryEnd;
    }

    public void setCarryEnd(int carryEnd) {
        this.carryEnd = carryEnd;
    }

    public int getImportedProduct() {
        return importedProduct;
    }

    public void setImportedProduct(int importedProduct) {
        this.importedProduct = importedProduct;
    }

    /**
     * Returns false when the value was never set.
     */
    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns 0.0 when no price was set, never null.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * May return null; check before unboxing.
     */
    public Double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(Double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Double getPaidAmountWithoutTax() {
        return paidAmountWithoutTax;
    }

    public void setPaidAmountWithoutTax(Double paidAmountWithoutTax) {
        this.paidAmountWithoutTax = paidAmountWithoutTax;
    }

    public Double getPaidTax() {
        return paidTax;
    }

    public void setPaidTax(Double paidTax) {
        this.paidTax = paidTax;
    }

    public Double getUnpaidAmountWithoutTax() {
        return unpaidAmountWithoutTax;
    }

    public void setUnpaidAmountWithoutTax(Double unpaidAmountWithoutTax) {
        this.unpaidAmountWithoutTax = unpaidAmountWithoutTax;
    }

    public Double getUnpaidTax() {
        return unpaidTax;
    }

    public void setUnpaidTax(Double unpaidTax) {
        this.unpaidTax = unpaidTax;
    }

    public Double getGiveFee() {
        return giveFee;
    }

    public void setGiveFee(Double giveFee) {
        this.giveFee = giveFee;
    }

    /**
     * Returns the stored text unparsed, or null.
     */
    public String getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
    }

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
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

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getGoodsPackageCount() {
        return goodsPackageCount;
    }

    public void setGoodsPackageCount(String goodsPackageCount) {
        this.goodsPackageCount = goodsPackageCount;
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

    public String getPlanArriveTime() {
        return planArriveTime;
    }

    public void setPlanArriveTime(String planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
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
     * Returns the stored list itself, not a copy, so changes made through it change this order.
     */
    public List<LinePlaceForms> getLinePlaceEntity() {
        return linePlaceEntity;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show here too.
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

    /**
     * Returns the stored map itself, or null if it was never set.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Keeps the given map reference, so the caller and this order share one map.
     */
    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public List<TaskDriver> getBidTaskList() {
        return bidTaskList;
    }

    public void setBidTaskList(List<TaskDriver> bidTaskList) {
        this.bidTaskList = bidTaskList;
    }

    /**
     * Returns the stored list reference, or null until setList is called.
     */
    public List<ConsignorTask> getList() {
        return list;
    }

    /**
     * Stores the reference as given, so passing null clears the list.
     */
    public void setList(List<ConsignorTask> list) {
        this.list = list;
    }
}
