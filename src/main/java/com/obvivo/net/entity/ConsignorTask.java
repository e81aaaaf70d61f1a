/*
 * Plain holder for one supplier's task with no logic: getters and setters over ids, counts, price
 * and unit, timestamps kept as strings, and status ints and a flag. Unset ints read 0, the boolean
 * reads false and strings read null. Because it is Serializable without a declared
 * serialVersionUID, changing its fields changes the computed one.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * One supplier's part of an order. Passed as the "consignorTask" extra, so it is Serializable.
 */
public class ConsignorTask implements Serializable {
    private int taskId;
    private String supplierName;
    private String img;
    /**
     * hadCars and totalCars are stored separately; nothing here keeps hadCars at or below
     * totalCars. For example, 3 of 5 would leave 2 cars still to assign.
     */
    private int hadCars;    //已派车数
    private int totalCars;    //总需车数
    /**
     * price is a double, so a value such as 12.5 is kept with binary floating-point rounding; unit
     * names what it is charged per.
     */
    private double price;
    private String unit;
    private String consignorTime;    //货主执行时间
    private String supplierTime;
    private int consignorType;    //货主类型
    /**
     * confirm and receiveType are bare ints whose meaning this class does not define; unset they
     * read 0.
     */
    private int confirm;
    /**
     * agreement reads false until set.
     */
    private boolean agreement;
    private int receiveType;
    /**
     * createTime and endTime are strings, so any ordering or comparison must be done by the
     * caller.
     */
    private String createTime;
    private String endTime;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getHadCars() {
        return hadCars;
    }

    public void setHadCars(int hadCars) {
        this.hadCars = hadCars;
    }

    public int getTotalCars() {
        return totalCars;
    }

    public void setTotalCars(int totalCars) {
        this.totalCars = totalCars;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Stores any double, including negative or NaN values, without checking.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getConsignorTime() {
        return consignorTime;
    }

    public void setConsignorTime(String consignorTime) {
        this.consignorTime = consignorTime;
    }

    public String getSupplierTime() {
        return supplierTime;
    }

    public void setSupplierTime(String supplierTime) {
        this.supplierTime = supplierTime;
    }

    public int getConsignorType() {
        return consignorType;
    }

    public void setConsignorType(int consignorType) {
        this.consignorType = consignorType;
    }

    public int getConfirm() {
        return confirm;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
