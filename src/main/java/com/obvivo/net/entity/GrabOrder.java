/*
 * Describes one allotment of an order: two ids, the pickup and end times, how many cars are wanted
 * and how many are already taken, the checkpoint and both addresses, and the price with its unit
 * and car model. OrderDetail embeds it as grabOrderResponse, and every field is a primitive or a
 * String, so Java serialization copies it intact.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * An order offered to grab, bid on or share. Passed as the "grabOrder" extra, so it is
 * Serializable.
 */
public class GrabOrder implements Serializable {
    private int orderAllotId;
    private int taskDriverId;
    /**
     * Both times stay in the text form they were set with, so comparing or formatting them first
     * needs parsing.
     */
    private String pickTime;
    private String endTime;
    /**
     * Read together with hadCar: totalCar 5 and hadCar 3 leave 2 cars still open.
     */
    private int totalCar;
    private int hadCar;
    private String checkPointName;
    private String supplierAddress;
    private String customerAddress;
    /**
     * A double, so sums of prices can carry binary rounding error (0.1 + 0.2 gives
     * 0.30000000000000004); unit is separate text that goes with the price.
     */
    private double price;
    private String unit;
    private String carModelName;

    public int getOrderAllotId() {
        return orderAllotId;
    }

    public void setOrderAllotId(int orderAllotId) {
        this.orderAllotId = orderAllotId;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getTotalCar() {
        return totalCar;
    }

    public void setTotalCar(int totalCar) {
        this.totalCar = totalCar;
    }

    public int getHadCar() {
        return hadCar;
    }

    public void setHadCar(int hadCar) {
        this.hadCar = hadCar;
    }

    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }
}
