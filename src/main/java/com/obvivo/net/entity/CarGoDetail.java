/*
 * Plain holder for one goods line, with getters and setters and no checks. Weights, volume and
 * package count are strings, while the counts are ints that default to 0.
 */
package com.obvivo.net.entity;

/**
 * One goods line of a task for the despatch screen. sendCount is what the user enters; the list
 * goes back to the server as it is.
 */
public class CarGoDetail {
    private int turnoverNumber;    //周转数量
    /**
     * Weight, volume and package count stay as strings, so nothing here parses them or does
     * arithmetic on them.
     */
    private String arriveWeight;
    private String volume;
    private String goodsPackageCount;
    private String goodsTwoVarietyName;
    /**
     * count and sendCount are independent; nothing here keeps sendCount at or below count.
     */
    private int count;
    private int sendCount;    //本次发货数量，用户填写

    public int getTurnoverNumber() {
        return turnoverNumber;
    }

    public void setTurnoverNumber(int turnoverNumber) {
        this.turnoverNumber = turnoverNumber;
    }

    public String getArriveWeight() {
        return arriveWeight;
    }

    public void setArriveWeight(String arriveWeight) {
        this.arriveWeight = arriveWeight;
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

    public String getGoodsTwoVarietyName() {
        return goodsTwoVarietyName;
    }

    public void setGoodsTwoVarietyName(String goodsTwoVarietyName) {
        this.goodsTwoVarietyName = goodsTwoVarietyName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSendCount() {
        return sendCount;
    }

    /**
     * Accepts any int, including negatives or values above count.
     */
    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }
}
