/*
 * The order a violation belongs to: id, number, creation time as text, start and end addresses,
 * and a numeric car kind. It does not implement Serializable, and its getter for the car kind
 * returns an int.
 */
package com.obvivo.net.entity;

/**
 * The order a violation belongs to. isColdCar is a number, read through isColdCar() by the detail
 * binding.
 */
public class OrderInfo {
    private int orderId;
    private String orderNo;
    /**
     * Kept as text, so ordering orders by time needs parsing first.
     */
    private String createTime;
    private String startAddress;
    private String endAddress;
    private int isColdCar;    //0 常温车 1 冷运专车

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * Returns an int despite its is-prefix. Under the JavaBeans rules an is-getter counts only for
     * boolean, so bean-based property lookup does not find it, while direct calls work. 1 picks
     * 冷运专车 and 0 picks 常温车; any other value matches neither.
     */
    public int isColdCar() {
        return isColdCar;
    }

    public void setIsColdCar(int isColdCar) {
        this.isColdCar = isColdCar;
    }
}
