/*
 * Plain holder for one task-driver row, with only getters and setters and no validation. When a
 * value is never set, ints stay 0 and strings stay null. Because it is Serializable with no
 * declared serialVersionUID, changing its fields changes the computed one.
 */
package com.obvivo.net.entity;

import java.io.Serializable;

/**
 * A driver of a task at the check point. Passed between screens as the "drivers" extra, so it is
 * Serializable.
 */
public class CarCheckDrivers implements Serializable {
    private int id;    //任务司机id
    /**
     * taskId and driverId link this row to its task and driver, separately from id.
     */
    private int taskId;
    private int driverId;
    private String driverName;
    private String mobile;
    /**
     * img is kept as a plain string; nothing here loads or checks it.
     */
    private String img;
    /**
     * plateNo, goods and startAddress are display text, stored exactly as set.
     */
    private String plateNo;
    private String goods;
    private String unit;    //计价单位
    private String startAddress;
    /**
     * Both pick times are plain strings; nothing here parses or compares them.
     */
    private String arrivePickTime;    //到达提货点的时间
    private String predictPickTime;    //预计提货时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    /**
     * Accepts any int; 0 is also what an unset driverId holds.
     */
    public void setDriverId(int driverId) {
        this.driverId = driverId;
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

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * unit is free text naming what the price is counted in; this class does no conversion.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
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
}
