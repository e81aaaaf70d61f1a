/*
 * Carries every field of one cargo order as a plain bean: each private field has a getter that
 * returns it and a setter that stores the argument as given, with no check, conversion or copy.
 * Int fields read 0 and object fields null until set, so a partly filled order can still be
 * serialized. The car choice is held as a SelectCarType and the appointed suppliers as
 * SupplierCarList entries, both Serializable, so they can travel inside the Intent extra along
 * with the order. No serialVersionUID is declared, so the JVM derives one from the class's shape,
 * and adding or removing a field changes it.
 */
package com.obvivo.net.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A cargo order being published, sent whole as the request body. Passed between screens as the
 * "sendParameter" extra, so it and what it holds are Serializable.
 */
public class SendParameter implements Serializable {
    private int userId;
    private int transportTyp;
    private GoodsInfoForm goodsInfoForm;
    /**
     * The car picker's object is kept as the same instance, so later changes made through another
     * reference to it show up in this order too.
     */
    private SelectCarType carTypeForm;
    /**
     * The setter keeps the caller's list rather than a copy. For Java serialization the list's own
     * class must also be Serializable, as ArrayList is, or writing the extra throws
     * NotSerializableException; the same holds for every list field here.
     */
    private List<LinePlaceForms> linePlaceForms;
    private List<LineCustomerAddressForms> lineCustomerAddressForms;
    /**
     * Loading and unloading times are kept as text; nothing in this class parses them or checks
     * their format or order.
     */
    private String loadingTime;
    private String unLoadTime;
    private int timeType;
    private String competeTime;
    private int back;
    private int carry;
    private int carryEnd;
    private int temperatureShow;
    private int invoiceType;    //2 电子 3 纸质
    /**
     * Money values stay as strings, so no rounding or number parsing happens in this class.
     */
    private String totalPrice;
    private String tax;
    private String priceUnit;
    private int payType;
    private String payment;
    private int customerType;
    private String customerTypeName;
    private String remark;
    private String serviceRemark;
    private int toLikeFlag;
    /**
     * Elements are boxed Integer, so code that unboxes them gets a NullPointerException if a null
     * element was put in.
     */
    private List<Integer> driverIds;
    private List<SupplierCarList> supplierCarList;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTransportTyp() {
        return transportTyp;
    }

    public void setTransportTyp(int transportTyp) {
        this.transportTyp = transportTyp;
    }

    public GoodsInfoForm getGoodsInfoForm() {
        return goodsInfoForm;
    }

    public void setGoodsInfoForm(GoodsInfoForm goodsInfoForm) {
        this.goodsInfoForm = goodsInfoForm;
    }

    public SelectCarType getCarTypeForm() {
        return carTypeForm;
    }

    public void setCarTypeForm(SelectCarType carTypeForm) {
        this.carTypeForm = carTypeForm;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this order's
     * places.
     */
    public List<LinePlaceForms> getLinePlaceForms() {
        return linePlaceForms;
    }

    public void setLinePlaceForms(List<LinePlaceForms> linePlaceForms) {
        this.linePlaceForms = linePlaceForms;
    }

    public List<LineCustomerAddressForms> getLineCustomerAddressForms() {
        return lineCustomerAddressForms;
    }

    public void setLineCustomerAddressForms(List<LineCustomerAddressForms> lineCustomerAddressForms) {
        this.lineCustomerAddressForms = lineCustomerAddressForms;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getUnLoadTime() {
        return unLoadTime;
    }

    public void setUnLoadTime(String unLoadTime) {
        this.unLoadTime = unLoadTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getCompeteTime() {
        return competeTime;
    }

    public void setCompeteTime(String competeTime) {
        this.competeTime = competeTime;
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

    public int getTemperatureShow() {
        return temperatureShow;
    }

    public void setTemperatureShow(int temperatureShow) {
        this.temperatureShow = temperatureShow;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    public int getToLikeFlag() {
        return toLikeFlag;
    }

    public void setToLikeFlag(int toLikeFlag) {
        this.toLikeFlag = toLikeFlag;
    }

    /**
     * Gives the same list the setter received, or null if setDriverIds never ran.
     */
    public List<Integer> getDriverIds() {
        return driverIds;
    }

    public void setDriverIds(List<Integer> driverIds) {
        this.driverIds = driverIds;
    }

    public List<SupplierCarList> getSupplierCarList() {
        return supplierCarList;
    }

    public void setSupplierCarList(List<SupplierCarList> supplierCarList) {
        this.supplierCarList = supplierCarList;
    }
}
